package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCITIZENSHIP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCITIZENSHIP.properties}.
 */
public final class BPOMAINTAINCITIZENSHIP {

  /** Citizenship search records found. */
  public static final CatEntry ERR_CITIZENSHIP_SEARCH_RECORDSFOUND =
    new CatEntry("norvora.message.BPOMAINTAINCITIZENSHIP", "ERR_CITIZENSHIP_SEARCH_RECORDSFOUND");

  /** This client create already exists. */
  public static final CatEntry ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINCITIZENSHIP",
      "ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINCITIZENSHIP",
      "ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINCITIZENSHIP",
      "ERR_CITIZENSHIP_XRV_DUPLICATE_CLIENT_MODIFY");
}
