/*
 * Single-field search key holding the internal ID of external case audit data; the ID starts at 0
 * until a caller assigns it.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search by external case audit data ID key.
 */
public final class SearchExternalCaseAuditDataKey extends Struct<SearchExternalCaseAuditDataKey> {

  @DomainDefinitionAnnotation(main = "EXTERNAL_CASE_AUDIT_DATA_ID", mandatory = false, base = "INTERNAL_ID")
  public long externalCaseAuditDataID = 0;

  private static final long serialVersionUID = 999795048L;

}
