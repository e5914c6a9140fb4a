package ir.tapsell.mediation.core.utils.common

import ir.tapsell.mediation.core.internal.TapsellException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Runs the call; a successful response with a body goes to [success], anything else to [failure]. */
fun <T> Call<T>.callBy(success: (T) -> Unit, failure: (Throwable) -> Unit) = enqueue(object : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val body = response.body()
        // A 2xx with an empty body also counts as failure. The message reads like "404 - Not
        // Found".
        if (response.isSuccessful && body != null) success(body)
        else failure(TapsellException("${response.code()} - ${response.message()}"))
    }

    // Network and other transport errors reach failure unchanged.
    override fun onFailure(call: Call<T>, t: Throwable) = failure(t)
})
