package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEEVIDENCETREE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEEVIDENCETREE.properties}.
 */
public final class BPOCASEEVIDENCETREE {

  /** The reason must be entered. */
  public static final CatEntry CASE_EVIDENCE_TREE_SUSPENSION_FV_REASON_EMPTY =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "CASE_EVIDENCE_TREE_SUSPENSION_FV_REASON_EMPTY");

  /** The status code is not valid. */
  public static final CatEntry CASE_EVIDENCE_TREE_SUSPENSION_FV_STATUSCODE_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "CASE_EVIDENCE_TREE_SUSPENSION_FV_STATUSCODE_INVALID");

  /** The status code is not valid. */
  public static final CatEntry ERR_CASEEVIDENCETREE_ACTIVATE_FV_STATUSCODE_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "ERR_CASEEVIDENCETREE_ACTIVATE_FV_STATUSCODE_INVALID");

  /** The status code is not valid. */
  public static final CatEntry ERR_CASEEVIDENCETREE_CANCEL_FV_STATUSCODE_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "ERR_CASEEVIDENCETREE_CANCEL_FV_STATUSCODE_INVALID");

  /** The effective must not be before the case start date. */
  public static final CatEntry ERR_CASEEVIDENCETREE_INSERT_XRV_EFFECTIVE_BEFORE_CASE_START_DATE =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "ERR_CASEEVIDENCETREE_INSERT_XRV_EFFECTIVE_BEFORE_CASE_START_DATE");

  /** Case evidence tree: inedit tree exists on date. */
  public static final CatEntry ERR_CASEEVIDENCE_TREE_RV_INEDIT_TREE_EXISTS_ON_DATE =
    new CatEntry("norvora.message.BPOCASEEVIDENCETREE",
      "ERR_CASEEVIDENCE_TREE_RV_INEDIT_TREE_EXISTS_ON_DATE");
}
