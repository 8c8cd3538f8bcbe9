/*
 * Wraps an HTTP response whose DataLine field holds a list of MGEEntity items, exposed by
 * reference through a getter and setter.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.MGEEntity;

import java.util.List;

public class MGEList extends HttpResponse {

    private List<MGEEntity> DataLine;

    public List<MGEEntity> getDataLine() {
        return DataLine;
    }

    public void setDataLine(List<MGEEntity> dataLine) {
        DataLine = dataLine;
    }
}
