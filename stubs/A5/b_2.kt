// Stand-in name: the minified build's name for Gson's @SerializedName annotation.
package A5

typealias b_2 = com.google.gson.annotations.SerializedName
