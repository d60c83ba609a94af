package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSEARCHFORPAYMENTISSUED}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSEARCHFORPAYMENTISSUED.properties}.
 */
public final class BPOSEARCHFORPAYMENTISSUED {

  /** Bpo payment search name requried. */
  public static final CatEntry INF_BPOPMTSEARCH_NAME_REQURIED =
    new CatEntry("norvora.message.BPOSEARCHFORPAYMENTISSUED", "INF_BPOPMTSEARCH_NAME_REQURIED");
}
