package com.app.brisano.ui

// The name ImageFileSizeTask gives the photo-search upload step (ImageUploadCollector).
typealias UploadImageTask = ImageUploadCollector
