/*
 * Stand-in for LitePal's LitePalSupport, which no registry here serves: save and saveOrUpdate
 * over Android's own SQLite, with the table made from the model's fields on first use.
 */
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal
import java.lang.reflect.Field
import java.lang.reflect.Modifier

open class LitePalSupport {

    fun save(): Boolean {
        val id = LitePal.database().insert(table(javaClass), null, values())
        if (id == -1L) return false
        columns(javaClass).first { it.name == "id" }.let {
            it.set(this, if (it.type == Int::class.javaPrimitiveType) id.toInt() else id)
        }
        return true
    }

    /** Updates the rows that match, or saves a new row when none does. */
    fun saveOrUpdate(clause: String, vararg args: String): Boolean {
        val updated = LitePal.database().update(table(javaClass), values(), clause, arrayOf(*args))
        return updated > 0 || save()
    }

    private fun values(): ContentValues {
        val values = ContentValues()
        for (field in columns(javaClass)) {
            if (field.name == "id") continue
            // Only Int, Long and String values are written here, and a non-null value of any other
            // type fails the String cast, whereas LitePal also stores fields such as boolean,
            // double and Date.
            when (val value = field.get(this)) {
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                else -> values.put(field.name, value as String?)
            }
        }
        return values
    }

    companion object {
        internal fun columns(modelClass: Class<*>): List<Field> {
            val fields = ArrayList<Field>()
            var type: Class<*>? = modelClass
            while (type != null && type != LitePalSupport::class.java) {
                type.declaredFields.filterTo(fields) {
                    !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic
                }
                type = type.superclass
            }
            fields.forEach { it.isAccessible = true }
            return fields
        }

        internal fun table(modelClass: Class<*>): String {
            val table = modelClass.simpleName.lowercase()
            if (LitePal.tables.add(table)) {
                val columns = columns(modelClass).filter { it.name != "id" }.joinToString("") {
                    ", ${it.name} " + if (it.type == String::class.java) "TEXT" else "INTEGER"
                }
                LitePal.database()
                    .execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }
            return table
        }
    }
}
