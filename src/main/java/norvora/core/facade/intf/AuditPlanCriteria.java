package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanCriteriaDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.AuditPlanCriteriaListDetails;
import norvora.core.facade.struct.ListSelectionCriteriaPageName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An AuditPlanCriteria is used to select cases associated to an audit plan.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface AuditPlanCriteria {
  /**
   * This operation returns the Page ID of the List Selection Criteria page related to the
   * given audit plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListSelectionCriteriaPageName resolveListSelectionCriteriaPageName(
    AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;

  /**
   * Creates audit plan criteria for the given audit plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createAuditPlanCriteria(
    AuditPlanCriteriaDtls auditPlanCriteriaDtls)
    throws AppException, InformationalException;

  /**
   * This operation returns a list of details of previously selected search criteria options
   * associated with given audit plan.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AuditPlanCriteriaListDetails listAuditPlanCriteria(
    AuditPlanKey auditPlanKey)
    throws AppException, InformationalException;
}
