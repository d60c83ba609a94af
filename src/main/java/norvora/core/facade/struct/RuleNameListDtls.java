/*
 * One entry of a rule name list: a language code paired with the rule name text in that language.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds only languageCode (LOCALE_CODE over CODETABLE_CODE) and text (RULE_NAME). Unlike
 * RuleNameDtls it has no ruleSetID, nodeID or versionNo, so an entry does not identify a node by
 * itself.
 */
public final class RuleNameListDtls extends
  norvora.util.type.struct.Struct<RuleNameListDtls> {

  // ___________________________________________________________________________

  /**
   * LANGUAGE_CODE attribute
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String languageCode = "";

  // _______________________________________________________________________
  /**
   * TEXT attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_NAME", mandatory = false,
    base = "RULE_NAME")
  public String text = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -552084634L;

}
