// Stand-in for Cloud Firestore: an in-memory document store for the process, with merges,
// increments, server timestamps, batches, equality queries, snapshot listeners and mapping of
// documents onto classes by field and @PropertyName.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = HashMap<String, CopyOnWriteArrayList<EventListener<DocumentSnapshot>>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    fun batch() = WriteBatch(this)

    fun runBatch(function: WriteBatch.Function): Task<Void> = batch().also { function.apply(it) }.commit()

    internal fun snapshot(path: String) = DocumentSnapshot(DocumentReference(this, path), synchronized(this) { documents[path] })

    internal fun snapshots(collectionPath: String): List<DocumentSnapshot> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.toSortedMap()
            .map { (path, data) -> DocumentSnapshot(DocumentReference(this, path), data) }
    }

    /** Applies the writes together: if one fails, none is applied. */
    internal fun commit(writes: List<Write>): Task<Void> {
        synchronized(this) {
            val staged = HashMap(documents)
            for (write in writes) {
                val old = staged[write.path]
                if (write.update && old == null) {
                    return Tasks.forException(
                        FirebaseFirestoreException("NOT_FOUND: No document to update: ${write.path}", FirebaseFirestoreException.Code.NOT_FOUND)
                    )
                }
                val data = write.data
                if (data == null) staged.remove(write.path) else staged[write.path] = resolve(if (write.merge) old else null, data)
            }
            documents.clear()
            documents.putAll(staged)
        }
        for (path in writes.map { it.path }.distinct()) {
            val snapshot = snapshot(path)
            synchronized(this) { listeners[path] }?.forEach { it.onEvent(snapshot, null) }
        }
        @Suppress("UNCHECKED_CAST")
        return Tasks.forResult(null as Void?) as Task<Void>
    }

    internal fun listen(path: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val list = synchronized(this) { listeners.getOrPut(path) { CopyOnWriteArrayList() } }
        list.add(listener)
        // The first snapshot arrives synchronously on the calling thread before the registration
        // is returned, as do later ones from commit; Firestore delivers snapshots asynchronously,
        // on the main thread by default.
        listener.onEvent(snapshot(path), null)
        return ListenerRegistration { list.remove(listener) }
    }

    /**
     * A merge here replaces each top-level field whole; Firestore's merge set combines nested maps
     * field by field.
     */
    private fun resolve(base: Map<String, Any?>?, data: Map<String, Any?>): Map<String, Any?> {
        val result = LinkedHashMap(base ?: emptyMap())
        for ((field, value) in data) {
            result[field] = when (value) {
                is FieldValue.Increment -> when (val old = result[field]) {
                    is Long -> old + value.by
                    is Double -> old + value.by
                    else -> value.by
                }
                is FieldValue.ServerTimestamp -> Timestamp.now()
                else -> normalize(value)
            }
        }
        return result
    }

    internal class Write(val path: String, val data: Map<String, Any?>?, val merge: Boolean, val update: Boolean)

    companion object {
        private val INSTANCE by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance() = INSTANCE

        // Firestore keeps whole numbers as Long and fractions as Double.
        internal fun normalize(value: Any?): Any? = when (value) {
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            is List<*> -> value.map { normalize(it) }
            is Map<*, *> -> value.entries.associate { it.key.toString() to normalize(it.value) }
            else -> value
        }

        @Suppress("UNCHECKED_CAST")
        internal fun fields(data: Any): Map<String, Any?> = data as Map<String, Any?>
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.snapshot(path))

    /**
     * fields only casts, so only a Map works here; Firestore's set also takes a plain object and
     * maps its properties, where this throws ClassCastException.
     */
    fun set(data: Any): Task<Void> = firestore.commit(listOf(FirebaseFirestore.Write(path, FirebaseFirestore.fields(data), false, false)))

    fun set(data: Any, options: SetOptions): Task<Void> =
        firestore.commit(listOf(FirebaseFirestore.Write(path, FirebaseFirestore.fields(data), options.merge, false)))

    /**
     * Field names are stored literally here, so "a.b" becomes a key containing a dot; Firestore's
     * update reads a dotted name as a path into nested maps.
     */
    fun update(data: Map<String, Any?>): Task<Void> = firestore.commit(listOf(FirebaseFirestore.Write(path, data, true, true)))

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> = firestore.commit(listOf(FirebaseFirestore.Write(path, null, false, false)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) = firestore.listen(path, listener)
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>>,
    private val limit: Long?,
) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, collectionPath, filters + (field to FirebaseFirestore.normalize(value)), limit)

    fun limit(limit: Long) = Query(firestore, collectionPath, filters, limit)

    fun get(): Task<QuerySnapshot> {
        val matches = firestore.snapshots(collectionPath).filter { doc -> filters.all { (field, value) -> doc.get(field) == value } }
        return Tasks.forResult(QuerySnapshot(if (limit != null) matches.take(limit.toInt()) else matches))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path, emptyList(), null) {
    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/$documentPath")
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = data != null

    fun get(field: String): Any? = data?.get(field)

    fun getString(field: String) = get(field) as String?

    fun getLong(field: String) = (get(field) as Number?)?.toLong()

    fun getBoolean(field: String) = get(field) as Boolean?

    fun getTimestamp(field: String) = get(field) as Timestamp?

    /**
     * Makes a T with its no-argument constructor and sets each field of the document through the
     * setter or field of that name; a @PropertyName on a setter or field gives the name instead.
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val fields = data ?: return null
        val instance = valueType.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val setters = HashMap<String, Method>()
        val declared = HashMap<String, Field>()
        var type: Class<*>? = valueType
        while (type != null && type != Any::class.java) {
            for (method in type.declaredMethods) {
                if (method.name.startsWith("set") && method.name.length > 3 && method.parameterCount == 1) {
                    val name = method.getAnnotation(PropertyName::class.java)?.value ?: method.name.substring(3).replaceFirstChar { it.lowercase() }
                    setters.putIfAbsent(name, method)
                }
            }
            for (field in type.declaredFields) {
                declared.putIfAbsent(field.getAnnotation(PropertyName::class.java)?.value ?: field.name, field)
            }
            type = type.superclass
        }
        for ((name, value) in fields) {
            val setter = setters[name]
            if (setter != null) {
                setter.isAccessible = true
                setter.invoke(instance, convert(value, setter.parameterTypes[0]))
            } else {
                val field = declared[name] ?: continue
                field.isAccessible = true
                field.set(instance, convert(value, field.type))
            }
        }
        return instance
    }

    /**
     * Only numbers are converted here; Firestore's mapper also turns a Timestamp into a Date and a
     * nested map into an object, and both pass through unchanged in this stub.
     */
    private fun convert(value: Any?, type: Class<*>): Any? = when {
        value !is Number -> value
        type == Long::class.java || type == java.lang.Long::class.java -> value.toLong()
        // The narrowing truncates silently here; Firestore's mapper throws when a Long is out of
        // the Int range.
        type == Int::class.java || type == java.lang.Integer::class.java -> value.toInt()
        type == Double::class.java || type == java.lang.Double::class.java -> value.toDouble()
        else -> value
    }
}

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<FirebaseFirestore.Write>()

    fun interface Function {
        fun apply(batch: WriteBatch)
    }

    fun set(documentRef: DocumentReference, data: Any) = apply {
        writes.add(FirebaseFirestore.Write(documentRef.path, FirebaseFirestore.fields(data), false, false))
    }

    fun set(documentRef: DocumentReference, data: Any, options: SetOptions) = apply {
        writes.add(FirebaseFirestore.Write(documentRef.path, FirebaseFirestore.fields(data), options.merge, false))
    }

    fun update(documentRef: DocumentReference, data: Map<String, Any?>) = apply {
        writes.add(FirebaseFirestore.Write(documentRef.path, data, true, true))
    }

    fun update(documentRef: DocumentReference, field: String, value: Any?) = update(documentRef, mapOf(field to value))

    fun commit(): Task<Void> = firestore.commit(writes.toList())
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

abstract class FieldValue internal constructor() {
    internal class Increment(val by: Long) : FieldValue()

    internal object ServerTimestamp : FieldValue()

    companion object {
        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { NOT_FOUND }
}
