package toast

import android.content.Context
import android.widget.Toast

/**
 * Short toasts from anywhere; the Application hands it its context.
 */
object OToast {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
