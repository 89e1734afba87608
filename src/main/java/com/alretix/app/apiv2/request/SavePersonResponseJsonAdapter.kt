/*
 * Maps SavePersonResponse to and from JSON, covering its six constructor properties plus Events,
 * Process and ReturnCode. fromJson collects values into locals and records in a bit mask which
 * defaulted parameters were read. It then calls the Kotlin defaults constructor by reflection, so
 * missing keys get their declared defaults. Events, Process and ReturnCode are assigned on the
 * instance afterwards. toJson always writes all nine keys.
 */
package com.alretix.app.apiv2.request

import com.alretix.app.api.models.booking.Events
import com.alretix.app.api.models.person.CustomerProgram
import com.alretix.app.api.models.person.PersonData
import com.alretix.app.api.models.person.PersonEmail
import com.alretix.app.api.models.person.TravelDoc
import com.alretix.app.apiv2.request.base.Process
import api.models.returncode.ResultStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavePersonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SavePersonResponse>() {
    /**
     * The index of each name must match its when branch. The last three names are not constructor
     * parameters and are set only after construction.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("PersonData", "CustomerPrograms", "Email", "TravelDocuments", "AccountCreationDate", "NeedCaptcha", "Events", "Process", "ReturnCode")

    private val personDataAdapter: JsonAdapter<PersonData> =
        moshi.adapter(PersonData::class.java, emptySet(), "personData")

    private val customerProgramsAdapter: JsonAdapter<List<CustomerProgram>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, CustomerProgram::class.java), emptySet(), "customerPrograms")

    private val emailAdapter: JsonAdapter<PersonEmail> = moshi.adapter(PersonEmail::class.java, emptySet(), "email")

    private val travelDocumentsAdapter: JsonAdapter<List<TravelDoc>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, TravelDoc::class.java), emptySet(), "travelDocuments")

    private val accountCreationDateAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountCreationDate")

    private val needCaptchaAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "needCaptcha")
    private val eventsAdapter: JsonAdapter<List<Events>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Events::class.java), emptySet(), "events")
    private val processAdapter: JsonAdapter<Process> = moshi.adapter(Process::class.java, emptySet(), "process")
    private val returnCodeAdapter: JsonAdapter<ResultStatus> = moshi.adapter(ResultStatus::class.java, emptySet(), "returnCode")

    /**
     * The reflected constructor is cached after the first parse. Volatile makes it visible across
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SavePersonResponse>? = null

    override fun fromJson(reader: JsonReader): SavePersonResponse {
        reader.beginObject()
        var personData: PersonData? = null
        var customerPrograms: List<CustomerProgram>? = null
        var email: PersonEmail? = null
        var travelDocuments: List<TravelDoc>? = null
        var accountCreationDate: String? = null
        // This is passed even when the key is absent, but then its mask bit stays set and the
        // constructor's own default is used instead.
        var needCaptcha: Boolean? = false
        var events: List<Events>? = null
        var process: Process? = null
        var returnCode: ResultStatus? = null
        // A cleared bit tells the defaults constructor that the parameter was read
        var mask0 = -1
        while (reader.hasNext()) when (reader.selectName(options)) {
            // The three nullable parameters without defaults accept JSON null and need no mask
            // bit.
            0 -> personData = personDataAdapter.fromJson(reader)
            1 -> {
                customerPrograms = customerProgramsAdapter.fromJson(reader).let {
                    it ?: throw Util.unexpectedNull("customerPrograms", "CustomerPrograms", reader)
                }
                // 4294967293.toInt() is -3, which clears bit 1, the bit for customerPrograms, the
                // second constructor parameter.
                mask0 = mask0 and 4294967293.toInt()
            }
            2 -> email = emailAdapter.fromJson(reader)
            3 -> {
                travelDocuments = travelDocumentsAdapter.fromJson(reader).let {
                    it ?: throw Util.unexpectedNull("travelDocuments", "TravelDocuments", reader)
                }
                // -9 clears bit 3, the position of travelDocuments.
                mask0 = mask0 and 4294967287.toInt()
            }
            4 -> accountCreationDate = accountCreationDateAdapter.fromJson(reader)
            5 -> {
                needCaptcha = needCaptchaAdapter.fromJson(reader).let {
                    it ?: throw Util.unexpectedNull("needCaptcha", "NeedCaptcha", reader)
                }
                // -33 clears bit 5, the position of needCaptcha.
                mask0 = mask0 and 4294967263.toInt()
            }
            6 -> events = eventsAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("events", "Events", reader)
            }
            7 -> process = processAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("process", "Process", reader)
            }
            8 -> returnCode = returnCodeAdapter.fromJson(reader).let {
                it ?: throw Util.unexpectedNull("returnCode", "ReturnCode", reader)
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // The parameter types follow the declaration order, then the int mask and the marker type,
        // and must change whenever the constructor does.
        val defaultConstructor: Constructor<SavePersonResponse> = this.constructorRef
            ?: SavePersonResponse::class.java.getDeclaredConstructor(
                PersonData::class.java,
                List::class.java,
                PersonEmail::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Suppose the JSON has only NeedCaptcha. Then mask0 is -33, bits 1 and 3 are still set, so
        // both lists become listOf() and needCaptcha takes the value read. The trailing null fills
        // the marker parameter.
        val result = defaultConstructor.newInstance(
            personData,
            customerPrograms,
            email,
            travelDocuments,
            accountCreationDate,
            needCaptcha,
            mask0,
            null
        )

        // An absent key keeps whatever value the instance already holds.
        result.events = events ?: result.events
        result.process = process ?: result.process
        result.returnCode = returnCode ?: result.returnCode

        return result
    }

    override fun toJson(writer: JsonWriter, value: SavePersonResponse?) {
        // A null response is rejected rather than written as JSON null.
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        with(writer) {
            // The output includes the three post-construction properties, so it carries more keys
            // than the constructor takes.
            beginObject()
            name("PersonData")
            personDataAdapter.toJson(this, value.personData)
            name("CustomerPrograms")
            customerProgramsAdapter.toJson(this, value.customerPrograms)
            name("Email")
            emailAdapter.toJson(this, value.email)
            name("TravelDocuments")
            travelDocumentsAdapter.toJson(this, value.travelDocuments)
            name("AccountCreationDate")
            accountCreationDateAdapter.toJson(this, value.accountCreationDate)
            name("NeedCaptcha")
            needCaptchaAdapter.toJson(this, value.needCaptcha)
            name("Events")
            eventsAdapter.toJson(this, value.events)
            name("Process")
            processAdapter.toJson(this, value.process)
            name("ReturnCode")
            returnCodeAdapter.toJson(this, value.returnCode)
            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(SavePersonResponse)"
}
