package norvora.codetable;

/**
 * The codes of the code table "BusinessObjectType"; their descriptions are in the resource
 * {@code codetables/BusinessObjectType.properties}.
 */
public final class BUSINESSOBJECTTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "BusinessObjectType";

  /** Activity Recurrence. */
  public static final String ACTIVITYRECURRENCE = "BOT1";

  /** Case. */
  public static final String CASE = "BOT2";

  /** Meeting Minutes. */
  public static final String MEETINGMINUTES = "BOT3";

  /** Person. */
  public static final String PERSON = "BOT4";

  /** Reviewer. */
  public static final String REVIEWER = "BOT5";
}
