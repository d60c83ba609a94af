/*
 * Carries a rule name as read: the text for one language together with its versionNo.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Has the same languageCode and text fields as RuleNameListDtls plus versionNo, which defaults to
 * 0. It carries no ruleSetID or nodeID, so the node it belongs to must come from the surrounding
 * call. All three fields are non-mandatory.
 */
public final class RuleNameReadDtls extends
  norvora.util.type.struct.Struct<RuleNameReadDtls> {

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

  // _______________________________________________________________________
  /**
   * VERSION_NO attribute
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1189808913L;

}
