package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Public API key for reading a RuleSetAssignment Object.
 */
public final class ReadRuleSetAssignmentDetailsKey extends norvora.util.type.struct.Struct<ReadRuleSetAssignmentDetailsKey> {

  /**
   * The primary key: product rules link id.
   * Domain : INTERNAL_ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_RULES_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long productRulesLinkID = 0L;

  /** @serial Versioning information. */
  private final static long serialVersionUID = 999795048L;

}
