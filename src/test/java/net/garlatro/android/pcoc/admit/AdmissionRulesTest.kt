/*
 * Pins the pure rules behind admission without a gate: how typed or opened links are classified
 * and expire, and how the public key is found in an enrolled object's CBOR bytes. It also checks
 * which bytes the sign-in challenge holds and how it is signed, how door responses map to
 * outcomes, and how the decision log becomes the list of previous signings. Each test calls the
 * top-level functions directly and compares their results with fixed expectations.
 */
package net.garlatro.android.pcoc.admit

import java.time.ZoneOffset
import net.garlatro.android.pcoc.PcocTestAccount
import net.garlatro.android.pcoc.PcocTestAccount.fromHex
import net.garlatro.android.pcoc.PcocTestAccount.pcocObject
import net.garlatro.android.pcoc.admit.RequestAdmissionContract.ScanProblem
import net.garlatro.domain.nostr.cryptography.utils.CryptoUtils
import net.garlatro.domain.nostr.cryptography.utils.toHex
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdmissionRulesTest {
    private val nonce = "0f".repeat(32)
    /**
     * A well-formed link with exp=100, long past. classifyLink is checked here for shape only, and
     * expiry is tested separately through signInLinkExpired.
     */
    private val signIn = "https://gate.example/sign-in/?v=1&nonce=$nonce&exp=100"

    @Test
    fun linksAreClassifiedByTheGrammarAndExpireAfterTheSkew() {
        // A leading tab and a trailing space are accepted, so input is trimmed before
        // classification; exp comes back as the unsigned value 100.
        val ready = classifyLink("\t$signIn ", LinkSource.Entered) as LinkInput.Ready
        assertEquals(GateLinkKind.SignIn, ready.link.kind)
        assertEquals(100uL, ready.link.exp)
        // The same query under the flush path classifies as a reset link, arriving here as an app
        // link.
        val flush = classifyLink(signIn.replace("/sign-in/", "/flush/"), LinkSource.AppLink) as LinkInput.Ready
        assertEquals(GateLinkKind.Flush, flush.link.kind)
        // The form with an h parameter is told apart from a merely invalid link and gets its own
        // problem and message.
        assertEquals(
            LinkInput.Rejected(ScanProblem.RetiredCode, "It is the older sign-in code."),
            classifyLink("https://gate.example/sign-in/?h=${"AB".repeat(32)}", LinkSource.Entered),
        )
        assertEquals(
            LinkInput.Rejected(ScanProblem.NotASignInLink, "It has a fragment."),
            classifyLink("$signIn#x", LinkSource.Entered),
        )
        assertEquals(
            LinkInput.Rejected(ScanProblem.NotAResetLink, "It is not https."),
            classifyLink("http://gate.example/flush/?v=1", LinkSource.Entered),
        )
        // Uppercase nonce hex is not the grammar; an opened link to another page is ignored quietly.
        assertTrue(classifyLink(signIn.uppercase(), LinkSource.Entered) is LinkInput.Rejected)
        // An opened link to a path that is neither sign-in nor flush yields Ignore, not a
        // rejection carrying a problem.
        assertEquals(LinkInput.Ignore, classifyLink("https://gate.example/about", LinkSource.AppLink))

        // With exp 100, the cut falls exactly between 104_999 and 105_000: the latter is the first
        // value that counts as expired.
        assertFalse(signInLinkExpired(100uL, 104_999))
        assertTrue(signInLinkExpired(100uL, 105_000))
        // The largest exp against the largest now must still read as live, so the comparison
        // cannot wrap around when exp is near the top of its range.
        assertFalse(signInLinkExpired(ULong.MAX_VALUE, Long.MAX_VALUE))
    }

    @Test
    fun theObjectKeyIsTheLastTopLevel32ByteKeyOfAWellFormedMap() {
        val key = ByteArray(32) { 1 }
        // pcocObject places the key last, after the self-describe tag, so the plain case reads
        // back the same 32 bytes.
        assertArrayEquals(key, enrolledObjectPublicKey(pcocObject(key)))
        // Without the self-describe tag, and with a nested map before a later key that wins.
        val nested = fromHex("a3617aa1616101") + fromHex("6a7075626c69635f6b65795820") + ByteArray(32) +
            fromHex("6a7075626c69635f6b65795820") + key
        // Getting the ones key back rather than the 32 zero bytes that come first shows that a
        // later entry replaces an earlier one.
        assertArrayEquals(key, enrolledObjectPublicKey(nested))
        // A text key, a truncated map and a non-map read no key.
        assertNull(enrolledObjectPublicKey(fromHex("a16a7075626c69635f6b65797840") + key.toHex().toByteArray()))
        // The object is 58 bytes, 26 of prefix and 32 of key, so cutting it to 50 ends inside the
        // key and leaves the map incomplete.
        assertNull(enrolledObjectPublicKey(pcocObject(key).copyOf(50)))
        assertNull(enrolledObjectPublicKey(fromHex("8101")))
        // A text value whose declared length runs far past the object's end reads no key.
        assertNull(enrolledObjectPublicKey(fromHex("a261787a7fffffff6a7075626c69635f6b65795820") + key))
    }

    @Test
    fun theChallengeBindsDomainOriginNonceExpiryAndTailAndIsSignedBip340() {
        val link = (GateLinks.parse(signIn) as GateLinkParse.Ready).link
        val tail = ByteArray(32) { 0x22 }
        val bytes = SignInChallenge.challengeBytes(link, tail)
        // The expected challenge is built in this order: the domain label, the origin's length as
        // two bytes, the origin, the 32 nonce bytes, the expiry as eight bytes, and the tail. The
        // length bytes are 0 and 20 because the origin has 20 characters.
        val expected = "pcoc-gate-signin-v1".toByteArray() + byteArrayOf(0, 20) + "https://gate.example".toByteArray() +
            fromHex(nonce) + fromHex("0000000000000064") + tail
        assertArrayEquals(expected, bytes)

        // BIP-340 test vector 0: secret key 3.
        assertEquals(
            "f9308a019258c31049344f85f89d5229b531c845836f99b08601f113bce036f9",
            CryptoUtils.publicKeyCreate(fromHex("00".repeat(31) + "03")).toHex(),
        )
        // sign returns hex, which is decoded before it is verified against the message
        // SignInChallenge derives from the challenge bytes.
        val signature = AdmissionSigner.sign(PcocTestAccount.privateKey, link, tail)
        val message = SignInChallenge.bip340Message(bytes)
        val account = PcocTestAccount.publicKey
        assertTrue(fr.acinq.secp256k1.Secp256k1.verifySchnorr(fromHex(signature), message, account))
        // The same signature and message must fail against another key's public key, which shows
        // the signature is bound to the account key.
        assertFalse(fr.acinq.secp256k1.Secp256k1.verifySchnorr(fromHex(signature), message, ByteArray(32) { 7 }.let {
            CryptoUtils.publicKeyCreate(it)
        }))
    }

    /**
     * Builds a bare OkHttp response for a fixed request. When redirectedFrom is set, a prior
     * response with that status is attached, which is how a followed redirect looks to the
     * interpreter.
     */
    private fun response(code: Int, body: String, redirectedFrom: Int? = null): Response {
        val request = Request.Builder().url("https://signin-door.example/v1/sign-in").build()
        fun build(status: Int) = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(status).message("")
        val prior = redirectedFrom?.let { build(it).build() }
        return build(code).body(body.toResponseBody()).priorResponse(prior).build()
    }

    @Test
    fun doorAnswersAreReadAsTheDoorsMeanThem() {
        // For the sign-in door, a 503 with an empty body still counts as Submitted, unlike the
        // flush door below.
        assertEquals(AdmissionPostResult.Submitted, interpretAdmissionResponse(response(503, "")))
        assertEquals(AdmissionPostResult.BadSignature, interpretAdmissionResponse(response(400, """{"error":{"code":"bad_signature"}}""")))
        assertEquals(AdmissionPostResult.Malformed, interpretAdmissionResponse(response(400, """{"error":{"code":"malformed"}}""")))
        // The error field must be an object holding a code. A plain string under error falls back
        // to an unexpected response that carries the status.
        assertEquals(
            AdmissionPostResult.DeliveryFailed(DeliveryFailure.UnexpectedResponse, 400),
            interpretAdmissionResponse(response(400, """{"error":"malformed"}""")),
        )
        // The final status is 200, but the failure reports 302, which is the prior response's
        // status.
        assertEquals(
            AdmissionPostResult.DeliveryFailed(DeliveryFailure.Redirected, 302),
            interpretAdmissionResponse(response(200, "", redirectedFrom = 302)),
        )

        // Only a 200 whose flushed field is the JSON boolean true counts. A string "true", a 204
        // and a 503 with the right body all fail, each with its own status code.
        assertEquals(AdmissionPostResult.Submitted, interpretFlushResponse(response(200, """{"flushed": true}""")))
        listOf(response(200, """{"flushed":"true"}"""), response(204, ""), response(503, """{"flushed":true}""")).forEach {
            assertEquals(AdmissionPostResult.DeliveryFailed(DeliveryFailure.UnexpectedResponse, it.code), interpretFlushResponse(it))
        }

        // The token is the outcome string, but only when the status is 200 and outcome is a JSON
        // string.
        assertEquals("accepted", signInResultToken("""{"outcome":"accepted"}""", 200))
        assertNull(signInResultToken("""{"outcome":"accepted"}""", 404))
        assertNull(signInResultToken("""{"outcome":7}""", 200))
    }

    @Test
    fun previousSigningsAreTheAccountsKnownDecisionsNewestFirst() {
        val key = "ab".repeat(32)
        // The log mixes a comment line, an uppercase key, a record with an http origin, an unknown
        // decision, another account's record and a broken line, to show which of them survive.
        val log = """
            # rotated
            {"public_key":"${key.uppercase()}","decision":"provisional","time_unix_s":60,"seq":1,"origin":"https://gate.example"}
            {"public_key":"$key","decision":"accept","time_unix_s":120,"seq":2,"origin":"http://plain.example"}
            {"public_key":"$key","decision":"maybe","time_unix_s":180}
            {"public_key":"${"cd".repeat(32)}","decision":"refuse","time_unix_s":240}
            {broken
        """.trimIndent()
        // Two rows remain, newest first: accept at 120 seconds, then provisional at 60 seconds.
        // The uppercase key still matches and the http origin is not shown, while the maybe,
        // other-account, comment and broken lines are dropped. In UTC those times format as two
        // and one minutes past midnight at the epoch.
        val ready = previousSigningsFromLog(log, key) as PreviousSigningsLoad.Ready
        assertEquals(
            listOf("1 Jan 1970, 00:02 · Accept", "1 Jan 1970, 00:01 · Provisional · https://gate.example"),
            ready.rows.map { formatPreviousSigning(it, ZoneOffset.UTC) },
        )
        // A key with no records gives Empty, whereas the whole text "not json" gives Unavailable.
        assertEquals(PreviousSigningsLoad.Empty, previousSigningsFromLog(log, "ef".repeat(32)))
        assertEquals(PreviousSigningsLoad.Unavailable, previousSigningsFromLog("not json", key))
        // todayFromLatest accepts only the dashed year-month-day form; the slashed form returns
        // null.
        assertEquals("2026-12-12", todayFromLatest("""{"today":"2026-12-12"}"""))
        assertNull(todayFromLatest("""{"today":"12/12/2026"}"""))
    }
}
