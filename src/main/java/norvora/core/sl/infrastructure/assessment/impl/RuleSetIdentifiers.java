package norvora.core.sl.infrastructure.assessment.impl;

/**
 * This class provides uniform management for CREOLE rule set identifiers and
 * other constants.
 */
public final class RuleSetIdentifiers {

  // ___________________________________________________________________________
  /**
   * The rule class name for the CASE rule class on the ProductDecisionDetails
   * rule set.
   */
  public static final String kRuleClass_AbstractCaseDecisionDetails = new String(
    "AbstractCase");

  /**
   * The rule class name for the CASE rule class on the
   * ProductEligibilityEntitlement rule set.
   */
  public static final String kRuleClass_AbstractCaseEligibilityEntitlement = new String(
    "AbstractCase");

  /**
   * The rule class name for the CASE rule class on the ProductKeyData rule set.
   */
  public static final String kRuleClass_AbstractCaseKeyData = new String(
    "AbstractCase");

  /**
   * The rule class name for the KEY_EVENT rule class on any of the Product
   * rulesets.
   */
  public static final String kRuleClass_AbstractKeyEvent = new String(
    "AbstractKeyEvent");

  /**
   * The rule class name for the PRODUCT rule class on any of the Product
   * rulesets.
   */
  public static final String kRuleClass_AbstractProduct = new String(
    "AbstractProduct");

  // ___________________________________________________________________________
  /**
   * The rule set name for the ProductDecisionDetails rule set.
   */
  public static final String kRuleSet_ProductDecisionDetailsRuleSet = new String(
    "ProductDecisionDetailsRuleSet");

  /**
   * The rule set name for the ProductEligibilityEntitlement rule set.
   */
  public static final String kRuleSet_ProductEligibilityEntitlementRuleSet = new String(
    "ProductEligibilityEntitlementRuleSet");

  /**
   * The rule set name for the ProductKeyData rule set.
   */
  public static final String kRuleSet_ProductKeyDataRuleSet = new String(
    "ProductKeyDataRuleSet");

  // ___________________________________________________________________________
  /**
   * The path to the on-demand Product Wizard rule sets.
   */
  public static final String kRuleSet_ProductWizardEligibilityEntitlement = new String(
    "/components/core/CREOLE_Rule_Sets/ProductWizardDefaultEligibilityEntitlementRuleSet.xml");

  /**
   * The dir to the Norvora project server
   */
  public static final String kServerDir = new String("SERVER_DIR");

  /**
   * The product wizard product code
   */
  public static final String kProductWizardDefaultProduct = new String(
    "ProductWizardDefaultProduct");

  /**
   * The product wizard product display name code
   */
  public static final String kProductWizardDefaultDisplayName = new String(
    "ProductWizardDefaultDisplayName");

  /**
   * The product wizard generated rule set name
   */
  public static final String kRuleSet_EligibilityEntitlementRuleSet = new String(
    "EligibilityAndEntitlementRuleSet");

  /**
   * The product wizard generated rule set description
   */
  public static final String kRuleSet_EligibilityEntitlementRuleSetDescription = new String(
    "Eligibility And Entitlement Rule Set");

  /**
   * For validating rule set names.
   */
  public static final String kRuleSetName_RegExpPattern = new String(
    "([a-z]|[A-Z])([a-z]|[A-Z]|[0-9]|[_])*");
}
