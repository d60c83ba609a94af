package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLEPHONE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLEPHONE.properties}.
 */
public final class BPOMAINTAINCONCERNROLEPHONE {

  /** The date must not be in the past. */
  public static final CatEntry ERR_CONCERNROLEEPHONE_FV_DATE_PASSED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEPHONE",
      "ERR_CONCERNROLEEPHONE_FV_DATE_PASSED");

  /** The phone area code must be entered. */
  public static final CatEntry ERR_CONCERNROLEPHONE_XFV_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEPHONE",
      "ERR_CONCERNROLEPHONE_XFV_PHONEAREACODE_EMPTY");

  /** The phone number phone type is not valid. */
  public static final CatEntry ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEPHONE",
      "ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE");

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEPHONE",
      "ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The phone type phone number is not valid. */
  public static final CatEntry ERR_CONCERNROLEPHONE_XFV_PHONETYPE_PHONENUMBER =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLEPHONE",
      "ERR_CONCERNROLEPHONE_XFV_PHONETYPE_PHONENUMBER");
}
