package norvora.codetable;

/**
 * The codes of the code table "AuditplanStatus"; their descriptions are in the resource
 * {@code codetables/AuditplanStatus.properties}.
 */
public final class AUDITPLANSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AuditplanStatus";

  /** Complete. */
  public static final String COMPLETE = "AS1";

  /** Inprogress. */
  public static final String INPROGRESS = "AS2";

  /** Pending. */
  public static final String PENDING = "AS3";
}
