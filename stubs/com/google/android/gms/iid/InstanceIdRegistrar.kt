/*
 * Stand-in for Google Play services, which issues the push token on a phone and is not here. It
 * hands firebase-messaging its token through the hook that the library offers: a Firebase
 * component implementing FirebaseInstanceIdInternal, registered in the manifest. It issues one
 * token per install, kept in the app's preferences, and tells the library's listeners when it
 * issues one, as Play services does; the library hands it on to the app's messaging service.
 */
package com.google.android.gms.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

class InstanceIdRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstanceIdInternal::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { container -> InstanceId(container.get(Context::class.java)) }
            .build()
    )
}

class InstanceId(context: Context) : FirebaseInstanceIdInternal {
    private val preferences =
        context.getSharedPreferences("play_services_instance_id", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<FirebaseInstanceIdInternal.NewTokenListener>()

    override fun getId(): String = preferences.getString(ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(ID, it).apply() }

    @Synchronized
    override fun getToken(): String {
        preferences.getString(TOKEN, null)?.let { return it }
        val token = "$id:${UUID.randomUUID().toString().replace("-", "")}"
        preferences.edit().putString(TOKEN, token).apply()
        listeners.forEach { it.onNewToken(token) }
        return token
    }

    override fun getTokenTask(): Task<String> = Tasks.forResult(token)

    @Synchronized
    override fun deleteToken(senderId: String, scope: String) {
        preferences.edit().remove(TOKEN).apply()
    }

    @Synchronized
    override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {
        listeners += listener
    }

    private companion object {
        const val ID = "id"
        const val TOKEN = "token"
    }
}
