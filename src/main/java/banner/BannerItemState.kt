package banner

import com.app.brisano.api.response.BannerResponse

/** A home banner cell (image, link) under the name the banner tap handler uses. */
typealias BannerItemState = BannerResponse
