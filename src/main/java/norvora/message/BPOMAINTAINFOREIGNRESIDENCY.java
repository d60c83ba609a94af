package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINFOREIGNRESIDENCY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINFOREIGNRESIDENCY.properties}.
 */
public final class BPOMAINTAINFOREIGNRESIDENCY {

  /** Foreignresidency search records found: %1s. */
  public static final CatEntry ERR_FOREIGNRESIDENCY_SEARCH_RECORDSFOUND =
    new CatEntry("norvora.message.BPOMAINTAINFOREIGNRESIDENCY",
      "ERR_FOREIGNRESIDENCY_SEARCH_RECORDSFOUND");

  /** This client create already exists. */
  public static final CatEntry ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINFOREIGNRESIDENCY",
      "ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.BPOMAINTAINFOREIGNRESIDENCY",
      "ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINFOREIGNRESIDENCY",
      "ERR_FOREIGNRESIDENCY_XRV_DUPLICATE_CLIENT_MODIFY");
}
