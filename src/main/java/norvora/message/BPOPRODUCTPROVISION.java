package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTPROVISION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTPROVISION.properties}.
 */
public final class BPOPRODUCTPROVISION {

  /** Product provision dre current end date: %1s, %2s. */
  public static final CatEntry ERR_PRODPROVISION_DRE_CURRENT_END_DATE =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION", "ERR_PRODPROVISION_DRE_CURRENT_END_DATE");

  /** Product provision dre dates. */
  public static final CatEntry ERR_PRODPROVISION_DRE_DATES =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION", "ERR_PRODPROVISION_DRE_DATES");

  /** Product provision dre previous end date. */
  public static final CatEntry ERR_PRODPROVISION_DRE_PREVIOUS_END_DATE =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION", "ERR_PRODPROVISION_DRE_PREVIOUS_END_DATE");

  /** More than one period was found. */
  public static final CatEntry ERR_PRODPROVISION_MRE_PERIOD =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION", "ERR_PRODPROVISION_MRE_PERIOD");

  /** Product provision: provider end end date. */
  public static final CatEntry ERR_PRODPROVISION_XRV_PROVIDER_END_END_DATE =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION",
      "ERR_PRODPROVISION_XRV_PROVIDER_END_END_DATE");

  /** Product provision: provider reg start date. */
  public static final CatEntry ERR_PRODPROVISION_XRV_PROVIDER_REG_START_DATE =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION",
      "ERR_PRODPROVISION_XRV_PROVIDER_REG_START_DATE");

  /** Product provision: remove. */
  public static final CatEntry ERR_PRODPROVISION_XRV_REMOVE =
    new CatEntry("norvora.message.BPOPRODUCTPROVISION", "ERR_PRODPROVISION_XRV_REMOVE");
}
