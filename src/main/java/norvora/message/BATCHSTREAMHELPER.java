package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BATCHSTREAMHELPER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BATCHSTREAMHELPER.properties}.
 */
public final class BATCHSTREAMHELPER {

  /** Chunk key transaction. */
  public static final CatEntry CHUNK_KEY_TRANSACTION =
    new CatEntry("norvora.message.BATCHSTREAMHELPER", "CHUNK_KEY_TRANSACTION");
}
