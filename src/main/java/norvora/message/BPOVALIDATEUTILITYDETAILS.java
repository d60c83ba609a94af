package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEUTILITYDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEUTILITYDETAILS.properties}.
 */
public final class BPOVALIDATEUTILITYDETAILS {

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The end date is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_CONCERNROLE_FV_ENDDATE");

  /** The maximum payment rate must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_MAX_PAYMENT_RATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_CONCERNROLE_FV_MAX_PAYMENT_RATE_EMPTY");

  /** The registration date is too late. */
  public static final CatEntry ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE");

  /** The contact name must be entered. */
  public static final CatEntry ERR_UTILITY_FV_CONTACTNAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_UTILITY_FV_CONTACTNAME_EMPTY");

  /** The maximum payment rate must be entered. */
  public static final CatEntry ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_UTILITY_FV_MAXIMUMPAYMENTRATE_EMPTY");

  /** The minimum payment amount must be entered. */
  public static final CatEntry ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_UTILITY_FV_MINIMUMPAYMENTAMOUNT_EMPTY");

  /** The minimum payment amount must be entered. */
  public static final CatEntry ERR_UTILITY_FV_MIN_PAYMENT_AMOUNT_BLANK =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_UTILITY_FV_MIN_PAYMENT_AMOUNT_BLANK");

  /** The type must be entered. */
  public static final CatEntry ERR_UTILITY_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_UTILITY_FV_TYPE_EMPTY");

  /** The phone number phone area code must be entered. */
  public static final CatEntry ERR_UTILITY_XFV_PHONENUMBER_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS",
      "ERR_UTILITY_XFV_PHONENUMBER_PHONEAREACODE_EMPTY");

  /** The phone number type is not valid. */
  public static final CatEntry ERR_UTILITY_XFV_PHONENUMBER_TYPE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_UTILITY_XFV_PHONENUMBER_TYPE");

  /** The phone type number is not valid. */
  public static final CatEntry ERR_UTILITY_XFV_PHONETYPE_NUMBER =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_UTILITY_XFV_PHONETYPE_NUMBER");

  /** The reg date is too late. */
  public static final CatEntry ERR_UTILITY_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEUTILITYDETAILS", "ERR_UTILITY_XFV_REG_DATE_LARGE");
}
