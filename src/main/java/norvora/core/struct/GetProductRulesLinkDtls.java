/*
 * Details of the link between a product and a rule set: link ID, rule set ID, product ID, start
 * and end dates, comments, status, product name code, rules name and version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Every field is declared not mandatory and starts at a non-null default (0, an empty string or
 * Date.kZeroDate), so a new instance can be filled in part. The rule set ID is a string in its own
 * RULE_SET_ID domain while the other IDs are longs in INTERNAL_ID, and productName holds a
 * code-table code from PRODUCT_NAME_CODE rather than free text.
 */
public final class GetProductRulesLinkDtls extends Struct<GetProductRulesLinkDtls> {

  /**  Product Rules Link ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_RULES_LINK_ID",  mandatory=false, base="INTERNAL_ID")
  public long productRulesLinkID = 0L;

  /**  Rule Set ID
   */
  @DomainDefinitionAnnotation(main="RULE_SET_ID",  mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";

  /**  Product ID
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",  mandatory=false, base="INTERNAL_ID")
  public long productID = 0L;

  /**  Start Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**  End Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",  mandatory=false, base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**  Comments
   */
  @DomainDefinitionAnnotation(main="COMMENTS",  mandatory=false, base="COMMENTS")
  public String comments = "";

  /**  Status Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**  Product Name Code
   */
  @DomainDefinitionAnnotation(main="PRODUCT_NAME_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String productName = "";

  /**  Name
   */
  @DomainDefinitionAnnotation(main="NAME",  mandatory=false, base="NAME")
  public String rulesName = "";

  /**  Version No
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 876108029L;
}
