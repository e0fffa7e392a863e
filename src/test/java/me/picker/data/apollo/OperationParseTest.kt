/*
 * Feeds hand-written GraphQL JSON answers to the parse method of generated Apollo operations and
 * checks the typed data that comes back, including the MinimumRequiredPick fragment, enum fields
 * and feed targets that depend on __typename. The pick and profile builders let one JSON pick be
 * reused with or without a priceData block. That block is spliced in just before imageUrl150, so
 * the text stays valid JSON either way.
 */
package me.picker.data.apollo

import me.picker.data.apollo.type.FeedElementAction
import me.picker.data.apollo.type.PriceStatus
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Server answers parsed by the operations' own parse(...), as the Apollo client does. */
class OperationParseTest {

    /**
     * This profile JSON is reused both as a pick's owner and as a home feed target; its __typename
     * is what the feed target fragments select on.
     */
    private val profile = """{"__typename":"ProfileType","id":"7","isFollowed":true,"username":"ana",
        "displayName":"Ana","imageUrl150":"a150.png","imageUrl600":"a600.png",
        "profileLevel":{"__typename":"ProfileLevelType","level":2}}"""

    /**
     * price must be either empty or a complete "priceData":{...} field ending with a comma,
     * because it is pasted between other fields.
     */
    private fun pick(price: String) = """{"__typename":"PickType","id":"42","profileId":7,"link":"https://shop/x",
        "deepLink":null,"title":"Lamp","recommendationText":{"__typename":"TextType","content":"for @bob #home",
        "hashtagData":[{"__typename":"TextHashtagData","hashtagId":3,"title":"home"}],
        "profileData":[{"__typename":"TextProfileData","profileId":9,"username":"bob"}]},
        $price"imageUrl150":"p150.png","imageUrl600":"p600.png","legacyId":null,"collectionId":5,"views":10,
        "productId":1,"isLiked":false,"totalComments":2,"isTopPick":true,"repickAmount":1,"clickThrough":4,
        "saveCount":3,"videoURL":null,"hasVideo":false,"videoThumbnailURL":null,"profile":$profile,
        "repickProfiles":[{"__typename":"ProfileType","id":"9","imageUrl150":"b150.png"}]}"""

    /**
     * Wraps one pick in the data.getLikes envelope and parses it from an okio Buffer, the same way
     * a network body is read.
     */
    private fun likes(price: String) =
        GetLikesQuery(profileId = 7).parse(Buffer().writeUtf8("""{"data":{"getLikes":[${pick(price)}]}}"""))

    @Test
    fun pickWithPriceProfileAndMentions() {
        val response = likes(""""priceData":{"__typename":"PriceType","basePrice":20.0,"currentPrice":15.5,
            "userManualPrice":0,"likedPrice":20,"currency":"EUR","status":"ALIVE","showDiscount":true},""")
        // getLikes is a nullable list of nullable items, hence the !! chain; single() also asserts
        // that exactly one pick came back.
        val pick = response.data!!.getLikes!!.single()!!.fragments.minimumRequiredPick

        assertEquals("42", pick.id)
        assertEquals("Lamp", pick.title)
        // A delta of 0.0 demands exact equality, which works here because 15.5 is exactly
        // representable as a double.
        assertEquals(15.5, pick.priceData!!.currentPrice!!, 0.0)
        assertEquals(PriceStatus.ALIVE, pick.priceData!!.status)
        assertEquals("ana", pick.profile!!.username)
        assertEquals(2, pick.profile!!.profileLevel!!.level)
        assertEquals("bob", pick.recommendationText!!.profileData!!.single()!!.username)
        assertEquals(3, pick.recommendationText!!.hashtagData!!.single()!!.hashtagId)
        assertEquals("9", pick.repickProfiles!!.single()!!.id)
    }

    @Test
    fun missingOptionalFieldReadsAsNull() {
        // An empty price string leaves the priceData key out entirely, and the parser then yields
        // null instead of failing.
        val pick = likes("").data!!.getLikes!!.single()!!.fragments.minimumRequiredPick

        assertNull(pick.priceData)
        assertEquals("Lamp", pick.title)
    }

    @Test
    fun homeFeedTargetIsReadByItsTypename() {
        val hashtag = """{"__typename":"HashtagType","id":"3","title":"home","totalPickCount":1,
            "totalFollowersCount":0,"reqProfilePickCount":0,"followers":[],"isSubscribed":true,"avatar":null}"""
        // Entry a1 targets a ProfileType and entry a2 a HashtagType; the test expects a2's action
        // text "NEW" to read as a null FeedElementAction.
        val json = """{"data":{"getHomeFeed":[
            {"__typename":"FeedElementType","id":"a1","action":"ADD","target":$profile,"objects":[${pick("")}]},
            {"__typename":"FeedElementType","id":"a2","action":"NEW","target":$hashtag,"objects":[]}]}}"""
        val feed = GetHomeFeedQuery().parse(Buffer().writeUtf8(json)).data!!.getHomeFeed!!

        assertEquals(FeedElementAction.ADD, feed[0]!!.action)
        // Only the fragment that matches the target's __typename is filled, and the other one
        // reads as null.
        assertEquals("ana", feed[0]!!.target!!.fragments.minimumRequiredProfileWithoutPicks!!.username)
        assertNull(feed[0]!!.target!!.fragments.minimumRequiredHashtag)
        assertEquals("Lamp", feed[0]!!.objects!!.single()!!.fragments.minimumRequiredPick.title)
        assertNull(feed[1]!!.action)
        assertEquals("home", feed[1]!!.target!!.fragments.minimumRequiredHashtag!!.title)
        assertNull(feed[1]!!.target!!.fragments.minimumRequiredProfileWithoutPicks)
    }
}
