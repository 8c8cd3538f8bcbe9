/*
 * Holds a text value and a list of job conditions. Each JobCond carries a name, a selected value,
 * a display text and a list of possible FindParamValue values.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.util.ArrayList;
import java.util.List;

public class OfferResumeJobCondRPE {

    private String text;
    private ArrayList<JobCond> paras;

    public ArrayList<JobCond> getParas() {
        return paras;
    }

    public String getText() {
        return text;
    }

    public void setParas(ArrayList<JobCond> paras) {
        this.paras = paras;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * paraSelect and paraValues are independent fields; nothing here checks that the selection is
     * one of the values. paraValues is typed as List while the outer paras is an ArrayList, so any
     * List implementation can be set on it.
     */
    public static class JobCond {
        private String paraName;
        private String paraSelect;
        private String paraText;
        private List<OfferResumeData.FindParamValue> paraValues;

        public String getParaName() {
            return paraName;
        }

        public String getParaSelect() {
            return paraSelect;
        }

        public String getParaText() {
            return paraText;
        }

        public List<OfferResumeData.FindParamValue> getParaValues() {
            return paraValues;
        }

        public void setParaName(String paraName) {
            this.paraName = paraName;
        }

        public void setParaSelect(String paraSelect) {
            this.paraSelect = paraSelect;
        }

        public void setParaText(String paraText) {
            this.paraText = paraText;
        }

        public void setParaValues(List<OfferResumeData.FindParamValue> paraValues) {
            this.paraValues = paraValues;
        }
    }
}
