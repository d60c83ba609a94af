package norvora.core.facade.impl;

import norvora.core.facade.fact.CaseFactory;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ICMemberMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataDetails;
import norvora.core.facade.struct.ICProductDeliveryMenuDataKey;
import norvora.core.facade.struct.IntegratedCaseMenuDataDetails;
import norvora.core.facade.struct.IntegratedCaseMenuDataKey;
import norvora.core.facade.struct.InvestigationDeliveryMenuDataDetails;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Retrieves the data of the navigation menus of cases: each menu is the case's menu data, as the
 * case facade builds it for the case that the page is about. A product may register a menu data
 * of its own in place of this one.
 */
public abstract class MenuData extends norvora.core.facade.base.MenuData {

  /**
   * Returns the menu data of an integrated case.
   */
  @Override
  public IntegratedCaseMenuDataDetails getIntegratedCaseMenuData(
    final IntegratedCaseMenuDataKey key)
    throws AppException, InformationalException {
    final IntegratedCaseMenuDataDetails result = new IntegratedCaseMenuDataDetails();

    result.menuData = caseMenuData(key.caseID);
    return result;
  }

  /**
   * Returns the menu data of a member of an integrated case: that of the case given, else that
   * of the case that the member's role is on.
   */
  @Override
  public ICMemberMenuDataDetails getICMemberMenuData(
    final CaseParticipantRoleKey caseParticipantRoleKey, final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    final ICMemberMenuDataDetails result = new ICMemberMenuDataDetails();
    long caseID = caseHeaderKey.caseID;

    if (caseID == 0) {
      final norvora.core.sl.entity.struct.CaseParticipantRoleKey roleKey =
        new norvora.core.sl.entity.struct.CaseParticipantRoleKey();

      roleKey.caseParticipantRoleID = caseParticipantRoleKey.dtls.caseParticipantRoleID;
      caseID = CaseParticipantRoleFactory.newInstance().read(roleKey).caseID;
    }
    result.menuData = caseMenuData(caseID);
    return result;
  }

  /**
   * Returns the menu data of a product delivery of an integrated case.
   */
  @Override
  public ICProductDeliveryMenuDataDetails getICProductDeliveryMenuData(
    final ICProductDeliveryMenuDataKey key)
    throws AppException, InformationalException {
    final ICProductDeliveryMenuDataDetails result = new ICProductDeliveryMenuDataDetails();

    result.menuData = caseMenuData(key.caseID);
    return result;
  }

  /**
   * Returns the menu data of an investigation of an integrated case.
   */
  @Override
  public InvestigationDeliveryMenuDataDetails getICInvestigationDeliveryMenuData(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    final InvestigationDeliveryMenuDataDetails result = new InvestigationDeliveryMenuDataDetails();

    result.menuData = caseMenuData(caseHeaderKey.caseID);
    return result;
  }

  /**
   * Returns the menu data of a participant data case.
   */
  @Override
  public norvora.core.facade.infrastructure.struct.MenuData getParticipantDataCaseMenuData(
    final CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {
    final norvora.core.facade.infrastructure.struct.MenuData result =
      new norvora.core.facade.infrastructure.struct.MenuData();

    result.menuData = caseMenuData(caseHeaderKey.caseID);
    return result;
  }

  /**
   * Returns the menu data of a case.
   */
  private static String caseMenuData(final long caseID)
    throws AppException, InformationalException {
    final CaseHeaderKey key = new CaseHeaderKey();

    key.caseID = caseID;
    return CaseFactory.newInstance().getCaseMenuDataDetails(key).menuData;
  }
}
