package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOREPORT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOREPORT.properties}.
 */
public final class BPOREPORT {

  /** The name must be entered. */
  public static final CatEntry ERR_REPORT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOREPORT", "ERR_REPORT_FV_NAME_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_REPORT_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOREPORT", "ERR_REPORT_FV_TYPE_EMPTY");
}
