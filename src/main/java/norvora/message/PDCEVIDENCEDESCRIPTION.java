package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PDCEVIDENCEDESCRIPTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.PDCEVIDENCEDESCRIPTION.properties}.
 */
public final class PDCEVIDENCEDESCRIPTION {

  /** Pdc ev source person. */
  public static final CatEntry INF_PDC_EV_SOURCE_PERSON =
    new CatEntry("norvora.message.PDCEVIDENCEDESCRIPTION", "INF_PDC_EV_SOURCE_PERSON");

  /** Pdc ev source prospect. */
  public static final CatEntry INF_PDC_EV_SOURCE_PROSPECT =
    new CatEntry("norvora.message.PDCEVIDENCEDESCRIPTION", "INF_PDC_EV_SOURCE_PROSPECT");
}
