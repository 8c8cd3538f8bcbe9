/*
 * Response holding an int status, its text and a title, on top of the HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliverySendDetailChangeRPE extends HttpResponse{

    private int status;
    private String statusDes;
    private String title;

    /**
     * The only declared constructor takes all three values, so code creating one must supply them;
     * the setters can replace them later.
     */
    public DeliverySendDetailChangeRPE(int status, String statusDes, String title) {
        this.status = status;
        this.statusDes = statusDes;
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDes(String statusDes) {
        this.statusDes = statusDes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
