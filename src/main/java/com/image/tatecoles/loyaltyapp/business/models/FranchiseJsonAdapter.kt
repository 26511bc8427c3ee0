/*
 * Converts a Franchise to and from a JSON object with Moshi, mapping five snake_case keys to
 * constructor parameters. Reading walks the object once, hands each value to one of three child
 * adapters taken from the Moshi instance, and records in a bit mask which optional keys appeared.
 * If all four optional keys were present, Franchise is built directly. Otherwise a reflectively
 * found constructor gets the mask, so absent keys take their Kotlin defaults.
 */
package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FranchiseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Franchise>() {
  /**
   * Index order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("franchise_id", "franchise_name",
      "facebook_account", "instagram_account", "campaigns")

  /**
   * A null from this adapter becomes an unexpectedNull error, so an explicit JSON null for
   * franchise_id fails the whole read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "franchise_id")

  /**
   * This one adapter serves franchise_name, facebook_account and instagram_account, when reading
   * and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "franchise_name")

  /**
   * The parameterized List type makes Moshi pass each element to its adapter for
   * FranchiseCampaign.
   */
  private val nullableListOfFranchiseCampaignAdapter: JsonAdapter<List<FranchiseCampaign>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FranchiseCampaign::class.java),
      emptySet(), "campaigns")

  /**
   * Caches the reflective lookup across calls. Volatile makes a stored value visible to other
   * threads, and two threads that race only look up the same constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<Franchise>? = null

  /**
   * The capacity of 31 is exactly the length of the built text: 21 + 9 + 1 characters.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Franchise").append(')') }

  override fun fromJson(reader: JsonReader): Franchise {
    var franchise_id: Int? = null
    var franchise_name: String? = null
    var facebook_account: String? = null
    var instagram_account: String? = null
    var campaigns: List<FranchiseCampaign>? = null
    // A key found in the JSON clears its bit; franchise_id is required and has no bit to clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          franchise_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("franchise_id",
              "franchise_id", reader)
        }
        1 -> {
          franchise_name = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // property's default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          facebook_account = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          instagram_account = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          campaigns = nullableListOfFranchiseCampaignAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 1 to 4 cleared means every optional key was present.
    if (mask0 == 0xffffffe1.toInt()) {
      return Franchise(
        franchise_id = franchise_id ?: throw Util.missingProperty("franchise_id", "franchise_id",
            reader),
        franchise_name = franchise_name,
        facebook_account = facebook_account,
        instagram_account = instagram_account,
        campaigns = campaigns
      )
    }
    // Still-set bits make the synthetic constructor apply the Kotlin defaults.
    val localConstructor: Constructor<Franchise> = this.constructorRef ?:
        Franchise::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if the JSON holds only franchise_id and campaigns, mask0 is 0xffffffef. Bits 1 to 3
    // stay set, so the three strings take their defaults while campaigns keeps the parsed list.
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      franchise_id ?: throw Util.missingProperty("franchise_id", "franchise_id", reader),
      franchise_name,
      facebook_account,
      instagram_account,
      campaigns,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Franchise?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The five keys are always written in this order. Whether a null value is written or dropped
    // together with its key depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("franchise_id")
    intAdapter.toJson(writer, value_.franchise_id)
    writer.name("franchise_name")
    nullableStringAdapter.toJson(writer, value_.franchise_name)
    writer.name("facebook_account")
    nullableStringAdapter.toJson(writer, value_.facebook_account)
    writer.name("instagram_account")
    nullableStringAdapter.toJson(writer, value_.instagram_account)
    writer.name("campaigns")
    nullableListOfFranchiseCampaignAdapter.toJson(writer, value_.campaigns)
    writer.endObject()
  }
}
