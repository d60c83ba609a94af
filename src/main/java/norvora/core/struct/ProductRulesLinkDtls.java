/*
 * Holds a product rules link record: link and product ids, rule set id, start and end dates,
 * free-text comments, a status code and a version number. Numeric fields default to 0 or 0L,
 * strings to empty and dates to Date.kZeroDate, and every domain annotation marks its field not
 * mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ProductRulesLinkDtls extends Struct<ProductRulesLinkDtls> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  /**
   * ruleSetID is declared before productID here, the reverse of the order in
   * ProductRulesLinkDtlsRef and ProductRulesLinkDetails.
   */
  @DomainDefinitionAnnotation(main="RULE_SET_ID",mandatory=false,
    base="RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main="COMMENTS",mandatory=false,
    base="COMMENTS")
  public String comments = "";

  /**
   * statusCode takes the RECORD_STATUS_CODE main domain over the CODETABLE_CODE base, whereas
   * ProductRulesLinkDtlsRef annotates its statusCode with CODETABLE_CODE for both.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main="VERSION_NO",mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductRulesLinkDtls() {
  }

  private static final long serialVersionUID = 1654741827L;

}
