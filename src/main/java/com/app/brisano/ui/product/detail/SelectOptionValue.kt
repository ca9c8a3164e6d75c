package com.app.brisano.ui.product.detail

// The name InputEventRouter gives the size-picked action (UpdateSelectedSize).
typealias SelectOptionValue = UpdateSelectedSize
