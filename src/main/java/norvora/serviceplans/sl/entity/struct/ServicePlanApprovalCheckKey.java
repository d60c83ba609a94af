package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Approval Check Key.
 */
public final class ServicePlanApprovalCheckKey extends Struct<ServicePlanApprovalCheckKey> {
  /**
   * Same field name and domain as servicePlanApprovalCheckID in ServicePlanApprovalCheckDtls.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long servicePlanApprovalCheckID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1895975400L;
}
