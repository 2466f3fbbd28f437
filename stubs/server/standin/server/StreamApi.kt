// Stand-in for the WebRTC pull-stream signalling (not the real service): …/webrtc/v1/pullstream and
// /stopstream as widget/rtc/RtcNetClient posts them. It answers the offer with an answer SDP; no media flows.
package standin.server

import java.util.UUID

/**
 * pullstream {streamurl,localsdp{sdp,type:"offer"},…} → {errcode:0,remotesdp{type:"answer",sdp},svrsig};
 * stopstream {streamurl,svrsig} → {errcode:0}. Only the devices' deviceVideo streams exist.
 * Sessions are kept in State.gameRooms.streams.
 */
internal fun webRtcSignalling(state: State, action: String, text: String): Map<String, Any?> {
    val body = runCatching { Json.parse(text).asMap() }.getOrElse { return signal(400, "bad json") }
    val url = body["streamurl"] as? String ?: return signal(400, "streamurl is required")
    if (state.devices.none { it["deviceVideo"] == url }) return signal(404, "stream not found")
    return when (action) {
        "pullstream" -> {
            val local = body["localsdp"].asMap()
            val offer = local["sdp"] as? String
            if (local["type"] != "offer" || offer == null || !offer.startsWith("v=0")) return signal(400, "localsdp must be an offer")
            val svrsig = UUID.randomUUID().toString()
            state.gameRooms.streams[svrsig] = url
            signal(0, "") + mapOf("remotesdp" to mapOf("type" to "answer", "sdp" to answer(offer)), "svrsig" to svrsig)
        }
        "stopstream" -> {
            val svrsig = body["svrsig"] as? String
            if (state.gameRooms.streams[svrsig] != url) return signal(404, "session not found")
            state.gameRooms.streams.remove(svrsig)
            signal(0, "")
        }
        else -> signal(404, "unknown action $action")
    }
}

private fun signal(errcode: Int, errmsg: String): Map<String, Any?> = linkedMapOf("errcode" to errcode, "errmsg" to errmsg)

/** The answer to a receive-only offer: each of its media sections, sending, with the offer's first codec. */
private fun answer(offer: String): String {
    val out = StringBuilder("v=0\r\no=- ${System.nanoTime()} 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
    offer.lines().map { it.trim() }.filter { it.startsWith("a=group:") }.forEach { out.append(it).append("\r\n") }
    var codecs = emptyList<String>()
    for (line in offer.lines().map { it.trim() }) {
        when {
            line.startsWith("m=") -> {
                val parts = line.split(' ')
                codecs = parts.drop(3)
                out.append(parts.take(3).joinToString(" ")).append(' ').append(codecs.first()).append("\r\n")
                out.append("c=IN IP4 127.0.0.1\r\n")
            }
            line.startsWith("a=mid:") -> out.append(line).append("\r\na=sendonly\r\n")
            line.startsWith("a=rtpmap:") && codecs.isNotEmpty() && line.removePrefix("a=rtpmap:").startsWith(codecs.first() + " ") ->
                out.append(line).append("\r\n")
        }
    }
    return out.toString()
}
