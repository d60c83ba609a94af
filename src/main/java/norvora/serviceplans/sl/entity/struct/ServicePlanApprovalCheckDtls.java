/*
 * One approval check record: its ID, a status code, a version number and a user name.
 * ServicePlanApprovalCheck inserts, modifies and reads it, and searchByUserName returns a list of
 * these.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Service Plan Approval Check Dtls.
 */
public final class ServicePlanApprovalCheckDtls extends Struct<ServicePlanApprovalCheckDtls> {
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The record's own ID, matching the field of the same name in ServicePlanApprovalCheckKey.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanApprovalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1193056269L;
}
