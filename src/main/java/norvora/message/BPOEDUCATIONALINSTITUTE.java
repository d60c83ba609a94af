package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEDUCATIONALINSTITUTE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEDUCATIONALINSTITUTE.properties}.
 */
public final class BPOEDUCATIONALINSTITUTE {

  /** The eduinst cannot edit closed. */
  public static final CatEntry ERR_EDUINST_CANNOT_EDIT_CLOSED =
    new CatEntry("norvora.message.BPOEDUCATIONALINSTITUTE", "ERR_EDUINST_CANNOT_EDIT_CLOSED");

  /** The eduinst pub pri type must be entered. */
  public static final CatEntry ERR_EDUINST_PUB_PRI_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEDUCATIONALINSTITUTE", "ERR_EDUINST_PUB_PRI_TYPE_EMPTY");

  /** The eduinst type must be entered. */
  public static final CatEntry ERR_EDUINST_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEDUCATIONALINSTITUTE", "ERR_EDUINST_TYPE_EMPTY");
}
