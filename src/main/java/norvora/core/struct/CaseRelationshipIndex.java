/*
 * Holds the case ID, status, type and reason codes of a case relationship, the same four fields in
 * the same order as CaseRelByCaseIDStatusReasonTypeKey. The three code fields share the
 * CODETABLE_CODE domain, so only their names tell them apart.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRelationshipIndex extends norvora.util.type.struct.Struct<CaseRelationshipIndex> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";
  private final static long serialVersionUID = -1561182440L;

}
