package norvora.codetable;

/**
 * The codes of the code table "SchoolType"; their descriptions are in the resource
 * {@code codetables/SchoolType.properties}.
 */
public final class SCHOOLTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "SchoolType";
}
