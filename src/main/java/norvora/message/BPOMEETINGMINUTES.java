package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMEETINGMINUTES}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMEETINGMINUTES.properties}.
 */
public final class BPOMEETINGMINUTES {

  /** Case collaboration member. */
  public static final CatEntry CASE_COLLABORATION_MEMBER =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "CASE_COLLABORATION_MEMBER");

  /** Action not allowed for current user. */
  public static final CatEntry ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "ERR_ACTION_NOT_ALLOWED_FOR_CURRENT_USER");

  /** There is no organizer specified. */
  public static final CatEntry ERR_FV_NO_ORGANIZER_SPECIFIED =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "ERR_FV_NO_ORGANIZER_SPECIFIED");

  /** Meeting duration all day. */
  public static final CatEntry MEETING_DURATION_ALL_DAY =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_ALL_DAY");

  /** Meeting duration hour: %1s. */
  public static final CatEntry MEETING_DURATION_HOUR =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_HOUR");

  /** Meeting duration hours: %1s. */
  public static final CatEntry MEETING_DURATION_HOURS =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_HOURS");

  /** Meeting duration minute: %1s. */
  public static final CatEntry MEETING_DURATION_MINUTE =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_MINUTE");

  /** Meeting duration minutes: %1s. */
  public static final CatEntry MEETING_DURATION_MINUTES =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_MINUTES");

  /** Meeting duration unknown. */
  public static final CatEntry MEETING_DURATION_UNKNOWN =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_DURATION_UNKNOWN");

  /** Meeting minutes last issued: %1s, %2s. */
  public static final CatEntry MEETING_MINUTES_LAST_ISSUED =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_MINUTES_LAST_ISSUED");

  /** Meeting minutes never issued. */
  public static final CatEntry MEETING_MINUTES_NEVER_ISSUED =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "MEETING_MINUTES_NEVER_ISSUED");

  /** Page description agenda player. */
  public static final CatEntry PAGE_DESC_AGENDA_PLAYER =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_AGENDA_PLAYER");

  /** Page description meeting actions. */
  public static final CatEntry PAGE_DESC_MEETING_ACTIONS =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_ACTIONS");

  /** Page description meeting attendence. */
  public static final CatEntry PAGE_DESC_MEETING_ATTENDENCE =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_ATTENDENCE");

  /** Page description meeting decisions. */
  public static final CatEntry PAGE_DESC_MEETING_DECISIONS =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_DECISIONS");

  /** Page description meeting details. */
  public static final CatEntry PAGE_DESC_MEETING_DETAILS =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_DETAILS");

  /** Page description meeting files. */
  public static final CatEntry PAGE_DESC_MEETING_FILES =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_FILES");

  /** Page description meeting minutes summary. */
  public static final CatEntry PAGE_DESC_MEETING_MINUTES_SUMMARY =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_MINUTES_SUMMARY");

  /** Page description meeting notes. */
  public static final CatEntry PAGE_DESC_MEETING_NOTES =
    new CatEntry("norvora.message.BPOMEETINGMINUTES", "PAGE_DESC_MEETING_NOTES");
}
