package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPERSONDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPERSONDETAILS.properties}.
 */
public final class BPOVALIDATEPERSONDETAILS {

  /** The date of birth must not be after the relation start. */
  public static final CatEntry ERR_FV_DOB_AFTER_RELATION_START =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS", "ERR_FV_DOB_AFTER_RELATION_START");

  /** The date of death must not be before the relation start. */
  public static final CatEntry ERR_FV_DOD_BEFORE_RELATION_START =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS", "ERR_FV_DOD_BEFORE_RELATION_START");

  /** The birth country is not valid. */
  public static final CatEntry ERR_PERSON_FV_BIRTH_COUNTRY =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS", "ERR_PERSON_FV_BIRTH_COUNTRY");

  /** The marital status is not valid. */
  public static final CatEntry ERR_PERSON_FV_MARITAL_STATUS =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS", "ERR_PERSON_FV_MARITAL_STATUS");

  /** The nationality is not valid. */
  public static final CatEntry ERR_PERSON_FV_NATIONALITY =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS", "ERR_PERSON_FV_NATIONALITY");

  /** This client modify already exists. */
  public static final CatEntry ERR_PERSON_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.BPOVALIDATEPERSONDETAILS",
      "ERR_PERSON_XRV_DUPLICATE_CLIENT_MODIFY");
}
