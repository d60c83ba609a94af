package norvora.guidedchanges.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key allowing a read of Change Of Circumstances that match a given CaseID
 * and ConcernRoleID attributes
 */
public final class GuidedChangeCOCCaseIDAndConcernRoleID extends
  norvora.util.type.struct.Struct<GuidedChangeCOCCaseIDAndConcernRoleID> {

  /**
   * The CaseID of the Change of Circumstances to match
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The ConcernRoleID of the Change of Circumstances to match
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Both fields must match for a record to be returned; a zero default matches only records stored
   * with zero.
   */
  private static final long serialVersionUID = -1666718318L;
}
