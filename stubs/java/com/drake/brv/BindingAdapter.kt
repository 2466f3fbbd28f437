// Stand-in for BRV (not served by Maven Central); written from this project's calls, not the library's code
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.listener.ItemDifferCallback

/**
 * 多类型列表适配器：按 model 的类型选布局，用 data binding 绑定 model。
 *
 * The view type of a row is the layout id chosen for its model, so `itemViewType` can be compared
 * with `R.layout.*`. A layout with a binding gets its model through variable [MODEL_ID].
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /**
         * Variable id the model is bound to: BR.bean (1) of com.game.cwmgc.BR, the variable every
         * item layout of this app declares. Literal because the app's BR is not visible here.
         */
        private const val MODEL_ID = 1
    }

    /** Model class to layout chooser, filled by [addType]. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, (Any?, Int) -> Int>()

    private var createBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private var payloadBlock: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    private var checkedBlock: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickPool = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    // region types and callbacks

    /** Rows whose model is an [M] use [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { _, _ -> layout }
    }

    /** Rows whose model is an [M] use the layout [block] returns for the model and position. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = block as (Any?, Int) -> Int
    }

    /** Runs once per created holder, with the view type (layout id). */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        createBlock = block
    }

    /** Runs on every bind, after the model is set on the holder and its binding. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /**
     * Runs instead of a full bind when a row is notified with payloads (notifyItemChanged(pos, payload)).
     * Used by the recharge list (RechargeUnselectPayload).
     */
    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) {
        payloadBlock = block
    }

    /** Clicks on the views with these ids (the item root included) call [block] with the view id. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickPool[it] = block }
    }

    /** One id; this form also takes the block as a plain argument: onClick(R.id.x, handler). */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickPool[id] = block
    }

    /** Called for every change made by [setChecked]. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        checkedBlock = block
    }

    // endregion

    // region models

    private var modelList: MutableList<Any?>? = null

    /** The rows. Setting a list copies it, clears the checked state and redraws everything. */
    var models: List<Any?>?
        get() = modelList
        set(value) {
            modelList = value?.let { ArrayList(it) }
            checkedList.clear()
            notifyDataSetChanged()
        }

    /** Same as assigning [models]. */
    @JvmName("replaceModels")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The rows as a mutable list (created empty when there are none); changes need a notify. */
    val mutable: MutableList<Any?>
        get() = modelList ?: ArrayList<Any?>().also { modelList = it }

    /**
     * Inserts [models] at [index] (-1 or out of range = at the end). With [animation] only the new
     * range is notified, otherwise the whole list.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        // checked rows at or after the insertion point move down with their models
        for (i in checkedList.indices) {
            if (checkedList[i] >= at) checkedList[i] += models.size
        }
        if (animation) notifyItemRangeInserted(at, models.size) else notifyDataSetChanged()
    }

    /** The model at [position]; throws if there is none or it is no [M]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M {
        val list = modelList ?: throw IndexOutOfBoundsException("No models, position $position")
        return list[position] as M
    }

    /** Compares the rows of [setDifferModels]; the default compares with equals. */
    var itemDifferCallback: ItemDifferCallback = object : ItemDifferCallback {}

    /** Same as assigning [itemDifferCallback]. */
    @JvmName("replaceItemDifferCallback")
    fun setItemDifferCallback(callback: ItemDifferCallback) {
        itemDifferCallback = callback
    }

    /**
     * Replaces the rows and notifies only what [itemDifferCallback] finds changed, inserted,
     * removed or moved. The checked state is cleared.
     */
    fun setDifferModels(newModels: List<Any?>?) {
        val oldList: List<Any?> = modelList ?: emptyList()
        val newCopy = newModels?.let { ArrayList(it) }
        val newList: List<Any?> = newCopy ?: emptyList()
        val callback = itemDifferCallback
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val o = oldList[oldItemPosition]
                val n = newList[newItemPosition]
                return if (o == null || n == null) o == n else callback.areItemsTheSame(o, n)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val o = oldList[oldItemPosition]
                val n = newList[newItemPosition]
                return if (o == null || n == null) o == n else callback.areContentsTheSame(o, n)
            }
        })
        modelList = newCopy
        checkedList.clear()
        result.dispatchUpdatesTo(this)
    }

    // endregion

    // region checked state

    private val checkedList = ArrayList<Int>()

    /** When true, checking a row unchecks the others first (each one fires onChecked). */
    var singleMode: Boolean = false

    /** Same as assigning [singleMode]. */
    @JvmName("replaceSingleMode")
    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    /** Checked positions, in the order they were checked. */
    val checkedPosition: List<Int>
        get() = ArrayList(checkedList)

    val checkedCount: Int
        get() = checkedList.size

    /**
     * Changes the checked state of [position] and reports it to onChecked. Nothing happens when
     * the row already has that state. Views are not rebound; the callback updates the model.
     */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedList.contains(position) == checked) return
        if (checked && singleMode) {
            ArrayList(checkedList).forEach { setChecked(it, false) }
        }
        if (checked) checkedList.add(position) else checkedList.remove(position)
        val allChecked = itemCount > 0 && checkedList.size == itemCount
        checkedBlock?.invoke(position, checked, allChecked)
    }

    // endregion

    // region RecyclerView.Adapter

    override fun getItemCount(): Int = modelList?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw IllegalStateException("Null model at position $position")
        val chooser = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for ${model.javaClass.name}")
        return chooser(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clickPool.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener {
                // a row being removed has no position any more
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
            }
        }
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val block = payloadBlock
        if (payloads.isEmpty() || block == null) {
            onBindViewHolder(holder, position)
        } else {
            holder.model = getModel(position)
            block(holder, payloads)
        }
    }

    // endregion

    /** Holder of one row; its binding is null when the layout has no data binding. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var model: Any? = null

        private val binding: ViewDataBinding? = bindingOf(itemView)

        internal fun bind(model: Any?) {
            this.model = model
            binding?.let {
                it.setVariable(MODEL_ID, model)
                it.executePendingBindings()
            }
            bindBlock?.invoke(this)
        }

        /** The model of this row. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        /** The view with [id] inside this row. */
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }

    private fun bindingOf(view: View): ViewDataBinding? {
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { return it }
        // only layouts with a <layout> root carry a "layout/..." tag
        if (view.tag !is String) return null
        return try {
            DataBindingUtil.bind(view)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
