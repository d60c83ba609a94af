package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOWAITLIST}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOWAITLIST.properties}.
 */
public final class BPOWAITLIST {

  /** The expiry date must be later than today: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_FV_EXPIRY_DATE_MUST_BE_LATER_THAN_TODAY");

  /** The position must be positive. */
  public static final CatEntry ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_ENTRY_FV_POSITION_MUST_BE_POSITIVE");

  /** The removal reason must be entered. */
  public static final CatEntry ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_FV_REMOVAL_REASON_MUST_BE_ENTERED");

  /** The review date must be later than today: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_FV_REVIEW_DATE_MUST_BE_LATER_THAN_TODAY");

  /** The review date cannot be after expiry date: %1s, %2s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XFV_REVIEW_DATE_CANNOT_BE_AFTER_EXPIRY_DATE");

  /** The some search criteria must be entered. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XFV_SOME_SEARCH_CRITERIA_MUST_BE_ENTERED");

  /** Wait list entry: already exist for this client: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_ALREADY_EXIST_FOR_THIS_CLIENT");

  /** The value cannot be allocated: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_ALLOCATED");

  /** The value cannot be expired: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_EXPIRED");

  /** The value cannot be removed: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_ENTRY_XRV_CANNOT_BE_REMOVED");

  /** The case participant role ID is not valid. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_INVALID_CASE_PARTICIPANT_ROLE_ID");

  /** There is no open entries: %1s, %2s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_ENTRY_XRV_NO_OPEN_ENTRIES");

  /** There is no wait list entry for case participant: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_NO_WAIT_LIST_ENTRY_FOR_CASE_PARTICIPANT");

  /** The position must be less than or equal to last entry position: %1s, %2s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_POSITION_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION");

  /** The position specified must be less than or equal to last entry position: %1s, %2s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_POSITION_SPECIFIED_MUST_BE_LESS_THAN_OR_EQUAL_TO_LAST_ENTRY_POSITION");

  /** The status open cannot be modified: %1s. */
  public static final CatEntry ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_ENTRY_XRV_STATUS_OPEN_CANNOT_BE_MODIFIED");

  /** The resource ID must be entered. */
  public static final CatEntry ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_FV_RESOURCE_ID_MUST_BE_ENTERED");

  /** The type must be entered. */
  public static final CatEntry ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED =
    new CatEntry("norvora.message.BPOWAITLIST", "ERR_WAITLIST_FV_TYPE_MUST_BE_ENTERED");

  /** Wait list: already exist for this resource for type: %1s. */
  public static final CatEntry ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE =
    new CatEntry("norvora.message.BPOWAITLIST",
      "ERR_WAITLIST_XRV_ALREADY_EXIST_FOR_THIS_RESOURCE_FOR_TYPE");
}
