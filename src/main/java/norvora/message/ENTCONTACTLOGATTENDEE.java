package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTCONTACTLOGATTENDEE}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTCONTACTLOGATTENDEE.properties}.
 */
public final class ENTCONTACTLOGATTENDEE {

  /** The contact log attendee case is not active: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_CASE_NOT_ACTIVE =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE",
      "ERR_ENT_CONTACTLOGATTENDEE_CASE_NOT_ACTIVE");

  /** The empty is not valid. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_CASE_PARTICIPANT_FV_EMPTY =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE",
      "ERR_ENT_CONTACTLOGATTENDEE_CASE_PARTICIPANT_FV_EMPTY");

  /** The empty is not valid. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_FV_EMPTY =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE", "ERR_ENT_CONTACTLOGATTENDEE_FV_EMPTY");

  /** This contact log attendee is already exists. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_IS_DUPLICATE =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE",
      "ERR_ENT_CONTACTLOGATTENDEE_IS_DUPLICATE");

  /** The user name concern role ID is not valid. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_XFV_USERNAME_CONCERNROLEID =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE",
      "ERR_ENT_CONTACTLOGATTENDEE_XFV_USERNAME_CONCERNROLEID");

  /** Contact log attendee: exists: %1s. */
  public static final CatEntry ERR_ENT_CONTACTLOGATTENDEE_XRV_EXISTS =
    new CatEntry("norvora.message.ENTCONTACTLOGATTENDEE", "ERR_ENT_CONTACTLOGATTENDEE_XRV_EXISTS");
}
