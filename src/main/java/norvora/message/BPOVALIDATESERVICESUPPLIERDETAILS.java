package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESERVICESUPPLIERDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS.properties}.
 */
public final class BPOVALIDATESERVICESUPPLIERDETAILS {

  /** The end date is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS", "ERR_CONCERNROLE_FV_ENDDATE");

  /** The registration date is too late. */
  public static final CatEntry ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE");

  /** The contact name must be entered. */
  public static final CatEntry ERR_SERVSUPPLIER_FV_CONTACTNAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_FV_CONTACTNAME_EMPTY");

  /** The phone number phone area code must be entered. */
  public static final CatEntry ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY");

  /** The phone number phone type is not valid. */
  public static final CatEntry ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE");

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The phone type phone number is not valid. */
  public static final CatEntry ERR_SERVSUPPLIER_XFV_PHONETYPE_PHONENUMBER =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_XFV_PHONETYPE_PHONENUMBER");

  /** The reg date is too late. */
  public static final CatEntry ERR_SERVSUPPLIER_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATESERVICESUPPLIERDETAILS",
      "ERR_SERVSUPPLIER_XFV_REG_DATE_LARGE");
}
