package norvora.codetable;

/**
 * The codes of the code table "DuplicateStatus"; their descriptions are in the resource
 * {@code codetables/DuplicateStatus.properties}.
 */
public final class DUPLICATESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "DuplicateStatus";

  /** Marked. */
  public static final String MARKED = "DS1";

  /** Unmarked. */
  public static final String UNMARKED = "DS2";
}
