package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINFINANCIALCALENDAR}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINFINANCIALCALENDAR.properties}.
 */
public final class BPOMAINTAINFINANCIALCALENDAR {

  /** Financial calendar dre: %1s, %2s. */
  public static final CatEntry ERR_FINANCIALCALENDAR_DRE =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCALENDAR", "ERR_FINANCIALCALENDAR_DRE");

  /** More than one financial calendar was found: %1s, %2s. */
  public static final CatEntry ERR_FINANCIALCALENDAR_MRE =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCALENDAR", "ERR_FINANCIALCALENDAR_MRE");

  /** The financial calendar could not be found: %1s. */
  public static final CatEntry ERR_FINANCIALCALENDAR_RNFE =
    new CatEntry("norvora.message.BPOMAINTAINFINANCIALCALENDAR", "ERR_FINANCIALCALENDAR_RNFE");
}
