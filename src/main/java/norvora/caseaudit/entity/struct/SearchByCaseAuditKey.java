/*
 * Single-field search key that selects records by case audit ID; the ID starts at 0 until a caller
 * assigns it.
 */
package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search results key.
 */
public final class SearchByCaseAuditKey extends Struct<SearchByCaseAuditKey> {

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  private static final long serialVersionUID = 999795048L;

}
