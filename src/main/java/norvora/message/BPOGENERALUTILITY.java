package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOGENERALUTILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOGENERALUTILITY.properties}.
 */
public final class BPOGENERALUTILITY {

  /** The calculation date must be entered. */
  public static final CatEntry ERR_GENERALUTILITY_FV_CALCULATION_DATE_EMPTY =
    new CatEntry("norvora.message.BPOGENERALUTILITY",
      "ERR_GENERALUTILITY_FV_CALCULATION_DATE_EMPTY");

  /** The increment amount must be entered. */
  public static final CatEntry ERR_GENERALUTILITY_FV_INCREMENT_AMOUNT_EMPTY =
    new CatEntry("norvora.message.BPOGENERALUTILITY",
      "ERR_GENERALUTILITY_FV_INCREMENT_AMOUNT_EMPTY");
}
