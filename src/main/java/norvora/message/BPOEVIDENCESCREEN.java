package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEVIDENCESCREEN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEVIDENCESCREEN.properties}.
 */
public final class BPOEVIDENCESCREEN {

  /** The evidence screen effective date must be entered. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_EFFECTIVE_DATE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_EFFECTIVE_DATE_EMPTY");

  /** The evidence screen evidence level must be entered. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_EVIDENCE_LEVEL_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_EVIDENCE_LEVEL_EMPTY");

  /** The evidence screen evidence node must be entered. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_EVIDENCE_NODE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_EVIDENCE_NODE_EMPTY");

  /** Evidence screen overlap. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_OVERLAP =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_OVERLAP");

  /** The evidence screen page identifier must be entered. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_EMPTY");

  /** Evidence screen page identifier incorrect format. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_INCORRECT_FORMAT =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN",
      "ERR_EVIDENCE_SCREEN_PAGE_IDENTIFIER_INCORRECT_FORMAT");

  /** The evidence screen page type must be entered. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_PAGE_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_PAGE_TYPE_EMPTY");

  /** Evidence screen product end date. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_PRODUCT_END_DATE =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_PRODUCT_END_DATE");

  /** Evidence screen product start date. */
  public static final CatEntry ERR_EVIDENCE_SCREEN_PRODUCT_START_DATE =
    new CatEntry("norvora.message.BPOEVIDENCESCREEN", "ERR_EVIDENCE_SCREEN_PRODUCT_START_DATE");
}
