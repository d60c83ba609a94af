package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGMINUTESISSUEDETAILS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGMINUTESISSUEDETAILS.properties}.
 */
public final class BPOMEETINGMINUTESISSUEDETAILS {

  /** The issue time must be entered. */
  public static final CatEntry ERR_FV_ISSUE_TIME_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGMINUTESISSUEDETAILS", "ERR_FV_ISSUE_TIME_MANDATORY");

  /** The meeting must be entered. */
  public static final CatEntry ERR_FV_MEETING_MANDATORY =
    new CatEntry("norvora.message.BPOMEETINGMINUTESISSUEDETAILS", "ERR_FV_MEETING_MANDATORY");
}
