package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTACTPHONENUMBER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTACTPHONENUMBER.properties}.
 */
public final class BPOMAINTAINCONTACTPHONENUMBER {

  /** The phone must be entered. */
  public static final CatEntry ERR_CONCERNROLECONTACT_FV_PHONE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER",
      "ERR_CONCERNROLECONTACT_FV_PHONE_EMPTY");

  /** The short is not valid. */
  public static final CatEntry ERR_CONTACTPHONE_FV_SHORT =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER", "ERR_CONTACTPHONE_FV_SHORT");

  /** The phone must be entered. */
  public static final CatEntry ERR_CONTACT_FV_PHONE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER", "ERR_CONTACT_FV_PHONE_EMPTY");

  /** The areacode must be entered. */
  public static final CatEntry ERR_CONTACT_XFV_AREACODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER", "ERR_CONTACT_XFV_AREACODE_EMPTY");

  /** The countrycode must be entered. */
  public static final CatEntry ERR_CONTACT_XFV_COUNTRYCODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER",
      "ERR_CONTACT_XFV_COUNTRYCODE_EMPTY");

  /** The extension must be entered. */
  public static final CatEntry ERR_CONTACT_XFV_EXTENSION_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER",
      "ERR_CONTACT_XFV_EXTENSION_EMPTY");

  /** Primary phone. */
  public static final CatEntry ERR_XRV_PRIMARYPHONE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTPHONENUMBER", "ERR_XRV_PRIMARYPHONE");
}
