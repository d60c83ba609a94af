package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEEMPLOYERDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEEMPLOYERDETAILS.properties}.
 */
public final class BPOVALIDATEEMPLOYERDETAILS {

  /** The registration date is too late. */
  public static final CatEntry ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_CONCERNROLE_XFV_REGISTRATIONDATE_LARGE");

  /** The contact name must be entered. */
  public static final CatEntry ERR_EMPLOYER_FV_CONTACTNAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS", "ERR_EMPLOYER_FV_CONTACTNAME_EMPTY");

  /** The industrytype must be entered. */
  public static final CatEntry ERR_EMPLOYER_FV_INDUSTRYTYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_FV_INDUSTRYTYPE_EMPTY");

  /** The registered name short is not valid. */
  public static final CatEntry ERR_EMPLOYER_FV_REGISTEREDNAME_SHORT =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_FV_REGISTEREDNAME_SHORT");

  /** The reg name short is not valid. */
  public static final CatEntry ERR_EMPLOYER_FV_REGNAME_SHORT =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS", "ERR_EMPLOYER_FV_REGNAME_SHORT");

  /** The end must not be before the relation start. */
  public static final CatEntry ERR_EMPLOYER_XFV_END_BEFORE_RELATION_START =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_END_BEFORE_RELATION_START");

  /** The phone number phone area code must be entered. */
  public static final CatEntry ERR_EMPLOYER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_PHONENUMBER_PHONEAREACODE_EMPTY");

  /** The phone number phone type is not valid. */
  public static final CatEntry ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE");

  /** The phone number phone type must be entered. */
  public static final CatEntry ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_PHONENUMBER_PHONETYPE_EMPTY");

  /** The phone type phone number is not valid. */
  public static final CatEntry ERR_EMPLOYER_XFV_PHONETYPE_PHONENUMBER =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_PHONETYPE_PHONENUMBER");

  /** The registration must not be after the relation start. */
  public static final CatEntry ERR_EMPLOYER_XFV_REGISTRATION_AFTER_RELATION_START =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS",
      "ERR_EMPLOYER_XFV_REGISTRATION_AFTER_RELATION_START");

  /** The reg date is too late. */
  public static final CatEntry ERR_EMPLOYER_XFV_REG_DATE_LARGE =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERDETAILS", "ERR_EMPLOYER_XFV_REG_DATE_LARGE");
}
