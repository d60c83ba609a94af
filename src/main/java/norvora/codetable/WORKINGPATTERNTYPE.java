package norvora.codetable;

/**
 * The codes of the code table "WorkingPatternType"; their descriptions are in the resource
 * {@code codetables/WorkingPatternType.properties}.
 */
public final class WORKINGPATTERNTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "WorkingPatternType";

  /** Default. */
  public static final String DEFAULT = "WPT1";

  /** Non Standard. */
  public static final String NONSTANDARD = "WPT2";

  /** Not Working. */
  public static final String NOTWORKING = "WPT3";
}
