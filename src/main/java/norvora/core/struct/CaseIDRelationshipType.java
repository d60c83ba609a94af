/*
 * Pairs a case ID with a relationship type code. The code uses the CASE_RELATIONSHIP_TYPE_CODE
 * domain, built on CODETABLE_CODE, and starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDRelationshipType extends
  Struct<CaseIDRelationshipType> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_RELATIONSHIP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 137040931L;
}
