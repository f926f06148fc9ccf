/*
 * Fills a RecyclerView with batch progress rows, inflating one item layout per row and binding
 * each with its model and the current listener. The showProgress flag, fixed at construction, goes
 * to each created view holder.
 */
package batch.progress.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.qkler.R

class BatchProgressAdapter(
        private val showProgress: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val batches = ArrayList<BatchProgressModel>(0)
    private var listener: BatchActionListener? = null

    /**
     * Copies items into the adapter's own list, so later changes to the caller's list don't show;
     * an empty list clears all rows.
     */
    fun setBatches(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = batches.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is passed at bind time, so setting it later only reaches rows bound
        // afterwards.
        holder.bind(batches[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(itemView, showProgress)
    }

    fun setListener(listener: BatchActionListener) {
        this.listener = listener
    }

    interface BatchActionListener {

        fun onBatchToggled(isChecked: Boolean, batchCode: String)

        fun onBatchClicked(batchId: Int, batchCode: String, position: Int, catTitle: String)

    }
}
