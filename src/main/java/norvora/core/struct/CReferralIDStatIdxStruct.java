package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This structure is used in the following entities:
 * <p>
 * 1.) CaseReferralStatusIdx
 * 
 */

public final class CReferralIDStatIdxStruct extends
  norvora.util.type.struct.Struct<CReferralIDStatIdxStruct> {

  /** The foreign key to the case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID        = 0L;

  /** The status code. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode  = "";

  /** The foreign key to the service supplier. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceSupplierID  = 0L;

  /**
   * The foreign key to the concern case role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernCaseRoleID  = 0L;

  /** Serial Version UID. */
  private static final long serialVersionUID = 634685134L;

}
