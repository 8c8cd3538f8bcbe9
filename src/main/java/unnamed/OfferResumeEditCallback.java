package unnamed;

import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;

/**
 * The screen that edits one part of a resume when the resume page asks for it; null means a new
 * entry.
 */
public interface OfferResumeEditCallback {
    void showInfo(OfferResumeData.Info data);

    void showJobTarget(OfferResumeData.JobTarget jobTarget);

    void showMemoir(String memoir);

    void showWorkHistory(ArrayList<OfferResumeData.WorkHistory> data);

    void showPhotos(ArrayList<String> photos);

    void showEducationHistory(ArrayList<OfferResumeData.EducationHistory> data);

    void showSkills(ArrayList<OfferResumeData.SkillItem> data);
}
