package norvora.core.facade.base;

import norvora.core.facade.struct.EligibleParticipantDetails;
import norvora.core.facade.struct.InvestigationCaseContextDescriptionDetails;
import norvora.core.facade.struct.InvestigationCaseContextDescriptionKey;
import norvora.core.facade.struct.InvestigationTypeContextDescriptionDetails;
import norvora.core.facade.struct.InvestigationTypeContextDescriptionKey;
import norvora.core.facade.struct.IssueTypeContextDescriptionDetails;
import norvora.core.facade.struct.IssueTypeContextDescriptionKey;
import norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionDetails;
import norvora.core.facade.struct.PDAssessmentConfigurationContextDescriptionKey;
import norvora.core.facade.struct.ProductContextDescriptionDetails;
import norvora.core.facade.struct.ProductContextDescriptionKey;
import norvora.core.facade.struct.ProductRuleSetContextDecriptionDetails;
import norvora.core.facade.struct.ProductRuleSetContextDescriptionKey;
import norvora.core.facade.struct.ProvisionLocationContextDescriptionDetails;
import norvora.core.facade.struct.ProvisionLocationContextDescriptionKey;
import norvora.core.facade.struct.RuleSetContextDescriptionDetails;
import norvora.core.facade.struct.RuleSetContextDescriptionKey;
import norvora.core.facade.struct.RulesObjectiveContextDescriptionDetails;
import norvora.core.facade.struct.RulesObjectiveContextDescriptionKey;
import norvora.core.struct.ProductClientTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 *                 Methods for products.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Product implements norvora.core.facade.intf.Product {

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given Location
   * Cluster ID.
   *
   * @param key
   * Location Cluster ID.
   *
   * @return Provided Administration context description details for
   * Location Cluster.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProvisionLocationContextDescriptionDetails getProvisionLocationContextDescription(
    ProvisionLocationContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns context description details for given Rule Sets ID.
   *
   * @param key
   * Rule Set ID.
   *
   * @return Provided context description details for Rule Set.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract RuleSetContextDescriptionDetails getRuleSetContextDescription(
    RuleSetContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns Context Description details for given Product ID.
   *
   * @param key
   * Product ID.
   *
   * @return Context Description details for given Product ID.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProductContextDescriptionDetails getProductContextDescription(
    ProductContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Initialize the list of product delivery instances for a given product
   * cluster
   *
   * @param key
   * Eligible participant details.
   *
   * @return The client tab list.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProductClientTabList createClientTabList(
    EligibleParticipantDetails key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given Rules
   * Objectives ID.
   *
   * @param key
   * Rules Objectives ID.
   *
   * @return Provided Administration context description details for Rules
   * Objectives.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract RulesObjectiveContextDescriptionDetails getRulesObjectiveContextDescription(
    RulesObjectiveContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given Product Rule
   * Sets ID.
   *
   * @param key
   * Product Rule Sets ID.
   *
   * @return Provided Administration context description details for Product
   * Rule Sets.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProductRuleSetContextDecriptionDetails getProductRuleSetContextDescription(
    ProductRuleSetContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given Issue Type
   * Code.
   *
   * @param key
   * Issue Type Code.
   *
   * @return Provided Administration context description details for Issue
   * Type.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract IssueTypeContextDescriptionDetails getIssueTypeContextDescription(
    IssueTypeContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given Pre-Delivery
   * Assessment Config Code.
   *
   * @param key
   * Pre-Delivery Assessment Config Code.
   *
   * @return Provided Administration context description details for
   * Pre-Delivery Assessment Config.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract PDAssessmentConfigurationContextDescriptionDetails getPDAssessmentConfigContextDescription(
    PDAssessmentConfigurationContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given
   * Investigation Type Code
   *
   * @param key
   * Investigation Type Code
   *
   * @return Provided Administration context description details for
   * Investigation Type
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract InvestigationTypeContextDescriptionDetails getInvestigationTypeContextDescription(
    InvestigationTypeContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns administration context description details for given
   * Investigation Case ID
   *
   * @param key
   * Investigation Case ID
   *
   * @return Provided Administration context description details for
   * Investigation Case ID
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract InvestigationCaseContextDescriptionDetails getInvestigationCaseContextDescription(
    InvestigationCaseContextDescriptionKey key) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Returns a view LocalizableText obect for a given set of LocalizableText
   * details.
   *
   * @param details
   * The LocalizableText details to translate.
   *
   * @return LocalizableText object for the current locale
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ViewLocalizableTextDetails getTextTranslation(
    LocalizableTextDetails details) throws AppException,
    InformationalException;

}
