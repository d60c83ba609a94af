/*
 * Declares calls that gather menu data for integrated cases, their members, product and
 * investigation deliveries, and participant data cases. Unlike the facade interfaces in this
 * package, it is marked as a PROCESS business interface and carries no access-level annotations.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ICMemberMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.IntegratedCaseMenuDataDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.facade.struct.InvestigationDeliveryMenuDataDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface (BizInterfaceType.PROCESS)
public interface MenuData {

  public IntegratedCaseMenuDataDetails getIntegratedCaseMenuData(
    IntegratedCaseMenuDataKey key)
    throws AppException, InformationalException;

  // The only method here that takes two keys: the member's CaseParticipantRoleKey and the case's
  // CaseHeaderKey.
  public ICMemberMenuDataDetails getICMemberMenuData(
    CaseParticipantRoleKey caseParticipantRoleKey,
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  public ICProductDeliveryMenuDataDetails getICProductDeliveryMenuData(
    ICProductDeliveryMenuDataKey key)
    throws AppException, InformationalException;

  public InvestigationDeliveryMenuDataDetails getICInvestigationDeliveryMenuData(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  // The return type is fully qualified because the simple name MenuData refers to this interface
  // itself.
  public norvora.core.facade.infrastructure.struct.MenuData getParticipantDataCaseMenuData(
    CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

}
