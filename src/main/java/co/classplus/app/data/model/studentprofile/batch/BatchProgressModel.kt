/*
 * Read-only values for one batch row: ids, name, category title, progress and checked state.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
        val batchId: Int,
        val batchCode: String,
        val name: String,
        val catTitle: String,
        val progress: Int,
        val isChecked: Boolean
)
