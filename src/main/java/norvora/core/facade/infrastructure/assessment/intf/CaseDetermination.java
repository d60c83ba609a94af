package norvora.core.facade.infrastructure.assessment.intf;

import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationAssessmentList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationHeaderDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationIDAndDecisionDateKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationKeyEventData;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisCompDispKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisCompDispXML;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispCatRefKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispCatXML;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispPageNameDetails;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationProdDecisDispSubscreenKey;
import norvora.core.facade.infrastructure.assessment.struct.CaseIDDeterminationIDKey;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * CREOLE Facade.
 */
@AccessLevel ( AccessLevelType.INTERNAL )
@BizInterface ( BizInterfaceType.FACADE )
public interface CaseDetermination {

  /**
   * Lists decision periods by case ID and determination ID.
   *
   * @param caseIDDeterminationIDKey
   *          The case and determination IDs.
   *
   * @return The list decision details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationDecisionDetailsList listDecisionPeriodsForDetermination(
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey)
    throws AppException, InformationalException;

  /**
   * Lists assessment history by case ID, identified by identification number.
   *
   * @param caseIdkey
   *          The case the assessment history is associated with.
   *
   * @return The list of assessment history.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationAssessmentList listAssessmentHistory(
    final CaseIDKey caseIdkey) throws AppException, InformationalException;

  /**
   * Retrieves a timeline XML.
   *
   * @param caseIDDeterminationIDKey
   *          - The case and determination ID.
   *
   * @return XML data associated with the specified determination.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   *
   * @deprecated The getKeyEventData() method is deprecated.
   */
  @Deprecated
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationKeyEventData getKeyEventData(
    final CaseIDDeterminationIDKey caseIDDeterminationIDKey)
    throws AppException, InformationalException;

  /**
   * View decision header details for a determination id and decision date.
   *
   * @param caseDeterminationIDAndDecisionDateKey
   *          - The appropriate key.
   *
   * @return Decision header case details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationHeaderDetails viewDecisionHeaderDetails(
    final CaseDeterminationIDAndDecisionDateKey
      caseDeterminationIDAndDecisionDateKey) throws AppException,
    InformationalException;

  /**
   * Retrieves XML Decision Display Rules data for the specified decision
   * date and determination ID.
   *
   * @param caseDeterminationProdDecisDispCatRefKey
   *          - The appropriate key.
   *
   * @return XML representing the display rules for the decision details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispCatXML viewDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey
      caseDeterminationProdDecisDispCatRefKey) throws AppException,
    InformationalException;

  /**
   * Reads decision display page name from a determination id and decision date.
   *
   * @param caseDeterminationIDAndDecisionDateKey
   *          - contains determination id and decision date
   *
   * @return decision display page name
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispPageNameDetails readDecisionDisplayPageName(
    final CaseDeterminationIDAndDecisionDateKey
      caseDeterminationIDAndDecisionDateKey) throws AppException,
    InformationalException;

  /**
   * Reads decision list dropdown pane page name from a determination id and
   * decision date.
   *
   * @param caseDeterminationIDAndDecisionDateKey
   *          - contains determination id and decision date
   *
   * @return decision display page name
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispPageNameDetails readDecisionListDropdownPanePageName(
    final CaseDeterminationIDAndDecisionDateKey
      caseDeterminationIDAndDecisionDateKey) throws AppException,
    InformationalException;

  /**
   * Retrieves XML Decision Display Rules data for the previous decision
   * date and determination ID.
   *
   * @param caseDeterminationProdDecisDispCatRefKey
   *          - The appropriate key.
   *
   * @return XML representing the display rules for the decision details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispCatXML viewPreviousDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey
      caseDeterminationProdDecisDispCatRefKey) throws AppException,
    InformationalException;

  /**
   * Retrieves XML Decision Display Rules data for the previous decision
   * date associated with its own determination given to this operation as a
   * parameter.
   *
   * @param caseDeterminationProdDecisDispCatRefKey
   *          - The appropriate key.
   *
   * @return XML representing the display rules for the decision details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispCatXML viewPreviousDeterminationDecisionDisplayRulesCategoryXML(
    final CaseDeterminationProdDecisDispCatRefKey
      caseDeterminationProdDecisDispCatRefKey) throws AppException,
    InformationalException;

  /**
   * This method will retrieve the XML content for the specified display rule
   * category subscreen.
   *
   * @param caseDeterminationProdDecisDispSubscreenKey
   *          - The key containing the data relating to the decision and the
   *          display screen subsection that the category is associated with.
   *
   * @return XML data for the display rule category subscreen.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisDispCatXML viewDecisionDisplayRuleCategorySubscreenXML(
    final CaseDeterminationProdDecisDispSubscreenKey
      caseDeterminationProdDecisDispSubscreenKey)
    throws AppException, InformationalException;

  /**
   * Gets the decision periods generated by the most
   * recent Manual eligibility check.
   *
   * @param mostRecentManualEligibilityCheckDecisionPeriodsKey
   *          The case header key.
   *
   * @return The list of Decision Details.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationDecisionDetailsList getMostRecentManualEligibilityCheckDecisionPeriods(
    final CaseHeaderKey mostRecentManualEligibilityCheckDecisionPeriodsKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the most recently produced Decision Display Rules XML for a
   * selected decision period.
   *
   * @param caseDeterminationProdDecisCompDispKey
   *          - The key containing the determination IDs and date for 2 decision
   *          periods (decision periods from 2 different case eligibility
   *          checks).
   *
   * @return Object containing the most recently produced Decision Display
   *         Rules XML for the selected decision period.
   *
   * @throws AppException
   *           Generic exception thrown by infrastructure.
   * @throws InformationalException
   *           informational manager exception.
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisCompDispXML viewDecisionDisplayRulesCategoryXMLForComparison(
    final CaseDeterminationProdDecisCompDispKey
      caseDeterminationProdDecisCompDispKey) throws AppException,
    InformationalException;

  /**
   * This method aims to compare the current decision with the decision that was
   * calculated before it.
   *
   * @param caseDeterminationProdDecisCompDispKey
   *          - Key containing the determination IDs and date for 2 decision
   *          periods. Required to get the appropriate comparison XML.
   *
   * @return decision compare with previous decision XML.
   *
   * @throws AppException
   *           generic exception thrown by infrastructure
   * @throws InformationalException
   *           informational manager exception
   */
  @AccessLevel ( AccessLevelType.INTERNAL )
  public CaseDeterminationProdDecisCompDispXML viewPreviousDeterminationDecisionDispRulesCatXMLForComparison(
    final CaseDeterminationProdDecisCompDispKey
      caseDeterminationProdDecisCompDispKey) throws AppException,
    InformationalException;

}
