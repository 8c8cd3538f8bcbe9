package unnamed;

/**
 * Extra facts about a decoded QR code: whether it was read from the mirrored image.
 */
public final class QrCodeMetaData {
    private final boolean mirrored;

    public QrCodeMetaData(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
