/*
 * Request body that pairs an information code with comment text, both fixed at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class CommentRTE extends BaseRTE {

    private String InfCode;

    private String Content;

    public CommentRTE(String infCode, String content) {
        this.InfCode = infCode;
        this.Content = content;
    }
}
