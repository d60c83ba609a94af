/*
 * Carries one rule name text for one language, addressed by ruleSetID and nodeID and paired with a
 * versionNo; it has only annotated public fields with defaults and no behaviour.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * languageCode is annotated with the LOCALE_CODE main domain over a CODETABLE_CODE base, and text
 * with RULE_NAME, so the field names differ from the domain names. None of the five fields is
 * mandatory; nodeID and versionNo start at 0 and the strings start empty.
 */
public final class RuleNameDtls extends
  norvora.util.type.struct.Struct<RuleNameDtls> {

  // ___________________________________________________________________________

  /**
   * RULE_SET_ID attribute
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false,
    base = "RULE_SET_ID")
  public String ruleSetID = "";

  // _______________________________________________________________________
  /**
   * NODE_ID attribute
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID = 0;

  // _______________________________________________________________________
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

  private static final long serialVersionUID = -1964528839L;

}
