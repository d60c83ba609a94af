package norvora.codetable;

/**
 * The codes of the code table "ConcernRoleSearchAlternateID"; their descriptions are in the resource
 * {@code codetables/ConcernRoleSearchAlternateID.properties}.
 */
public final class CONCERNROLESEARCHALTERNATEID {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernRoleSearchAlternateID";

  /** Reference Number. */
  public static final String REFERENCE_NUMBER = "CRAI7";
}
