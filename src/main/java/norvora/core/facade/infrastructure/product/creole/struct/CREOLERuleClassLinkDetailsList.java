package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A list of details of rule class links associated with a sandbox.
 *
 *
 */
public final class CREOLERuleClassLinkDetailsList extends
  norvora.util.type.struct.Struct<CREOLERuleClassLinkDetailsList> {

  /**
   * When true, the addition and editing of rule class links is restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * When true, the addition and editing of rule class links is restricted.
   */
  public boolean actionsDisabledInd = false;

  /**
   * The current version number of the page's sandbox.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  /**
   * The current version number of the page's sandbox.
   */
  public int sandboxVersionNo = 0;

  /**
   * A list of details of rule class links associated with a sandbox.
   */

  public final norvora.util.type.ValueList<CREOLERuleClassLinkDetails> dtls = new norvora.util.type.ValueList<CREOLERuleClassLinkDetails>(
    CREOLERuleClassLinkDetails.class);

  /**
   * Default constructor
   */
  public CREOLERuleClassLinkDetailsList() {

    // actionsDisabledInd starts false, so adding and editing links is allowed until a caller sets
    // it. sandboxVersionNo starts at zero. The final dtls list always exists and starts empty for
    // a sandbox with no links.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1471293972L;

}
