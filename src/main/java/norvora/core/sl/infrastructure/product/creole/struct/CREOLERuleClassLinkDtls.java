/*
 * Links a rule class, named by a string, to a rule set identifier, with its own identifier and a
 * version number. The identifiers default to zero and the class name to the empty string.
 */
package norvora.core.sl.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Data Transfer object for the CREOLERuleClassLink entity.
 */
public final class CREOLERuleClassLinkDtls extends
  norvora.util.type.struct.Struct<CREOLERuleClassLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleRuleClassLinkID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public
    long creoleRuleSetID = 0;

  /**
   * Stored as a name string in the CREOLE_RULE_CLASS_NAME domain, not as an identifier.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_NAME", mandatory = false, base = "CREOLE_RULE_CLASS_NAME")
  public
    String ruleClassName = "";

  /**
   * Optimistic locking version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2111313591L;
}
