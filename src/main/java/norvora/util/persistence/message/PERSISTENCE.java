package norvora.util.persistence.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code PERSISTENCE}: one entry per message. The texts are in
 * {@code messages/norvora.util.persistence.message.PERSISTENCE.properties}.
 */
public final class PERSISTENCE {

  /** Run ID no concrete reader dao: %1s. */
  public static final CatEntry RUN_ID_NO_CONCRETE_READER_DAO =
    new CatEntry("norvora.util.persistence.message.PERSISTENCE", "RUN_ID_NO_CONCRETE_READER_DAO");

  /** Run ID no concrete reader dao map: %1s. */
  public static final CatEntry RUN_ID_NO_CONCRETE_READER_DAO_MAP =
    new CatEntry("norvora.util.persistence.message.PERSISTENCE",
      "RUN_ID_NO_CONCRETE_READER_DAO_MAP");
}
