/*
 * Holds a bank name, bank number and selection flag, and writes them to and restores them from an
 * Android Parcel in one fixed field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class BankSelectBean(
    var bankName: String,
    var bankNo: String,
    var select: Boolean,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, and a null string here makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankName)
        out.writeString(bankNo)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankSelectBean> {
        override fun createFromParcel(parcel: Parcel): BankSelectBean = BankSelectBean(parcel)

        override fun newArray(size: Int): Array<BankSelectBean?> = arrayOfNulls(size)
    }
}
