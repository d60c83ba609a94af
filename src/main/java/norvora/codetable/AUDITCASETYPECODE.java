package norvora.codetable;

/**
 * The codes of the code table "AuditCaseTypeCode"; their descriptions are in the resource
 * {@code codetables/AuditCaseTypeCode.properties}.
 */
public final class AUDITCASETYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "AuditCaseTypeCode";
}
