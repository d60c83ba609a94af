package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a translation.
 *
 *
 */
public final class TranslationDetails
  extends norvora.util.type.struct.Struct<TranslationDetails> {

  /** The ID of the rule set that needs translating. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The Node id of the rule that needs translating. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0;

  /**
   * The language code for the translation being read, created or modified.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode = "";

  /** The rule name. */
  @DomainDefinitionAnnotation(main = "RULE_NAME", mandatory = false, base = "RULE_NAME")
  public String ruleName = "";

  /** The text for a successful rule outcome. */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText = "";

  /** The text for a failed rule outcome. */
  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText = "";

  /**
   * The version number of the translation.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 1640759824L;

}
