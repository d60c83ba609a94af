package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONCERNROLECOMMASSISTANT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT.properties}.
 */
public final class BPOMAINTAINCONCERNROLECOMMASSISTANT {

  /** The comm date must not be in the future. */
  public static final CatEntry ERR_COMM_DATE_IN_FUTURE =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT", "ERR_COMM_DATE_IN_FUTURE");

  /** The comm date must be entered. */
  public static final CatEntry ERR_COMM_DATE_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_DATE_NOT_SUPPLIED");

  /** The comm email must be entered: %1s. */
  public static final CatEntry ERR_COMM_EMAIL_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_EMAIL_NOT_SUPPLIED");

  /** The comm fax must be entered. */
  public static final CatEntry ERR_COMM_FAX_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_FAX_NOT_SUPPLIED");

  /** Comm incorrect correspondent supplied. */
  public static final CatEntry ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_INCORRECT_CORRESPONDENT_SUPPLIED");

  /** The comm method phone need type code must be entered. */
  public static final CatEntry ERR_COMM_METHOD_PHONE_NEED_TYPECODE_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_METHOD_PHONE_NEED_TYPECODE_BLANK");

  /** The comm name must be entered. */
  public static final CatEntry ERR_COMM_NAME_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_NAME_NOT_SUPPLIED");

  /** Comm no sender email. */
  public static final CatEntry ERR_COMM_NO_SENDER_EMAIL =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT", "ERR_COMM_NO_SENDER_EMAIL");

  /** The comm phone must be entered. */
  public static final CatEntry ERR_COMM_PHONE_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_PHONE_NOT_SUPPLIED");

  /** The comm proforma type must be entered. */
  public static final CatEntry ERR_COMM_PROFORMA_TYPE_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_PROFORMA_TYPE_BLANK");

  /** The comm subject must be entered. */
  public static final CatEntry ERR_COMM_SUBJECT_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_SUBJECT_NOT_SUPPLIED");

  /** The comm text must be entered. */
  public static final CatEntry ERR_COMM_TEXT_NOT_SUPPLIED =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT",
      "ERR_COMM_TEXT_NOT_SUPPLIED");

  /** The comm type code must be entered. */
  public static final CatEntry ERR_COMM_TYPE_CODE_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT", "ERR_COMM_TYPE_CODE_BLANK");
}
