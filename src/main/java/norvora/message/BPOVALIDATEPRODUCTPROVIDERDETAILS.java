package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPRODUCTPROVIDERDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS.properties}.
 */
public final class BPOVALIDATEPRODUCTPROVIDERDETAILS {

  /** The end date is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS", "ERR_CONCERNROLE_FV_ENDDATE");

  /** The registration date is too late. */
  public static final CatEntry ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE");

  /** Prodprov: registered name short. */
  public static final CatEntry ERR_PRODPROV_FV_REGISTERED_NAME_SHORT =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_FV_REGISTERED_NAME_SHORT");

  /** The contact name contact type is not valid. */
  public static final CatEntry ERR_PRODPROV_XFV_CONTACTNAME_CONTACTTYPE =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_CONTACTNAME_CONTACTTYPE");

  /** The contact type contact name is not valid. */
  public static final CatEntry ERR_PRODPROV_XFV_CONTACTTYPE_CONTACTNAME =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_CONTACTTYPE_CONTACTNAME");

  /** The phone number contact name is not valid. */
  public static final CatEntry ERR_PRODPROV_XFV_PHONENUMBER_CONTACTNAME =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_PHONENUMBER_CONTACTNAME");

  /** The phone number phone area code must be entered. */
  public static final CatEntry ERR_PRODPROV_XFV_PHONENUMBER_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_PHONENUMBER_PHONEAREACODE_EMPTY");

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_PRODPROV_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The phone type phone number is not valid. */
  public static final CatEntry ERR_PRODPROV_XFV_PHONETYPE_PHONENUMBER =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_PHONETYPE_PHONENUMBER");

  /** The reg date is too late. */
  public static final CatEntry ERR_PRODPROV_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEPRODUCTPROVIDERDETAILS",
      "ERR_PRODPROV_XFV_REG_DATE_LARGE");
}
