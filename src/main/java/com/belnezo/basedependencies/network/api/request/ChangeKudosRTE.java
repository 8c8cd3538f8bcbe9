/*
 * Like-toggle request holding a target id, an operation type and an optional moment type.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 点赞接口参数
 */

public class ChangeKudosRTE extends BaseRequest {

    public int id;
    public int operationType;

    public String momentType;

    /**
     * The two-argument form leaves momentType null.
     */
    public ChangeKudosRTE(int id, int operationType) {
        this.id = id;
        this.operationType = operationType;
    }

    public ChangeKudosRTE(int id, String momentType, int operationType) {
        this.id = id;
        this.operationType = operationType;
        this.momentType = momentType;
    }

}
