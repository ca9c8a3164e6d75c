// Stand-in name: the minified build's alias for okhttp3.MultipartBody.Part.
package okhttp3

typealias w = MultipartBody.Part
