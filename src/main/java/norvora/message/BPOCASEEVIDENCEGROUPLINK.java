package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEEVIDENCEGROUPLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEEVIDENCEGROUPLINK.properties}.
 */
public final class BPOCASEEVIDENCEGROUPLINK {

  /** The evidence type code must be entered. */
  public static final CatEntry ERR_CASEEVIDENCEGROUPLINK_FV_EVIDENCE_TYPE_CODE_EMPTY =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUPLINK",
      "ERR_CASEEVIDENCEGROUPLINK_FV_EVIDENCE_TYPE_CODE_EMPTY");

  /** The status code is not valid. */
  public static final CatEntry ERR_CASEEVIDENCEGROUPLINK_REMOVE_XFV_STATUSCODE_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUPLINK",
      "ERR_CASEEVIDENCEGROUPLINK_REMOVE_XFV_STATUSCODE_INVALID");

  /** The status code is not valid. */
  public static final CatEntry ERR_CASEEVIDENCEGROUPLINK_XFV_STATUSCODE_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUPLINK",
      "ERR_CASEEVIDENCEGROUPLINK_XFV_STATUSCODE_INVALID");
}
