package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEEVIDENCEAPI}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEEVIDENCEAPI.properties}.
 */
public final class BPOCASEEVIDENCEAPI {

  /** The status is not valid. */
  public static final CatEntry ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCEAPI",
      "ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_INVALID");

  /** Caseevidence API editable tree: status no active. */
  public static final CatEntry ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_NO_ACTIVE =
    new CatEntry("norvora.message.BPOCASEEVIDENCEAPI",
      "ERR_CASEEVIDENCEAPI_EDITABLETREE_FV_STATUS_NO_ACTIVE");

  /** This caseevidence API tree already exists. */
  public static final CatEntry ERR_CASEEVIDENCEAPI_TREE_ALREADY_EXISTS =
    new CatEntry("norvora.message.BPOCASEEVIDENCEAPI", "ERR_CASEEVIDENCEAPI_TREE_ALREADY_EXISTS");

  /** Case evidence approval: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_EVIDENCE_APPROVAL =
    new CatEntry("norvora.message.BPOCASEEVIDENCEAPI", "INF_CASE_EVIDENCE_APPROVAL");

  /** The evidence approval must be entered: %1s, %2s, %3s. */
  public static final CatEntry INF_EVIDENCE_APPROVAL_REQUIRED =
    new CatEntry("norvora.message.BPOCASEEVIDENCEAPI", "INF_EVIDENCE_APPROVAL_REQUIRED");
}
