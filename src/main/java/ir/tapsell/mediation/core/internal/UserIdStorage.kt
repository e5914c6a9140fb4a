/*
 * Exposes the user id as a string stored under a fixed key.
 */
package ir.tapsell.mediation.core.internal

class UserIdStorage(tapsellStorage: TapsellStorage) {
    var id by tapsellStorage.storedString("tapsell_user_id", "")
}
