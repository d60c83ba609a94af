package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTRACTASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTRACTASSISTANT.properties}.
 */
public final class BPOMAINTAINCONTRACTASSISTANT {

  /** Address. */
  public static final CatEntry INF_ADDRESS_RNFE =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACTASSISTANT", "INF_ADDRESS_RNFE");

  /** Concern role noprimaryaddressid. */
  public static final CatEntry INF_CONCERNROLE_NOPRIMARYADDRESSID =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACTASSISTANT",
      "INF_CONCERNROLE_NOPRIMARYADDRESSID");

  /** Phone number. */
  public static final CatEntry INF_PHONENUMBER_RNFE =
    new CatEntry("norvora.message.BPOMAINTAINCONTRACTASSISTANT", "INF_PHONENUMBER_RNFE");
}
