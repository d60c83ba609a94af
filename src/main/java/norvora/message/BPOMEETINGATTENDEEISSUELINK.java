package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGATTENDEEISSUELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGATTENDEEISSUELINK.properties}.
 */
public final class BPOMEETINGATTENDEEISSUELINK {

  /** The issue details must be entered. */
  public static final CatEntry ERR_FV_ISSUE_DETAILS_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGATTENDEEISSUELINK", "ERR_FV_ISSUE_DETAILS_MANDATORY");

  /** The meeting attendee must be entered. */
  public static final CatEntry ERR_FV_MEETING_ATTENDEE_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGATTENDEEISSUELINK",
      "ERR_FV_MEETING_ATTENDEE_MANDATORY");
}
