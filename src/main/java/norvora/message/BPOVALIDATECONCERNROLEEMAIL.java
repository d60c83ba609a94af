package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATECONCERNROLEEMAIL}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATECONCERNROLEEMAIL.properties}.
 */
public final class BPOVALIDATECONCERNROLEEMAIL {

  /** The email must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_EMAIL_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLEEMAIL", "ERR_CONCERNROLE_FV_EMAIL_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_CONCERNROLE_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLEEMAIL", "ERR_CONCERNROLE_FV_TYPE_EMPTY");
}
