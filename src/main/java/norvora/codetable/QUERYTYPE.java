package norvora.codetable;

/**
 * The codes of the code table "QueryType"; their descriptions are in the resource
 * {@code codetables/QueryType.properties}.
 */
public final class QUERYTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "QueryType";

  /** Case Query. */
  public static final String CASEQUERY = "QT1";

  /** Investigation Query. */
  public static final String INVESTIGATIONQUERY = "QT2";

  /** Task Query. */
  public static final String TASKQUERY = "QT3";
}
