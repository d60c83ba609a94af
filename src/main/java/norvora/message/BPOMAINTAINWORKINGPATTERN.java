package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINWORKINGPATTERN}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINWORKINGPATTERN.properties}.
 */
public final class BPOMAINTAINWORKINGPATTERN {

  /** A cancelled pattern cannot be modified. */
  public static final CatEntry ERR_FV_NO_MODIFY_PATTERN_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN", "ERR_FV_NO_MODIFY_PATTERN_CANCELLED");

  /** The pattern is already cancelled. */
  public static final CatEntry ERR_FV_PATTERN_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN", "ERR_FV_PATTERN_ALREADY_CANCELLED");

  /** More than one active was found. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_MRE_ACTIVE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_MRE_ACTIVE");

  /** This type already exists. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_MRE_DUPLICATE_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_MRE_DUPLICATE_TYPE");

  /** The many owners is not valid. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_XFV_MANY_OWNERS =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_XFV_MANY_OWNERS");

  /** There is no owner. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_XFV_NO_OWNER =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_XFV_NO_OWNER");

  /** Maintain working pattern: active. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_XRV_ACTIVE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_XRV_ACTIVE");

  /** Maintain working pattern: day: %1s. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_XRV_DAY =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN", "ERR_MAINTAINWORKINGPATTERN_XRV_DAY");

  /** This type already exists. */
  public static final CatEntry ERR_MAINTAINWORKINGPATTERN_XRV_DUPLICATE_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_MAINTAINWORKINGPATTERN_XRV_DUPLICATE_TYPE");

  /** The day range is not valid: %1s. */
  public static final CatEntry ERR_NONSTANDARDWORKINGPATTERN_FV_DAY_RANGE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_NONSTANDARDWORKINGPATTERN_FV_DAY_RANGE");

  /** The type is not valid. */
  public static final CatEntry ERR_NONSTANDARDWORKINGPATTERN_FV_TYPE =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_NONSTANDARDWORKINGPATTERN_FV_TYPE");

  /** The ID must be entered. */
  public static final CatEntry ERR_WORKINGPATTERN_FV_ID_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN", "ERR_WORKINGPATTERN_FV_ID_EMPTY");

  /** The start time end time is not valid. */
  public static final CatEntry ERR_WORKINGPATTERN_FV_STARTTIME_ENDTIME =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_WORKINGPATTERN_FV_STARTTIME_ENDTIME");

  /** The start time end time is not valid. */
  public static final CatEntry ERR_WORKINGPATTERN_XFV_STARTTIME_ENDTIME =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_WORKINGPATTERN_XFV_STARTTIME_ENDTIME");

  /** The working pattern could not be found. */
  public static final CatEntry ERR_WORKING_PATTERN_NOT_FOUND =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN", "ERR_WORKING_PATTERN_NOT_FOUND");

  /** The minimum duration is not valid: %1s. */
  public static final CatEntry ERR_WORKING_PATTERN_XFV_MIN_DURATION =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_WORKING_PATTERN_XFV_MIN_DURATION");

  /** Working pattern: wrong end day. */
  public static final CatEntry ERR_WORKING_PATTERN_XFV_WRONG_END_DAY =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_WORKING_PATTERN_XFV_WRONG_END_DAY");

  /** Working pattern: wrong start day. */
  public static final CatEntry ERR_WORKING_PATTERN_XFV_WRONG_START_DAY =
    new CatEntry("norvora.message.BPOMAINTAINWORKINGPATTERN",
      "ERR_WORKING_PATTERN_XFV_WRONG_START_DAY");
}
