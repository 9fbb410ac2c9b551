package com.welvilia.core.base

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a flag that the server sends as a boolean, a number (non-zero is true) or a string
 * ("true", or a non-zero number); null reads as false.
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NUMBER -> reader.nextDouble() != 0.0
            JsonToken.STRING -> reader.nextString().trim().let {
                it.equals("true", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0
            }
            else -> {
                reader.skipValue()
                false
            }
        }
    }
}
