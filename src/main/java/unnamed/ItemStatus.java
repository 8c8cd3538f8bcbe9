/*
 * Holds an item id and an online flag, both set at construction.
 */
package unnamed;

public class ItemStatus {
    // 人员位置
    private int itemId;
    private boolean online;

    public ItemStatus(int itemId, boolean online) {
        this.itemId = itemId;
        this.online = online;
    }



}
