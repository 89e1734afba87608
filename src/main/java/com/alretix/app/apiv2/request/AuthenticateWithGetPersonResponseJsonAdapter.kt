/*
 * Converts AuthenticateWithGetPersonResponse to and from JSON, covering its seven constructor
 * parameters and the Events, Process and ReturnCode properties assigned afterwards. fromJson reads
 * each known key into a local variable and tracks in a bit mask which defaulted list parameters
 * were present. It builds the object through a reflectively found constructor that accepts that
 * mask, and caches that constructor for later calls. toJson writes all ten keys in a fixed order.
 */
package com.alretix.app.apiv2.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.api.models.person.PersonEmail
import com.alretix.app.api.models.person.TravelDoc
import api.models.returncode.ResultStatus as ReturnCode
import com.alretix.app.apiv2.request.base.Process
import java.lang.reflect.Constructor

class AuthenticateWithGetPersonResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticateWithGetPersonResponse>() {

    /**
     * Indices 0 to 6 match the constructor parameter positions, which the mask bits in fromJson
     * rely on; indices 7 to 9 are properties set after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PersonData",
        "CustomerPrograms", "Email", "TravelDocuments", "AccountCreationDate", "NeedCaptcha",
        "PolicyUpdates", "Events", "Process", "ReturnCode")

    /**
     * Typed as nullable, so a JSON null for PersonData is stored as null instead of throwing;
     * Email, AccountCreationDate and NeedCaptcha work the same way.
     */
    private val personDataAdapter: JsonAdapter<PersonData?> = moshi.adapter(PersonData::class.java,
            emptySet(), "personData")

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            CustomerProgram::class.java), emptySet(), "customerPrograms")

    private val emailAdapter: JsonAdapter<PersonEmail?> = moshi.adapter(PersonEmail::class.java,
            emptySet(), "email")

    private val travelDocumentsAdapter: JsonAdapter<List<TravelDoc>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, TravelDoc::class.java),
            emptySet(), "travelDocuments")

    private val accountCreationDateAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountCreationDate")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which can carry null, rather than the
     * primitive one.
     */
    private val needCaptchaAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "needCaptcha")

    private val policyUpdatesAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "policyUpdates")

    private val eventsAdapter: JsonAdapter<List<Events>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Events::class.java),
            emptySet(), "events")

    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java,
            emptySet(), "process")

    private val returnCodeAdapter: JsonAdapter<ReturnCode> =
            moshi.adapter(ReturnCode::class.java, emptySet(), "returnCode")

    @Volatile
    private var constructorRef: Constructor<AuthenticateWithGetPersonResponse>? = null

    override fun fromJson(reader: JsonReader): AuthenticateWithGetPersonResponse {
        // All bits start set, meaning every defaulted parameter falls back to its default; each
        // defaulted list found in the JSON clears its bit.
        var mask1 = -1
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var email: PersonEmail? = null
        var travelDocuments: List<TravelDoc>? = null
        var accountCreationDate: String? = null
        var needCaptcha: Boolean? = null
        var policyUpdates: List<String>? = null
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ReturnCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personData = personDataAdapter.fromJson(reader)
                }
                // Bit 1 matches CustomerPrograms' position as the second constructor parameter;
                // clearing it makes the constructor use the parsed list instead of emptyList(). A
                // JSON null throws rather than falling back to the default.
                1 -> {
                    customerPrograms = customerProgramsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerPrograms", "CustomerPrograms", reader)

                    // full mask: 0xfffffffd, removed: 0x2
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    email = emailAdapter.fromJson(reader)
                }
                // Same pattern with bit 3 for TravelDocuments, and below with bit 6 for
                // PolicyUpdates.
                3 -> {
                    travelDocuments = travelDocumentsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("travelDocuments", "TravelDocuments", reader)

                    // full mask: 0xfffffff7, removed: 0x8
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    accountCreationDate = accountCreationDateAdapter.fromJson(reader)
                }
                5 -> {
                    needCaptcha = needCaptchaAdapter.fromJson(reader)
                }
                6 -> {
                    policyUpdates = policyUpdatesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("policyUpdates", "PolicyUpdates", reader)

                    // full mask: 0xffffffbf, removed: 0x40
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                // Events, Process and ReturnCode reject JSON null but need no mask bit, since they
                // are not constructor parameters.
                7 -> events = eventsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("events", "Events", reader)
                8 -> process = processAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("process", "Process", reader)
                9 -> returnCode = returnCodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reads the volatile field once, so the null check and the call below use the same
        // reference.
        val localConstructor: Constructor<AuthenticateWithGetPersonResponse>? = constructorRef
        return if (localConstructor == null) {
            // The parameter types list the seven fields, then an int for the mask, then the marker
            // type; MutableList::class.java stands for java.util.List, the erased type of each
            // List parameter.
            val constructor = AuthenticateWithGetPersonResponse::class.java.getDeclaredConstructor(
            PersonData::class.java, MutableList::class.java, PersonEmail::class.java,
        MutableList::class.java, String::class.java, Boolean::class.javaObjectType,
        MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
     .also { constructorRef = it }
            // Example: a body with only CustomerPrograms leaves mask1 as 0xfffffffd, so bits 3 and
            // 6 stay set and travelDocuments and policyUpdates become empty lists. Bits for
            // parameters without a default, such as personData, are not consulted, so those
            // parameters receive whatever was parsed, or null if absent. The trailing null fills
            // the marker parameter.
            constructor.newInstance(
             personData,
            customerPrograms,
            email,
            travelDocuments,
        accountCreationDate,
          needCaptcha,
         policyUpdates,
         mask1,
                null
            )
        } else {
            localConstructor.newInstance(
             personData,
            customerPrograms,
            email,
            travelDocuments,
        accountCreationDate,
          needCaptcha,
         policyUpdates,
         mask1,
                null
 )
        }.apply {
 // Absent keys leave these properties at the values the object already had after construction.
 this.events = events ?: this.events
    this.process = process ?: this.process
    this.returnCode = returnCode ?: this.returnCode
        }
    }

    /**
     * Writes every key even when its list is empty, so a round trip turns missing lists into
     * explicit empty arrays.
     */
    override fun toJson(writer: JsonWriter, value: AuthenticateWithGetPersonResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PersonData")
        personDataAdapter.toJson(writer, value.personData)
        writer.name("CustomerPrograms")
        customerProgramsAdapter.toJson(writer, value.customerPrograms)
        writer.name("Email")
        emailAdapter.toJson(writer, value.email)
        writer.name("TravelDocuments")
        travelDocumentsAdapter.toJson(writer, value.travelDocuments)
        writer.name("AccountCreationDate")
        accountCreationDateAdapter.toJson(writer, value.accountCreationDate)
        writer.name("NeedCaptcha")
        needCaptchaAdapter.toJson(writer, value.needCaptcha)
        writer.name("PolicyUpdates")
        policyUpdatesAdapter.toJson(writer, value.policyUpdates)
        writer.name("Events")
        eventsAdapter.toJson(writer, value.events)
        writer.name("Process")
        processAdapter.toJson(writer, value.process)
        writer.name("ReturnCode")
        returnCodeAdapter.toJson(writer, value.returnCode)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter's type; 55 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("AuthenticateWithGetPersonResponse").append(')')
    }
}
