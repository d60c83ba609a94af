package norvora.codetable;

/**
 * The codes of the code table "ActivityCategory"; their descriptions are in the resource
 * {@code codetables/ActivityCategory.properties}.
 */
public final class ACTIVITYCATEGORY {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityCategory";

  /** Standard. */
  public static final String STANDARD = "AC1";
}
