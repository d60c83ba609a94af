package norvora.core.facade.struct;

/**
 * Details of the Facade Layer Bulk Assign Rules Page
 *
 */
public final class RulesForProductDetails extends norvora.util.type.struct.Struct<RulesForProductDetails> {

  /**
   * The ID which identifies the rule set in the rule database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_SET_ID",mandatory=false,base="RULE_SET_ID")
    String ruleSetID;

  /**
   * The identifier of the product to which the rule belongs.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
    long productID;

  /**
   * The ID which identifies the product rules link record in the
   * product database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="PRODUCT_RULES_LINK_ID",mandatory=false,base="INTERNAL_ID")
    long productRulesLinkID;

  /**
   * The date from which the rule set becomes effective.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
    norvora.util.type.Date startDate;

  /**
   * The date after which the rule set is no longer effective.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
    norvora.util.type.Date endDate;

  /**
   * The localized name of the rule set.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NAME",mandatory=false,base="NAME")
    String rulesName;

  /**
   * The current status of the rule set.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
    String statusCode;

  /**
   * Default constructor
   */
  public RulesForProductDetails () {

    // The rule set identifier starts empty rather than null.
    this.ruleSetID = "";
    // An ID of 0L means no product has been set.
    this.productID = 0L;
    // An ID of 0L means no product rules link has been set.
    this.productRulesLinkID = 0L;
    // Both dates start as the zero date, not null, so an unset start date can be told apart from a
    // real one.
    this.startDate = norvora.util.type.Date.kZeroDate;
    // An end date left as the zero date means it has not been set.
    this.endDate = norvora.util.type.Date.kZeroDate;
    // The localized rule set name starts empty.
    this.rulesName = "";
    // The status is a record status code held as a string, and it starts empty.
    this.statusCode = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 395200196L;

} // End Struct
