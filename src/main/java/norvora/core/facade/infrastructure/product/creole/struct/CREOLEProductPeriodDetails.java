package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a product period definition associated with a sandbox.
 *
 *
 */
public final class CREOLEProductPeriodDetails extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDetails> {

  /**
   * Summary description of the decision rule class.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_SUMMARY_ELIGIBILITY",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the decision rule class.
   */
  public String decisionClassSummary = "";

  /**
   * Identifies the rule set containing the decision rule class.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies the rule set containing the decision rule class.
   */
  public long decisionRuleSetID = 0;

  /**
   * The name of the period in the sandbox's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
  mandatory = false,
  base = "LOCALIZABLE_TEXT")
  /**
   * The name of the period in the sandbox's locale.
   */
  public String name = "";

  /**
   * Summary description of the keyed data rule class.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_SUMMARY_KDF", mandatory = false,
    base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the keyed data rule class.
   */
  public String otherKeyDataClassSummary = "";

  /**
   * Identifies the rule set containing the keyed data rule class.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies the rule set containing the keyed data rule class.
   */
  public long otherKeyDataRuleSetID = 0;

  /**
   * Summary description of the product structure rule class.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_SUMMARY_STRUCTURE",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the product structure rule class.
   */
  public String productStructureClassSummary = "";

  /**
   * Identifies the rule set containing the product structure rule class.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies the rule set containing the product structure rule class.
   */
  public long productStructureRuleSetID = 0;

  /**
   * Summary description of the product period record and associated rule
   * class details.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_PERIOD_SUMMARY",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the product period record and associated rule
   * class details.
   */
  public String summaryText = "";

  /**
   * The date range of the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_PRODUCT_PERIOD_RANGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  /**
   * The date range of the product period.
   */
  public String dateRange = "";

  /**
   * Name of the decision rule set associated with the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the decision rule set associated with the product period.
   */
  public String decisionRuleSetNameOpt = "";

  /**
   * Name of the keyed data rule set associated with the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the keyed data rule set associated with the product period.
   */
  public String otherKeyDataRuleSetNameOpt = "";

  /**
   * Name of the product structure rule set associated with the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the product structure rule set associated with the product period.
   */
  public String productStructureRuleSetNameOpt = "";

  /**
   * Name of the keyed data rule class associated with the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the keyed data rule class associated with the product period.
   */
  public String otherKeyDataRuleClassNameOpt = "";

  /**
   * Name of the product structure rule class associated with the product
   * period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the product structure rule class associated with the product
   * period.
   */
  public String productStructureRuleClassNameOpt = "";

  /**
   * Name of the decision rule class associated with the product period.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the decision rule class associated with the product period.
   */
  public String decisionRuleClassNameOpt = "";

  /**
   * Contains details of a product period.
   */

  public CREOLEProductPeriodDtls dtls = new CREOLEProductPeriodDtls();

  /**
   * The key of the page's current sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public CREOLEProductPeriodDetails() {

    // Every summary, name and date-range string starts empty, and the three rule set identifiers
    // start at zero. The fields ending in Opt are likewise empty until filled, so a period with no
    // keyed data or structure rule class can keep empty names and zero identifiers. Each of these
    // three groups has its own identifier, summary, rule set name and rule class name, and these
    // four values should be filled together so that they describe the same rule class. dtls and
    // sandboxKey are fresh instances owned by this object. The sandboxKey stays zeroed until the
    // page's sandbox is copied in. decisionRuleSetID, otherKeyDataRuleSetID and
    // productStructureRuleSetID share one domain, and nothing in this type stops them from being
    // mixed up.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 394116565L;

}
