/*
 * Holds one link between a product and a rule set as public fields: link and product ids, rule set
 * id, start and end dates, a status code and a rules name. Each field starts at a neutral default
 * (0L, an empty string or Date.kZeroDate), so a new instance reads as blank until a caller assigns
 * values. The domain annotation on every field marks it as not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDetails extends Struct<ProductRulesLinkDetails> {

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
  public ProductRulesLinkDetails() {
  }

  private static final long serialVersionUID = -686647648L;

}
