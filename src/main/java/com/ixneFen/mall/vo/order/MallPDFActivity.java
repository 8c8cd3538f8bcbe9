/*
 * Opens a local PDF, named by the "extra_pdf_path" extra, in a vertically scrolling PDFView and
 * keeps the title showing the current page out of the total.
 */
package com.ixneFen.mall.vo.order;

import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.mall.R;

import java.io.File;

import unnamed.BaseActivity;

public class MallPDFActivity extends BaseActivity {

    @BindView(R.id.pdf_view)
    public PDFView mPDFView;

    /**
     * Page numbers arrive zero-based, so page 0 of 5 shows as "(1/5)".
     */
    private void updatePageTitle(int currentPage, int totalPage) {
        setTitle("文件预览(" + (currentPage + 1) + "/" + totalPage + ")");
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String pdfPath = getIntent().getStringExtra("extra_pdf_path");
        String pdfName = getIntent().getStringExtra("extra_pdf_name");
        setTitle("文件预览");
        // Loads from the first page with swipe and double-tap on, no password, no scroll handle
        // and annotations not drawn; each page change rewrites the title.
        mPDFView.fromFile(new File(pdfPath))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this::updatePageTitle)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .load();

    }

    @Override
    public int getContentView() {
        return R.layout.activity_pdf;
    }
}
