package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * a structure provides the key of read rule name service
 */
public final class ReadRuleNameKey extends norvora.util.type.struct.Struct<ReadRuleNameKey> {

  /**
   * unique identifier of rule set
   * Domain : RULE_SET_ID
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * unique identifier of tree node in rule set
   * Domain : NODE_ID
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /**
   * Locale code
   * Domain : CODETABLE_CODE
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1346400170L;

}
