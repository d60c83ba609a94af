package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMANIPULATEEVIDENCETREE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMANIPULATEEVIDENCETREE.properties}.
 */
public final class BPOMANIPULATEEVIDENCETREE {

  /** Case evidence: active evidence for date. */
  public static final CatEntry ERR_CASEEVIDENCE_XRV_ACTIVE_EVIDENCEFORDATE =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE",
      "ERR_CASEEVIDENCE_XRV_ACTIVE_EVIDENCEFORDATE");

  /** There is no update. */
  public static final CatEntry ERR_CASEEVID_MRE_NO_UPDATE =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE", "ERR_CASEEVID_MRE_NO_UPDATE");

  /** Caseevidence status unapproved owner reason: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_REASON =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE",
      "INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_REASON");

  /** Caseevidence status unapproved owner subject: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_SUBJECT =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE",
      "INF_CASEEVIDENCESTATUS_UNAPPROVED_OWNER_SUBJECT");

  /** Caseevidence status unapproved supervisor reason: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_REASON =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE",
      "INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_REASON");

  /** Caseevidence status unapproved supervisor subject: %1s, %2s, %3s. */
  public static final CatEntry INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_SUBJECT =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE",
      "INF_CASEEVIDENCESTATUS_UNAPPROVED_SUPERVISOR_SUBJECT");

  /** Evidence effective until date: %1s. */
  public static final CatEntry INF_EVIDENCE_EFFECTIVE_UNTIL_DATE =
    new CatEntry("norvora.message.BPOMANIPULATEEVIDENCETREE", "INF_EVIDENCE_EFFECTIVE_UNTIL_DATE");
}
