package norvora.core.facade.struct;

/**
 * Rules for Product details and version number
 *
 */
public final class RulesForProductDetailsAndVersionNo extends norvora.util.type.struct.Struct<RulesForProductDetailsAndVersionNo> {

  /**
   * The ID which identifies the rule set in the rule database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_SET_ID",mandatory=false,base="RULE_SET_ID")
    String ruleSetID;

  /**
   * A reference to the product table record.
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
   * The version number of the rule set. This number is incremented
   * every time a new version of the rule set is saved.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="VERSION_NO",mandatory=false,base="VERSION_NO")
    int versionNo;

  /**
   * Default constructor
   */
  public RulesForProductDetailsAndVersionNo () {

    // The fields match RulesForProductDetails with a version number added, and each one defaults
    // the same way.
    this.ruleSetID = "";
    // An ID of 0L means no product has been set.
    this.productID = 0L;
    // An ID of 0L means no link record has been set.
    this.productRulesLinkID = 0L;
    // The start date defaults to the zero date rather than null.
    this.startDate = norvora.util.type.Date.kZeroDate;
    // The end date defaults to the zero date rather than null.
    this.endDate = norvora.util.type.Date.kZeroDate;
    // The rule set name starts empty.
    this.rulesName = "";
    // The status code starts empty.
    this.statusCode = "";
    // A version of 0 means no version has been read. An update passes back the version it read,
    // for example 3, and the saved record then moves to 4.
    this.versionNo = 0;

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 785687198L;

} // End Struct
