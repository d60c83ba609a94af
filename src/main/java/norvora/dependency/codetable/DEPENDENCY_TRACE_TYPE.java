package norvora.dependency.codetable;

/**
 * The codes of the code table "DependencyTraceType"; their descriptions are in the resource
 * {@code codetables/DependencyTraceType.properties}.
 */
public final class DEPENDENCY_TRACE_TYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "DependencyTraceType";

  /** Batch Fail. */
  public static final String BATCH_FAIL = "DTT1";

  /** Pcsbat Err. */
  public static final String PCSBAT_ERR = "DTT2";

  /** Pcsbat Siz. */
  public static final String PCSBAT_SIZ = "DTT3";

  /** Reassess. */
  public static final String REASSESS = "DTT4";
}
