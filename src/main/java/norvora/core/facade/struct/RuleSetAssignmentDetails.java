package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the association between a Product and a RuleSet.
 */
public final class RuleSetAssignmentDetails extends
  norvora.util.type.struct.Struct<RuleSetAssignmentDetails> {

  // ___________________________________________________________________________

  /**
   * PRODUCT_RULES_LINK_ID attribute
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_RULES_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productRulesLinkID = 0;

  // _______________________________________________________________________
  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * PRODUCT_ID attribute
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  // _______________________________________________________________________
  /**
   * RULES_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String rulesName = "";

  // _______________________________________________________________________
  /**
   * START_DATE attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  // _______________________________________________________________________
  /**
   * END_DATE attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  // _______________________________________________________________________
  /**
   * COMMENTS attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // _______________________________________________________________________
  /**
   * STATUS_CODE attribute
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1001362116L;

}
