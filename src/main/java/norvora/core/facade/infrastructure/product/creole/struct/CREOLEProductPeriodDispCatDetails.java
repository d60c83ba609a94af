package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductPeriodDispCatDtls;
import norvora.core.struct.ProductKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a product period display category definition associated with a
 * sandbox.
 *
 *
 */
public final class CREOLEProductPeriodDispCatDetails extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDispCatDetails> {

  /**
   * Summary description of the decision details rule class.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_SUMMARY_DISPLAY",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the decision details rule class.
   */
  public String decisionDetailsClassSummary = "";

  /**
   * Identifies the rule set containing the decision details rule class.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  /**
   * Identifies the rule set containing the decision details rule class.
   */
  public long decisionDetailsRuleSetID = 0;

  /**
   * The name of the period in the sandbox's locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
  mandatory = false,
  base = "LOCALIZABLE_TEXT")
  /**
   * The name of the period in the sandbox's locale.
   */
  public String productPeriodName = "";

  /**
   * The localized name of the decision display category.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
  mandatory = false,
  base = "LOCALIZABLE_TEXT")
  /**
   * The localized name of the decision display category.
   */
  public String decisionDisplayCatName = "";

  /**
   * The start date of the product period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  /**
   * The start date of the product period.
   */
  public norvora.util.type.Date periodStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date of the product period.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false,
  base = "NORVORA_DATE")
  /**
   * The end date of the product period.
   */
  public norvora.util.type.Date periodEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * The display order of the display category.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_CATEGORY_ORDER", mandatory = false,
    base = "DISPLAY_CATEGORY_ORDER")
  /**
   * The display order of the display category.
   */
  public short displayOrder = 0;

  /**
   * Name of the product structure rule set associated with the product period
   * display category.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the product structure rule set associated with the product period
   * display category.
   */
  public String productStructureRuleSetNameOpt = "";

  /**
   * Name of the decision details rule set associated with the product period
   * display category.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the decision details rule set associated with the product period
   * display category.
   */
  public String decisionDetailsRuleSetNameOpt = "";

  /**
   * Name of the decision details rule class associated with the product period
   * display category.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_DESCRIPTION",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Name of the decision details rule class associated with the product period
   * display category.
   */
  public String decisionDetailsRuleClassNameOpt = "";

  /**
   * Contains details of a product period display category.
   */

  public CREOLEProductPeriodDispCatDtls dtls = new CREOLEProductPeriodDispCatDtls();

  /**
   * The composite key of the page's current product.
   */

  public ProductKey key = new ProductKey();

  /**
   * The key of the page's current sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public CREOLEProductPeriodDispCatDetails() {

    // Both period dates start as Date.kZeroDate rather than null, so code reading them checks for
    // the zero date when a date is unset. displayOrder starts at zero, and because it is a short
    // it can hold values only up to 32767. The strings start empty and the decision details rule
    // set identifier starts at zero. dtls, key and sandboxKey are fresh instances owned by this
    // object. The ProductKey and the sandbox key are set on their own, so both must be copied from
    // the page for the row to point at the right product and sandbox.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1827947435L;

}
