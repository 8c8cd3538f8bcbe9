/*
 * Exposes the inherited company detail screen at router path /main/partner, changing nothing but
 * its dialog title annotation.
 */
package com.ixneFen.zbgj.ui.partner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raltenia.trading.company.CompanyDetailActivity;

import unnamed.DialogTitle;

@Route(path = "/main/partner")
@DialogTitle("合作伙伴详情")
public class PartnerActivityV360 extends CompanyDetailActivity {


}
