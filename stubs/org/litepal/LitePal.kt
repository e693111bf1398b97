/*
 * Stand-in for LitePal, which no registry here serves: only the members this app calls, doing the
 * real work over Android's own SQLite. A model's table is named after its class and its columns
 * after its fields; the field id is the auto-increment key. Values always go in as parameters.
 */
package org.litepal

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport

object LitePal {
    private lateinit var context: Context
    private var database: SQLiteDatabase? = null
    /** Tables already made in this database. */
    internal val tables = HashSet<String>()

    fun initialize(context: Context) {
        this.context = context.applicationContext
        database = null
        tables.clear()
    }

    internal fun database(): SQLiteDatabase =
        database ?: context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
            .also { database = it }

    fun where(clause: String, vararg args: String) = Query(clause, arrayOf(*args))

    fun <T> findAll(modelClass: Class<T>): List<T> = Query(null, null).find(modelClass)

    fun <T> find(modelClass: Class<T>, id: Long): T? =
        Query("id = ?", arrayOf(id.toString())).find(modelClass).firstOrNull()

    class Query internal constructor(private val clause: String?, private val args: Array<String>?) {
        fun <T> find(modelClass: Class<T>): List<T> {
            val table = LitePalSupport.table(modelClass)
            val fields = LitePalSupport.columns(modelClass)
            database().query(table, null, clause, args, null, null, "id").use { cursor ->
                return List(cursor.count) {
                    cursor.moveToPosition(it)
                    val model = modelClass.getDeclaredConstructor().newInstance()
                    for (field in fields) {
                        val column = cursor.getColumnIndexOrThrow(field.name)
                        field.set(model, when (field.type) {
                            String::class.java -> cursor.getString(column)
                            Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(column)
                            else -> cursor.getInt(column)
                        })
                    }
                    model
                }
            }
        }
    }
}
