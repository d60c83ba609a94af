/*
 * Pairs a case relationship identifier with a case identifier, both long values defaulting to 0
 * and marked mandatory = false, as a two-field Struct.
 */
package norvora.core.struct;

public final class MaintainCaseRelationshipDetailsKey
  extends norvora.util.type.struct.Struct<MaintainCaseRelationshipDetailsKey> {

  // Field caseRelationshipID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "INTERNAL_ID", mandatory = false)
  public long caseRelationshipID = 0L;

  // Field caseID
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
