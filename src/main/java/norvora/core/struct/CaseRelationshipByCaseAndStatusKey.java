/*
 * Key that selects case relationships by case ID together with a status code; unset fields read as
 * 0 and an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRelationshipByCaseAndStatusKey extends norvora.util.type.struct.Struct<CaseRelationshipByCaseAndStatusKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  private final static long serialVersionUID = 137040931L;

}
