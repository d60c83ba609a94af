package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ORGANISATIONSTRUCTURETREE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ORGANISATIONSTRUCTURETREE.properties}.
 */
public final class ORGANISATIONSTRUCTURETREE {

  /** Org units. */
  public static final CatEntry TEXT_ORG_UNITS =
    new CatEntry("norvora.message.ORGANISATIONSTRUCTURETREE", "TEXT_ORG_UNITS");

  /** Positions. */
  public static final CatEntry TEXT_POSITIONS =
    new CatEntry("norvora.message.ORGANISATIONSTRUCTURETREE", "TEXT_POSITIONS");
}
