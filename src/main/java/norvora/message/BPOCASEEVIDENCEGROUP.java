package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASEEVIDENCEGROUP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASEEVIDENCEGROUP.properties}.
 */
public final class BPOCASEEVIDENCEGROUP {

  /** The evidence group is not valid: %1s. */
  public static final CatEntry ERR_CASEEVIDENCEGROUP_FV_EVIDENCE_GROUP_INVALID =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUP",
      "ERR_CASEEVIDENCEGROUP_FV_EVIDENCE_GROUP_INVALID");

  /** The group name code must be entered. */
  public static final CatEntry ERR_CASEEVIDENCEGROUP_FV_GROUPNAMECODE_EMPTY =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUP",
      "ERR_CASEEVIDENCEGROUP_FV_GROUPNAMECODE_EMPTY");

  /** This group already exists. */
  public static final CatEntry ERR_CASEEVIDENCEGROUP_FV_GROUP_EXISTS =
    new CatEntry("norvora.message.BPOCASEEVIDENCEGROUP", "ERR_CASEEVIDENCEGROUP_FV_GROUP_EXISTS");
}
