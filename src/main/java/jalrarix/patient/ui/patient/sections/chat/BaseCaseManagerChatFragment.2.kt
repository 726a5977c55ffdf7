package jalrarix.patient.ui.patient.sections.chat

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions

import jalrarix.patient.common.utils.UserPreferencesRepository

/** Builds a Pusher client with the key that matches the current API environment. */
fun UserPreferencesRepository.getPusherOptions(): Pusher {
    // Exact string match, trailing slash included. Any other value, including a URL without the
    // slash, falls through to the production key.
    val dev = currentEnvironment == "https://dev-api.app.example/"
    val sandbox = currentEnvironment == "https://sandbox-api.app.example/"
    val pre = currentEnvironment == "https://preprod-api.app.example/"
    // Every branch uses the same cluster; only the app key differs.
    val options = PusherOptions()
    return when {
        dev -> {
            options.setCluster("us2")
            Pusher("DEV_PUSHER_APP_KEY", options)
        }
        sandbox -> {
            options.setCluster("us2")
            Pusher("SANDBOX_PUSHER_APP_KEY", options)
        }
        pre -> {
            options.setCluster("us2")
            Pusher("PREPROD_PUSHER_APP_KEY", options)
        }
        else -> {
            options.setCluster("us2")
            Pusher("PROD_PUSHER_APP_KEY", options)
        }
    }
}
