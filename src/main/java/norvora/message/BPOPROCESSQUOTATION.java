package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPROCESSQUOTATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPROCESSQUOTATION.properties}.
 */
public final class BPOPROCESSQUOTATION {

  /** There is no product delivery pattern on date: %1s, %2s. */
  public static final CatEntry ERR_NO_PROD_DELIVERY_PATTERN_ON_DATE =
    new CatEntry("norvora.message.BPOPROCESSQUOTATION", "ERR_NO_PROD_DELIVERY_PATTERN_ON_DATE");

  /** Rules unk evidence failed. */
  public static final CatEntry ERR_RULES_UNK_EVIDENCE_FAILED =
    new CatEntry("norvora.message.BPOPROCESSQUOTATION", "ERR_RULES_UNK_EVIDENCE_FAILED");

  /** Rules unk quotation failed: %1s. */
  public static final CatEntry ERR_RULES_UNK_QUOTATION_FAILED =
    new CatEntry("norvora.message.BPOPROCESSQUOTATION", "ERR_RULES_UNK_QUOTATION_FAILED");
}
