/*
 * Encrypts and decrypts strings with AES in CBC mode. The 128-bit key is rebuilt from the device
 * id on each call. encrypt writes "iv:" followed by Base64 of a random IV joined to the
 * ciphertext. decrypt reads that form back and also accepts plain Base64 without the prefix. Each
 * call creates its own Cipher, so calls share only the cached device id.
 */
package app.booking.helpers

import android.content.Context
import android.util.Base64
import app.api.request.basedata.deviceId
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Generic AES string ciphering
 * */
class AesStringCipher(private val context: Context) {

    private val ALGORITHM = "AES/CBC/PKCS5Padding"
    private val IV_PREFIX = "iv:"

    fun decrypt(data: String?): String? {
        return data?.let {
            val cipher: Cipher =
                Cipher.getInstance(ALGORITHM)
            val secretKey = createSecretKey()
            // With the prefix, the first 16 decoded bytes are the IV. For a 5-byte string that
            // gives 16 IV bytes plus 16 ciphertext bytes, so doFinal reads 16 bytes from offset
            // 16.
            if (it.startsWith(IV_PREFIX)) {
                val bytes = Base64.decode(it.substring(IV_PREFIX.length), Base64.DEFAULT)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes, 0, cipher.blockSize))
                return@let String(cipher.doFinal(bytes, cipher.blockSize, bytes.size - cipher.blockSize))
            }
            // Input without the prefix is treated as ciphertext only and decrypted with an IV of
            // block-size zero bytes.
            cipher.init(
                Cipher.DECRYPT_MODE, secretKey,
                IvParameterSpec(ByteArray(cipher.blockSize))
            )
            String(cipher.doFinal(Base64.decode(it, Base64.DEFAULT)))
        }
    }

    fun encrypt(data: String?): String? {
        return data?.let {
            val cipher: Cipher =
                Cipher.getInstance(ALGORITHM)
            val secretKey = createSecretKey()
            val iv = ByteArray(cipher.blockSize).also { bytes -> SecureRandom().nextBytes(bytes) }
            cipher.init(
                Cipher.ENCRYPT_MODE, secretKey,
                IvParameterSpec(iv)
            )
            IV_PREFIX + Base64.encodeToString(iv + cipher.doFinal(it.toByteArray()), Base64.DEFAULT)
        }
    }

    private fun createSecretKey(): SecretKey? {
        val byteKey = ByteArray(16)
        byteKey.fill(0x0.toByte())
        val bytesKeyEncoded = keyLazy.value.toByteArray()
        // At most 16 bytes of the UTF-8 device id are copied. A shorter id leaves the remaining
        // key bytes at zero from the fill.
        bytesKeyEncoded.copyInto(byteKey, endIndex = if (bytesKeyEncoded.size < 16) bytesKeyEncoded.size else 16)
        var key: SecretKey? = null
        try {
            key = SecretKeySpec(byteKey, "AES")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return key
    }


    private val keyLazy = lazy {
        deviceId(context).take(32)
    }
}
