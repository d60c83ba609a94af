package norvora.codetable;

/**
 * The codes of the code table "AuditCaseFocusArea"; their descriptions are in the resource
 * {@code codetables/AuditCaseFocusArea.properties}.
 */
public final class AUDITCASEFOCUSAREA {

  /** The name of the code table. */
  public static final String TABLENAME = "AuditCaseFocusArea";
}
