/*
 * Holds one pay way's state for a gold purchase and carries it through a Parcel. writeToParcel and
 * the Parcel constructor must keep the same field order, and only isSelected can change after
 * construction.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * One pay way offered for a gold purchase: whether it is shown, picked, usable and opened, and
 * its balance.
 */
class PayWayItem(
    val type: PayWayType,
    val isVisible: Boolean,
    var isSelected: Boolean,
    val balance: Double,
    val isEnabled: Boolean,
    val isOpened: Boolean,
    val title: String? = null,
) : Parcelable {

    /**
     * type travels as its ordinal, so reordering PayWayType changes which way an earlier Parcel
     * reads back as. Booleans travel as 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        PayWayType.values()[parcel.readInt()],
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type.ordinal)
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeDouble(balance)
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeInt(if (isOpened) 1 else 0)
        out.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayWayItem> {
        override fun createFromParcel(parcel: Parcel): PayWayItem = PayWayItem(parcel)

        override fun newArray(size: Int): Array<PayWayItem?> = arrayOfNulls(size)
    }
}
