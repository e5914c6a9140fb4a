package ir.tapsell.mediation.billboard.internal

class NativeAdResolver internal constructor() {

    // returns the page's first element with the given tag, or null.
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
