package norvora.codetable;

/**
 * The codes of the code table "MergeStatus"; their descriptions are in the resource
 * {@code codetables/MergeStatus.properties}.
 */
public final class MERGESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "MergeStatus";

  /** In Merge. */
  public static final String INMERGE = "MS1";

  /** Merge Complete. */
  public static final String MERGECOMPLETE = "MS2";

  /** Not Merged. */
  public static final String NOTMERGED = "MS3";
}
