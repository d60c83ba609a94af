package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINPRODUCTDELIVERYASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINPRODUCTDELIVERYASSISTANT.properties}.
 */
public final class BPOMAINTAINPRODUCTDELIVERYASSISTANT {

  /** The reassessment date must not be after the case end date: %1s. */
  public static final CatEntry ERR_REASSESSMENT_DATE_AFTER_CASE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERYASSISTANT",
      "ERR_REASSESSMENT_DATE_AFTER_CASE_END_DATE");

  /** The reassessment date must not be before the case start date: %1s. */
  public static final CatEntry ERR_REASSESSMENT_DATE_BEFORE_CASE_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINPRODUCTDELIVERYASSISTANT",
      "ERR_REASSESSMENT_DATE_BEFORE_CASE_START_DATE");
}
