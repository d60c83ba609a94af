package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROFORMADOCUMENTGENERATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROFORMADOCUMENTGENERATION.properties}.
 */
public final class BPOPROFORMADOCUMENTGENERATION {

  /** The data set type is not valid. */
  public static final CatEntry ERR_INVALID_DATASET_TYPE =
    new CatEntry("norvora.message.BPOPROFORMADOCUMENTGENERATION", "ERR_INVALID_DATASET_TYPE");

  /** The format not printable is not valid. */
  public static final CatEntry ERR_INVALID_FORMAT_NOT_PRINTABLE =
    new CatEntry("norvora.message.BPOPROFORMADOCUMENTGENERATION",
      "ERR_INVALID_FORMAT_NOT_PRINTABLE");
}
