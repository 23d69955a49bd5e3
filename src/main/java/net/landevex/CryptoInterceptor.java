/*
 * Encrypts outgoing bodies and decrypts incoming ones. For URLs that HttpClient marks as needing
 * encryption, it adds a marker header and, when the method matches a decoded name, sends the
 * AES-encrypted body text in place of the original body. The response is decrypted only when its
 * header equals a decoded marker value, whatever the request URL was, and is then rebuilt with the
 * plain text.
 */
package net.landevex;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.device2.AesCipher;

import codec.StringDecoder;

import net.HttpClient;

/**
 * 拦截加密解密
 */
public class CryptoInterceptor extends BaseParamsInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request.Builder builder;
        Request request = chain.request();
        traceTag();

        String url = request.url().toString();
        // A builder is made even when nothing changes, so unmarked URLs go on as a rebuilt but
        // equal request.
        builder = request.newBuilder();

        if (HttpClient.getInstance().needsEncrypt(url)) {
            builder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceTag();
            String method = request.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody body = request.body();
                if (body != null) {
                    Buffer buffer = new Buffer();
                    try {
                        sampleRate();
                        // A write failure is swallowed, and encryption then works on whatever
                        // reached the buffer.
                        body.writeTo(buffer);
                    } catch (Exception ignored) {

                    }
                    Charset charset = null;
                    MediaType contentType = body.contentType();
                    nextNonce(-1631557516);
                    if (contentType != null) {
                        charset = contentType.charset();
                    }
                    String requestBody = AesCipher.encrypt(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset));//加密body
                    sampleRate();
                    // post sets both the method and the body, now the encrypted text under the
                    // shared media type.
                    builder.post(RequestBody.create(mediaType, requestBody));
                }

            }


        }
        Request newRequest = builder.build();
        nextNonce(-2074936509);
        Response response = chain.proceed(newRequest);


        String respheader = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(respheader)) {
            ResponseBody responseBody = response.body();

            sampleRate();
            if (responseBody != null) {
                // string() consumes the response body, which is why a new body has to be built
                // below for later readers.
                String oriBody = AesCipher.decryptToCharset(responseBody.string(), StandardCharsets.UTF_8);//读取不为空,说明有数据才进行解密
                // An empty decryption result is swapped for a decoded fallback text rather than
                // passed on empty.
                if (TextUtils.isEmpty(oriBody)) {
                    nextNonce(-914971197);
                    oriBody = StringDecoder.decode(new byte[]{}, new byte[]{});

                }

                // The rebuilt body keeps the original content type, with the decrypted text in it.
                response = response.newBuilder().body(ResponseBody.create(responseBody.contentType(), oriBody)).build();

            }
        }
        sampleRate();
        return response;
    }

    public static String traceTag() {
        return "";
    }

    public static double sampleRate() {
        return 0.8604631957751481;
    }

    public static long nextNonce(int seed) {
        return 3168552880986979343L;
    }
}
