package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINEVIDENCEFORM}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINEVIDENCEFORM.properties}.
 */
public final class BPOADMINEVIDENCEFORM {

  /** This case evidence type already exists. */
  public static final CatEntry ERR_EVIDENCE_FORM_XRV_CASE_EVIDENCE_TYPE_EXISTS =
    new CatEntry("norvora.message.BPOADMINEVIDENCEFORM",
      "ERR_EVIDENCE_FORM_XRV_CASE_EVIDENCE_TYPE_EXISTS");

  /** The start date is not valid: %1s. */
  public static final CatEntry ERR_EVIDENCE_FORM_XRV_INVALID_START_DATE =
    new CatEntry("norvora.message.BPOADMINEVIDENCEFORM",
      "ERR_EVIDENCE_FORM_XRV_INVALID_START_DATE");

  /** Evidence form: product evidence form link end date: %1s. */
  public static final CatEntry ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_END_DATE =
    new CatEntry("norvora.message.BPOADMINEVIDENCEFORM",
      "ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_END_DATE");

  /** Evidence form: product evidence form link start date: %1s. */
  public static final CatEntry ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_START_DATE =
    new CatEntry("norvora.message.BPOADMINEVIDENCEFORM",
      "ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_START_DATE");

  /** Product evidence form link: exists. */
  public static final CatEntry ERR_PRODUCT_EVIDENCE_FORM_LINK_XRV_EXISTS =
    new CatEntry("norvora.message.BPOADMINEVIDENCEFORM",
      "ERR_PRODUCT_EVIDENCE_FORM_LINK_XRV_EXISTS");
}
