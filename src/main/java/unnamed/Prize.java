package unnamed;

/**
 * A prize of the slot machine: its id, name and image.
 */
public class Prize {
    private final int id;
    private final String name;
    private final String imgUrl;

    public Prize(int id, String name, String imgUrl) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
