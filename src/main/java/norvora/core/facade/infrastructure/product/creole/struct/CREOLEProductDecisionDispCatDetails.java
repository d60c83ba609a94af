package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDecisionDispCatDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details of a product decision display category.
 *
 *
 */
public final class CREOLEProductDecisionDispCatDetails extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatDetails> {

  /**
   * The name of the display category in the admin page locale.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
  mandatory = false,
  base = "LOCALIZABLE_TEXT")
  /**
   * The name of the display category in the admin page locale.
   */
  public String name = "";

  /**
   * Contains details of a product decision display category.
   */
  public CREOLEProductDecisionDispCatDtls dtls = new CREOLEProductDecisionDispCatDtls();

  /**
   * The key of the page's current sandbox.
   */
  public CREOLEProductAdminSandboxKey sandboxKey = new CREOLEProductAdminSandboxKey();

  /**
   * Default constructor
   */
  public CREOLEProductDecisionDispCatDetails() {

    // Starts with an empty name and fresh dtls and sandboxKey instances owned by this object. The
    // sandbox key stays zeroed until the caller copies in the page's current sandbox.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -192626758L;

}
