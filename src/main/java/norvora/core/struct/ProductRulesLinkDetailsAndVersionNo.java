/*
 * Holds a product rules link with the same seven fields as ProductRulesLinkDetails, in the same
 * order and with the same domain annotations and defaults: link and product ids, rule set id,
 * start and end dates, status code and rules name. Both classes are final and neither extends the
 * other, so a field added to one is not picked up by the other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDetailsAndVersionNo extends Struct<ProductRulesLinkDetailsAndVersionNo> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="RULE_SET_ID",mandatory=false,
    base="RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="NAME",mandatory=false,
    base="NAME")
  public String rulesName = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDetailsAndVersionNo() {
  }

  private static final long serialVersionUID = -686647648L;

}
