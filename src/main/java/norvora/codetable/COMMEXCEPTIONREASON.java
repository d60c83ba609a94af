package norvora.codetable;

/**
 * The codes of the code table "CommExceptionReason"; their descriptions are in the resource
 * {@code codetables/CommExceptionReason.properties}.
 */
public final class COMMEXCEPTIONREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "CommExceptionReason";
}
