package norvora.codetable;

/**
 * The codes of the code table "CaseUnsuspendReason"; their descriptions are in the resource
 * {@code codetables/CaseUnsuspendReason.properties}.
 */
public final class CASEUNSUSPENDREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseUnsuspendReason";

  /** New Evidence. */
  public static final String NEWEVIDENCE = "CUR1";

  /** Suspended in Error. */
  public static final String SUSPENDEDINERROR = "CUR2";
}
