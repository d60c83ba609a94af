package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGATTENDEE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGATTENDEE.properties}.
 */
public final class BPOMEETINGATTENDEE {

  /** This action already exists. */
  public static final CatEntry ERR_DUPLICATE_ACTION =
    new CatEntry("norvora.message.BPOMEETINGATTENDEE", "ERR_DUPLICATE_ACTION");

  /** This attendee already exists. */
  public static final CatEntry ERR_DUPLICATE_ATTENDEE =
    new CatEntry("norvora.message.BPOMEETINGATTENDEE", "ERR_DUPLICATE_ATTENDEE");

  /** The invitation acceptance status must be entered. */
  public static final CatEntry ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGATTENDEE",
      "ERR_FV_INVITATION_ACCEPTANCE_STATUS_MANDATORY");

  /** The meeting must be entered. */
  public static final CatEntry ERR_FV_MEETING_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGATTENDEE", "ERR_FV_MEETING_MANDATORY");

  /** The related ID must be entered. */
  public static final CatEntry ERR_FV_RELATED_ID_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGATTENDEE", "ERR_FV_RELATED_ID_MANDATORY");
}
