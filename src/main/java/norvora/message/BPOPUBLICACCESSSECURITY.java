package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPUBLICACCESSSECURITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPUBLICACCESSSECURITY.properties}.
 */
public final class BPOPUBLICACCESSSECURITY {

  /** Log attempts expiring number: %1s. */
  public static final CatEntry WARN_LOG_ATTEMPTS_EXPIRING_NUM =
    new CatEntry("norvora.message.BPOPUBLICACCESSSECURITY", "WARN_LOG_ATTEMPTS_EXPIRING_NUM");

  /** Password expiring days: %1s. */
  public static final CatEntry WARN_PASSWORD_EXPIRING_DAYS =
    new CatEntry("norvora.message.BPOPUBLICACCESSSECURITY", "WARN_PASSWORD_EXPIRING_DAYS");
}
