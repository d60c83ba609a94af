package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINUSERACTIVITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINUSERACTIVITY.properties}.
 */
public final class BPOMAINTAINUSERACTIVITY {

  /** User activity canceled. */
  public static final CatEntry INF_USERACTIVITY_CANCELED =
    new CatEntry("norvora.message.BPOMAINTAINUSERACTIVITY", "INF_USERACTIVITY_CANCELED");

  /** User activity canceled by user: %1s, %2s. */
  public static final CatEntry INF_USERACTIVITY_CANCELED_BY_USER =
    new CatEntry("norvora.message.BPOMAINTAINUSERACTIVITY", "INF_USERACTIVITY_CANCELED_BY_USER");

  /** User activity modified. */
  public static final CatEntry INF_USERACTIVITY_MODIFIED =
    new CatEntry("norvora.message.BPOMAINTAINUSERACTIVITY", "INF_USERACTIVITY_MODIFIED");

  /** User activity modified by user: %1s, %2s. */
  public static final CatEntry INF_USERACTIVITY_MODIFIED_BY_USER =
    new CatEntry("norvora.message.BPOMAINTAINUSERACTIVITY", "INF_USERACTIVITY_MODIFIED_BY_USER");
}
