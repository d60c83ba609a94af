package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLERuleClassLinkDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a rule class link associated with a sandbox.
 *
 *
 */
public final class CREOLERuleClassLinkDetails extends
  norvora.util.type.struct.Struct<CREOLERuleClassLinkDetails> {

  /**
   * Summary description of the rule class associated with the link.
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_CLASS_SUMMARY",
  mandatory = false,
  base = "LOCALIZED_MESSAGE")
  /**
   * Summary description of the rule class associated with the link.
   */
  public String classSummary = "";

  /**
   * The name of the rule set to which the class belongs
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME",
  mandatory = false,
  base = "CREOLE_RULE_SET_NAME")
  /**
   * The name of the rule set to which the class belongs
   */
  public String ruleSetName = "";

  /**
   * Contains details of the rule class link.
   */

  public CREOLERuleClassLinkDtls dtls = new CREOLERuleClassLinkDtls();

  /**
   * The sandbox key representing the page's sandbox.
   */

  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public CREOLERuleClassLinkDetails() {

    // classSummary and ruleSetName start empty. dtls and sandboxKey are fresh instances owned by
    // this object. The sandbox key stays at identifier zero and version zero until the page's
    // sandbox is copied in.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1946546873L;

}
