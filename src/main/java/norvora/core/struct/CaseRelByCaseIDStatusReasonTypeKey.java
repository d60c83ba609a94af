package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case relationship key that is a compound key consisting of a case Id, status,
 * type and reason.
 */
public final class CaseRelByCaseIDStatusReasonTypeKey extends norvora.util.type.struct.Struct<CaseRelByCaseIDStatusReasonTypeKey> {

  /**
   * A caseID of 0 is the unset default, and each of the three codes defaults to an empty string,
   * so a fresh key carries no filter values.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";
  /**
   * This serialVersionUID matches the one in the related-case key and in CaseRelationshipIndex,
   * whose four fields have the same types in the same order.
   */
  private final static long serialVersionUID = -1561182440L;

}
