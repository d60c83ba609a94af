package norvora.util.security;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonObject;

import norvora.util.resources.Configuration;
import norvora.util.type.DateTime;

/**
 * Issues JSON web tokens that identify a user to outside services, signed with HMAC-SHA256 under
 * the secret of setting {@value #kSecretProperty}.
 */
public final class JWTToken {

  /**
   * The setting that holds the signing secret.
   */
  public static final String kSecretProperty = "norvora.security.jwt.secret";

  /**
   * No instances.
   */
  private JWTToken() {
  }

  /**
   * Returns a signed token for a user.
   *
   * @param userName the user, the token's subject.
   * @param issuer the token's issuer.
   * @param expiry when the token expires.
   * @return the token, "header.payload.signature".
   * @throws GeneralSecurityException when the secret is not set or signing fails.
   */
  public static String generateJWT(final String userName, final String issuer,
    final DateTime expiry) throws GeneralSecurityException {

    final String secret = Configuration.getProperty(kSecretProperty, "");
    // An empty secret is refused. A secret of only spaces is not trimmed and is used as it is.
    if (secret.isEmpty()) {
      throw new GeneralSecurityException("Setting " + kSecretProperty + " is not set");
    }
    final JsonObject header = new JsonObject();
    header.addProperty("alg", "HS256");
    header.addProperty("typ", "JWT");
    final JsonObject payload = new JsonObject();
    payload.addProperty("sub", userName);
    payload.addProperty("iss", issuer);
    // iat and exp are in seconds. exp is divided by 1000 like iat, so asLong must give
    // milliseconds since the epoch for the two to agree.
    payload.addProperty("iat", System.currentTimeMillis() / 1000L);
    payload.addProperty("exp", expiry.asLong() / 1000L);
    // JSON web tokens need URL-safe base 64 without padding in all three parts.
    final Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
    final String unsigned =
      encoder.encodeToString(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
        + encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
    final Mac mac = Mac.getInstance("HmacSHA256");
    // The secret's UTF-8 bytes are the HMAC key as they stand.
    mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
    // The signature covers the exact "header.payload" text, so any change in how either part is
    // written changes it.
    return unsigned + "."
      + encoder.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
  }
}
