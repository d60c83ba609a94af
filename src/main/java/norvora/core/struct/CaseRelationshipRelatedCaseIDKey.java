/*
 * Key holding only a related case ID, the counterpart of caseID in CaseRelationshipDtls, as a long
 * in the CASE_ID domain that defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRelationshipRelatedCaseIDKey extends norvora.util.type.struct.Struct<CaseRelationshipRelatedCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  private final static long serialVersionUID = 999795048L;

}
