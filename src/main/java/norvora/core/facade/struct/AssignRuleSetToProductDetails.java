package norvora.core.facade.struct;

/**
 * Details for assigning a rule set to a product. Every field is optional by its domain annotation,
 * so unset values stay at their defaults: empty strings, a productID of zero and the zero date for
 * startDate and endDate. Code reading the dates should treat the zero date as not supplied rather
 * than as a real date.
 */
public final class AssignRuleSetToProductDetails
  extends norvora.util.type.struct.Struct<AssignRuleSetToProductDetails> {

  /** Specifies the ruleset ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "RULE_SET_ID", main = "ASSIGN_RULE_SET_ID", mandatory = false)
  public String ruleSetID = "";

  /** Unique identifier of the product. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "PRODUCT_ID", mandatory = false)
  public long productID = 0;

  /** Start date of product category. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** End date of product category. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Comments, if any */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssignRuleSetToProductDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 927857246L;
}
