package app.lang

import org.json.JSONObject

/** An HTTP answer read as JSON: the status code and the body ({} when the body is no JSON object). */
class ClassPathEntry(val code: Int, val json: JSONObject)
