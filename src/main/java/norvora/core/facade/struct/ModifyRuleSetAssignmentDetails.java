/*
 * Holds the values for modifying a product rules link record as public mutable fields on a final
 * Struct subclass, each with a DomainDefinitionAnnotation that sets mandatory = false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifyRuleSetAssignmentDetails extends
    norvora.util.type.struct.Struct<ModifyRuleSetAssignmentDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long productRulesLinkID = 0L;

  /**
   * ruleSetID is a string in the RULE_SET_ID domain, while productID and productRulesLinkID are
   * longs in INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String rulesName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * statusCode uses the RECORD_STATUS_CODE main domain over CODETABLE_CODE and starts as "".
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1658031566L;
}
