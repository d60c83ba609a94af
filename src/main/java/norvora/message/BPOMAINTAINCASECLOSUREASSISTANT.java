package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCASECLOSUREASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCASECLOSUREASSISTANT.properties}.
 */
public final class BPOMAINTAINCASECLOSUREASSISTANT {

  /** The closure date must be entered. */
  public static final CatEntry ERR_CASECLOSURE_FV_CLOSUREDATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSUREASSISTANT",
      "ERR_CASECLOSURE_FV_CLOSUREDATE_EMPTY");

  /** The reason must be entered. */
  public static final CatEntry ERR_CASECLOSURE_FV_REASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSUREASSISTANT",
      "ERR_CASECLOSURE_FV_REASON_EMPTY");

  /** Casereactivation reactivate reason: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASEREACTIVATION_REACTIVATE_REASON =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSUREASSISTANT",
      "INF_CASEREACTIVATION_REACTIVATE_REASON");

  /** Casereactivation reactivate subject: %1s, %2s, %3s, %4s. */
  public static final CatEntry INF_CASEREACTIVATION_REACTIVATE_SUBJECT =
    new CatEntry("norvora.message.BPOMAINTAINCASECLOSUREASSISTANT",
      "INF_CASEREACTIVATION_REACTIVATE_SUBJECT");
}
