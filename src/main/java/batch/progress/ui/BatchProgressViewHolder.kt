/*
 * Fills one batch row with a switch that shows the batch name and checked state, plus a progress
 * bar that is visible only when the holder was built with showProgress. Clicks on the switch or on
 * the whole row go to an optional listener, along with the batch's identifiers.
 */
package batch.progress.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.rogers.qkler.R

class BatchProgressViewHolder(
        itemView: View,
        private val showProgress: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val batchSwitch = itemView.requireViewById<Switch>(R.id.sw_batch)
    private val progressBar = itemView.requireViewById<ProgressBar>(R.id.pb_batch)

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        batchSwitch.text = batch.name
        batchSwitch.isChecked = batch.isChecked
        progressBar.progress = batch.progress
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
        // The switch has already toggled itself before this handler runs, so isChecked passes the
        // listener the new state.
        batchSwitch.setOnClickListener { listener?.onBatchToggled(batchSwitch.isChecked, batch.batchCode) }
        itemView.setOnClickListener {
            listener?.onBatchClicked(batch.batchId, batch.batchCode, bindingAdapterPosition, batch.catTitle)
        }
    }
}
