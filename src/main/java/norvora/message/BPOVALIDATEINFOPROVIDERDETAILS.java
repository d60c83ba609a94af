package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEINFOPROVIDERDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEINFOPROVIDERDETAILS.properties}.
 */
public final class BPOVALIDATEINFOPROVIDERDETAILS {

  /** The end date is not valid. */
  public static final CatEntry ERR_CONCERNROLE_FV_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS", "ERR_CONCERNROLE_FV_ENDDATE");

  /** The registration date is too late. */
  public static final CatEntry ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE");

  /** The contact name must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_FV_CONTACTNAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_INFOPROVIDER_FV_CONTACTNAME_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_INFOPROVIDER_FV_TYPE_EMPTY");

  /** The phone number phone area code must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY");

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_INFOPROVIDER_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The reg date is too late. */
  public static final CatEntry ERR_INFOPROVIDER_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEINFOPROVIDERDETAILS",
      "ERR_INFOPROVIDER_XFV_REG_DATE_LARGE");
}
