/*
 * Pairs two long IDs, a selection query ID and an external case audit data ID, both set to 0 by
 * the constructor.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SelectionQueryAndExternalCaseAuditDataKey extends
  norvora.util.type.struct.Struct<SelectionQueryAndExternalCaseAuditDataKey> {

  public SelectionQueryAndExternalCaseAuditDataKey() {
    selectionQueryID = 0L;
    externalCaseAuditDataID = 0L;
  }

  /**
   * Both IDs use the INTERNAL_ID base domain, each under its own main domain.
   */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long selectionQueryID;

  @DomainDefinitionAnnotation(main = "EXTERNAL_CASE_AUDIT_DATA_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long externalCaseAuditDataID;

  private static final long serialVersionUID = -1666718318L;
}
