package norvora.core.security.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENCRYPTION}: one entry per message. The texts are in
 * {@code messages/norvora.core.security.util.message.ENCRYPTION.properties}.
 */
public final class ENCRYPTION {

  /** Decryption. */
  public static final CatEntry ERR_DECRYPTION =
    new CatEntry("norvora.core.security.util.message.ENCRYPTION", "ERR_DECRYPTION");

  /** Encryption. */
  public static final CatEntry ERR_ENCRYPTION =
    new CatEntry("norvora.core.security.util.message.ENCRYPTION", "ERR_ENCRYPTION");
}
