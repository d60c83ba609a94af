package norvora.codetable;

/**
 * The codes of the code table "CourseType"; their descriptions are in the resource
 * {@code codetables/CourseType.properties}.
 */
public final class COURSETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CourseType";

  /** Full Time. */
  public static final String FULLTIME = "CT1";
}
