package unnamed;

/**
 * Asks for the tracking steps of one parcel: the express company's code and the parcel number.
 */
public class ExpressTrackRequest {
    public final String expressCode;
    public final String expressNo;

    public ExpressTrackRequest(String expressCode, String expressNo) {
        this.expressCode = expressCode;
        this.expressNo = expressNo;
    }
}
