package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINDEDUCTIONITEMSASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT.properties}.
 */
public final class BPOMAINTAINDEDUCTIONITEMSASSISTANT {

  /** The deductionitem assistant amount cannot modify: %1s. */
  public static final CatEntry ERR_DEDUCTIONITEMASSISTANT_AMOUNT_CANNOT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT",
      "ERR_DEDUCTIONITEMASSISTANT_AMOUNT_CANNOT_MODIFY");

  /** Deductionitem assistant modification end date failure: %1s. */
  public static final CatEntry ERR_DEDUCTIONITEMASSISTANT_MODIFICATION_ENDDATE_FAILURE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT",
      "ERR_DEDUCTIONITEMASSISTANT_MODIFICATION_ENDDATE_FAILURE");

  /** The deductionitem assistant start date cannot modify: %1s. */
  public static final CatEntry ERR_DEDUCTIONITEMASSISTANT_STARTDATE_CANNOT_MODIFY =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT",
      "ERR_DEDUCTIONITEMASSISTANT_STARTDATE_CANNOT_MODIFY");

  /** The closed case is not valid. */
  public static final CatEntry ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE =
    new CatEntry("norvora.message.BPOMAINTAINDEDUCTIONITEMSASSISTANT",
      "ERR_DEDUCTIONITEMASSISTANT_XFV_CLOSED_CASE");
}
