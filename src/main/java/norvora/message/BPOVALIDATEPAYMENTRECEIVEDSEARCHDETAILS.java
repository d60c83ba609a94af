package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS.properties}.
 */
public final class BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS {

  /** Additional search criteria needed. */
  public static final CatEntry ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED =
    new CatEntry("norvora.message.BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS",
      "ERR_FV_ADDITIONAL_SEARCH_CRITERIA_NEEDED");

  /** The from date must be entered. */
  public static final CatEntry ERR_FV_FROM_DATE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS",
      "ERR_FV_FROM_DATE_MUST_BE_ENTERED");

  /** The to date must be entered. */
  public static final CatEntry ERR_FV_TO_DATE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOVALIDATEPAYMENTRECEIVEDSEARCHDETAILS",
      "ERR_FV_TO_DATE_MUST_BE_ENTERED");
}
