/*
 * Serializable route carrying the index of an image, encoded by
 * ProductDetailImageZoomRouteSerializer and reached through a ProductImageZoomRouteCompanion.
 * Decoding requires the index: data without it throws instead of taking a default. Instances
 * compare and hash by the index alone.
 */
package com.app.brisano.utils.compose;

@kotlinx.serialization.Serializable(with = ProductDetailImageZoomRouteSerializer.class)
public final class ProductDetailImageZoomRoute {
    public static final ProductImageZoomRouteCompanion Companion = new ProductImageZoomRouteCompanion();
    public final int currentImageIndex;

    // Deserialization constructor; fails when bit 0 of seenMask (currentImageIndex) is missing.
    public ProductDetailImageZoomRoute(int seenMask, int currentImageIndex) {
        if (1 == (seenMask & 1)) {
            this.currentImageIndex = currentImageIndex;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProductDetailImageZoomRouteSerializer.INSTANCE.getDescriptor());
            // The kotlinx throwMissingFieldException call above always throws, so this line never
            // runs. It only lets the final field count as assigned on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailImageZoomRoute)) {
            return false;
        }
        return this.currentImageIndex == ((ProductDetailImageZoomRoute) obj).currentImageIndex;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.currentImageIndex);
    }

    @Override
    public final String toString() {
        return C.c_2.o(new StringBuilder("ProductDetailImageZoomRoute(currentImageIndex="), this.currentImageIndex, ')');
    }

    /**
     * Stores any int exactly as given, negative values included.
     */
    public ProductDetailImageZoomRoute(int currentImageIndex) {
        this.currentImageIndex = currentImageIndex;
    }
}
