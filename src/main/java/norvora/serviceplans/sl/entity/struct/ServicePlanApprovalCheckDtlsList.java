package norvora.serviceplans.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Service Plan Approval Check Dtls List.
 */
public final class ServicePlanApprovalCheckDtlsList extends Struct<ServicePlanApprovalCheckDtlsList> {
  /**
   * The field is final, so the list itself is never replaced and callers always work on this one
   * instance.
   */
  public final ValueList<ServicePlanApprovalCheckDtls> dtls =
    new ValueList<ServicePlanApprovalCheckDtls>(ServicePlanApprovalCheckDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = -2031653635L;
}
