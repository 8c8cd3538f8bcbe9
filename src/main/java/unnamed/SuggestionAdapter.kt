package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Suggestions for an AutoCompleteTextView that come from a lookup: each typed text goes to the
 * query listener, and setItems shows what the lookup found.
 */
class SuggestionAdapter(context: Context, resource: Int) : ArrayAdapter<String>(context, resource) {

    private var items: List<String> = emptyList()
    private var queryListener: ((String) -> Unit)? = null

    fun setOnQueryListener(listener: (String) -> Unit) {
        queryListener = listener
    }

    fun setItems(list: List<String>) {
        items = list
        setNotifyOnChange(false)
        clear()
        addAll(list)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                values = items
                count = items.size
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (!constraint.isNullOrEmpty()) {
                queryListener?.invoke(constraint.toString())
            }
            notifyDataSetChanged()
        }
    }
}
