package norvora.codetable;

/**
 * The codes of the code table "AuditplanPurpose"; their descriptions are in the resource
 * {@code codetables/AuditplanPurpose.properties}.
 */
public final class AUDITPLANPURPOSE {

  /** The name of the code table. */
  public static final String TABLENAME = "AuditplanPurpose";
}
