package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY.properties}.
 */
public final class BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY {

  /** Prospect person foreignresidency search records found: %1s. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_SEARCH_RECORDSFOUND =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_SEARCH_RECORDSFOUND");

  /** This client create already exists. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINPROSPECTPERSONFOREIGNRESIDENCY",
      "ERR_PROSPECTPERSONFOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY");
}
