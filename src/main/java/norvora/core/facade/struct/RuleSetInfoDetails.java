/*
 * Summarises a rule set by name, ruleSetID and information type code.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Has the name and ruleSetID fields of RuleSetDetailsStruct, and its type field is called typeCode
 * here, using RULES_INFORMATION_TYPE_CODE over CODETABLE_CODE. It leaves out the comments, result
 * text, creation date and context description.
 */
public final class RuleSetInfoDetails extends
  norvora.util.type.struct.Struct<RuleSetInfoDetails> {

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
   * TYPE_CODE attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_INFORMATION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -226424645L;

}
