package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINADMINCONCERNROLE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINADMINCONCERNROLE.properties}.
 */
public final class BPOMAINTAINADMINCONCERNROLE {

  /** The owner must be entered. */
  public static final CatEntry ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINADMINCONCERNROLE",
      "ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY");

  /** The user name must be entered. */
  public static final CatEntry ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINADMINCONCERNROLE",
      "ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY");

  /** The user name same is not valid. */
  public static final CatEntry ERR_ADMINCONCERNROLE_FV_USERNAME_SAME =
    new CatEntry("norvora.message.BPOMAINTAINADMINCONCERNROLE",
      "ERR_ADMINCONCERNROLE_FV_USERNAME_SAME");

  /** This client create already exists. */
  public static final CatEntry ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.BPOMAINTAINADMINCONCERNROLE",
      "ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE");

  /** Admin concern role: organization object same: %1s. */
  public static final CatEntry ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME =
    new CatEntry("norvora.message.BPOMAINTAINADMINCONCERNROLE",
      "ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME");
}
