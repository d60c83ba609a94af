/*
 * Key holding only the case ID of a case relationship, a long on the INTERNAL_ID base that
 * defaults to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseRelationshipCaseIDKey extends norvora.util.type.struct.Struct<CaseRelationshipCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  private final static long serialVersionUID = 999795048L;

}
