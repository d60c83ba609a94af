/*
 * Gathers information about a rule set by name, ruleSetID and type code, together with comments, a
 * result text, a creation date and a nested context description.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * type and rulesText are annotated with RULES_INFORMATION_TYPE_CODE and RULES_RESULT_TEXT.
 * creationDate starts as the kZeroDate constant of norvora.util.type.Date rather than null.
 * contextDescription starts as a fresh RuleSetContextDescriptionDetails, so both can be read
 * before they are set. contextDescription has no domain annotation of its own; its inner
 * description field carries CONTEXT_DESCRIPTION. Each new instance gets its own nested object.
 */
public final class RuleSetDetailsStruct extends
  norvora.util.type.struct.Struct<RuleSetDetailsStruct> {

  // ___________________________________________________________________________

  /**
   * NAME attribute
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";

  // _______________________________________________________________________
  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * TYPE attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_INFORMATION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  // _______________________________________________________________________
  /**
   * COMMENTS attribute
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // _______________________________________________________________________
  /**
   * RULES_TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_RESULT_TEXT", mandatory = false,
    base = "RULES_RESULT_TEXT")
  public String rulesText = "";

  // _______________________________________________________________________
  /**
   * CREATE_DATE attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  // _______________________________________________________________________
  /**
   * CONTEXT_DESC attribute
   */
  public RuleSetContextDescriptionDetails contextDescription = new RuleSetContextDescriptionDetails();

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1118289628L;

}
