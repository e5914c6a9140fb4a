package ir.tapsell.mediation.billboard.internal

class NativeAdResolver internal constructor() {

    // searches the page's elements for the provided adId and returns null if not found.
    fun findElement(tag: String, page: AdPage): BillboardElement? {
        // Returns the first element whose tag matches, so a duplicate tag shadows later elements.
        for (element in page.elements) {
            if (element.tag == tag) {
                return element
            }
        }
        return null
    }
}
