/*
 * Converts the browser details of a payer-authentication request to and from a JSON object with
 * five capitalised keys. fromJson matches each key against the options table and reads its value
 * into a local variable. It builds the object only after the whole JSON object has been consumed.
 * toJson writes the same five keys in a fixed order. One String adapter handles the browser name,
 * and one Int adapter handles all four numeric fields.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticatePayerRequest_BrowserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatePayerRequest.BrowserDetails>() {
   /**
    * The position of each name here is the branch number in fromJson, so reordering these names
    * changes which field a key fills.
    */
   private val options = JsonReader.Options.of("Browser", "ColorDepth", "ScreenHeight", "ScreenWidth", "TimeZone")
   private val browserAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "browser")
   /**
    * Shared by ColorDepth, ScreenHeight, ScreenWidth and TimeZone for both reading and writing.
    */
   private val colorDepthAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "colorDepth")
   override fun fromJson(reader: JsonReader): AuthenticatePayerRequest.BrowserDetails {
      var browser: String? = null
      var colorDepth: Int? = null
      var screenHeight: Int? = null
      var screenWidth: Int? = null
      var timeZone: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // selectName returns -1 for any key not in options, and that key and its value are
         // skipped, so extra fields in the input are ignored.
         when (reader.selectName(options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               browser = browserAdapter.fromJson(reader)
               // An explicit JSON null throws here at once, before the missing-property check at
               // the end is reached.
               if (browser == null) {
                  throw Util.unexpectedNull("browser", "Browser", reader)
               }
            }
            1 -> {
               colorDepth = colorDepthAdapter.fromJson(reader)
               if (colorDepth == null) {
                  throw Util.unexpectedNull("colorDepth", "ColorDepth", reader)
               }
            }
            2 -> {
               screenHeight = colorDepthAdapter.fromJson(reader)
               if (screenHeight == null) {
                  throw Util.unexpectedNull("screenHeight", "ScreenHeight", reader)
               }
            }
            3 -> {
               screenWidth = colorDepthAdapter.fromJson(reader)
               if (screenWidth == null) {
                  throw Util.unexpectedNull("screenWidth", "ScreenWidth", reader)
               }
            }
            4 -> {
               timeZone = colorDepthAdapter.fromJson(reader)
               if (timeZone == null) {
                  throw Util.unexpectedNull("timeZone", "TimeZone", reader)
               }
            }
         }
      }
      reader.endObject()
      // Every field is required. A key that never appeared leaves its local null and throws here,
      // and the arguments are checked left to right. For example, {"Browser":"x"} fails on
      // colorDepth first.
      return AuthenticatePayerRequest.BrowserDetails(browser ?: throw Util.missingProperty("browser", "Browser", reader), colorDepth ?: throw Util.missingProperty("colorDepth", "ColorDepth", reader), screenHeight ?: throw Util.missingProperty("screenHeight", "ScreenHeight", reader), screenWidth ?: throw Util.missingProperty("screenWidth", "ScreenWidth", reader), timeZone ?: throw Util.missingProperty("timeZone", "TimeZone", reader))
   }

   override fun toJson(writer: JsonWriter, value: AuthenticatePayerRequest.BrowserDetails?) {
      // Null is refused, so callers that need to write null must wrap this adapter.
      if (value == null) {
         throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Browser")
      browserAdapter.toJson(writer, value.browser)
      writer.name("ColorDepth")
      val typeParams = colorDepthAdapter
      // Each Int is boxed before it is handed to the generic adapter.
      typeParams.toJson(writer, Integer.valueOf(value.colorDepth))
      writer.name("ScreenHeight")
      typeParams.toJson(writer, Integer.valueOf(value.screenHeight))
      writer.name("ScreenWidth")
      typeParams.toJson(writer, Integer.valueOf(value.screenWidth))
      writer.name("TimeZone")
      typeParams.toJson(writer, Integer.valueOf(value.timeZone))
      writer.endObject()
   }

   override fun toString(): String {
      val sb = StringBuilder(61)
      sb.append("GeneratedJsonAdapter(")
      sb.append("AuthenticatePayerRequest.BrowserDetails")
      sb.append(')')
      return sb.toString()
   }
}
