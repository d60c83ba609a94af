package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINEVIDENCE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINEVIDENCE.properties}.
 */
public final class BPOMAINTAINEVIDENCE {

  /** The user supervisor is not valid. */
  public static final CatEntry ERR_EVIDENCEAPPROVAL_XFV_USER_SUPERVISOR =
    new CatEntry("norvora.message.BPOMAINTAINEVIDENCE", "ERR_EVIDENCEAPPROVAL_XFV_USER_SUPERVISOR");

  /** The evidence change reason must be entered. */
  public static final CatEntry ERR_EVIDENCEENDDATE_XFV_EVIDENCE_CHANGE_REASON_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINEVIDENCE",
      "ERR_EVIDENCEENDDATE_XFV_EVIDENCE_CHANGE_REASON_EMPTY");

  /** The evidence end date must be entered. */
  public static final CatEntry ERR_EVIDENCEENDDATE_XFV_EVIDENCE_END_DATE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINEVIDENCE",
      "ERR_EVIDENCEENDDATE_XFV_EVIDENCE_END_DATE_EMPTY");
}
