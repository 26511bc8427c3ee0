package com.image.tatecoles.loyaltyapp.business.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FranchiseCampaignJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FranchiseCampaign>() {
  /**
   * Index order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaign_id", "type",
      "type_key", "redeem_goal")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "campaign_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type_key")

  @Volatile
  private var constructorRef: Constructor<FranchiseCampaign>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("FranchiseCampaign").append(')') }

  override fun fromJson(reader: JsonReader): FranchiseCampaign {
    var campaign_id: Int? = null
    var type: String? = null
    var type_key: Int? = null
    var redeem_goal: Int? = null
    // A key found in the JSON clears its bit; campaign_id is required and has no bit to clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          campaign_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign_id",
              "campaign_id", reader)
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          type_key = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          redeem_goal = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 1 to 3 cleared means every optional key was present.
    if (mask0 == 0xfffffff1.toInt()) {
      return FranchiseCampaign(
        campaign_id = campaign_id ?: throw Util.missingProperty("campaign_id", "campaign_id",
            reader),
        type = type,
        type_key = type_key,
        redeem_goal = redeem_goal
      )
    }
    // Still-set bits make the synthetic constructor apply the Kotlin defaults.
    val localConstructor: Constructor<FranchiseCampaign> = this.constructorRef ?:
        FranchiseCampaign::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      campaign_id ?: throw Util.missingProperty("campaign_id", "campaign_id", reader),
      type,
      type_key,
      redeem_goal,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: FranchiseCampaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign_id")
    intAdapter.toJson(writer, value_.campaign_id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("type_key")
    nullableIntAdapter.toJson(writer, value_.type_key)
    writer.name("redeem_goal")
    nullableIntAdapter.toJson(writer, value_.redeem_goal)
    writer.endObject()
  }
}
