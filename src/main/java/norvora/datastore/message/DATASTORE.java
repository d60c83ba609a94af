package norvora.datastore.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code DATASTORE}: one entry per message. The texts are in
 * {@code messages/norvora.datastore.message.DATASTORE.properties}.
 */
public final class DATASTORE {

  /** Run nosuchschema: %1s. */
  public static final CatEntry RUN_NOSUCHSCHEMA =
    new CatEntry("norvora.datastore.message.DATASTORE", "RUN_NOSUCHSCHEMA");
}
