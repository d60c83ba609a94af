package norvora.codetable;

/**
 * The codes of the code table "GuidedChangeActionStatus"; their descriptions are in the resource
 * {@code codetables/GuidedChangeActionStatus.properties}.
 */
public final class GuidedChangeActionStatus {

  /** The name of the code table. */
  public static final String TABLENAME = "GuidedChangeActionStatus";

  /** Added. */
  public static final String ADDED = "GCAS1";

  /** Discarded. */
  public static final String DISCARDED = "GCAS2";

  /** Open. */
  public static final String OPEN = "GCAS3";
}
