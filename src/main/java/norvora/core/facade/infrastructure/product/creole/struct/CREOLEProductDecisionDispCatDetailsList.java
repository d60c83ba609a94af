package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of details of product decision display categories.
 *
 *
 */
public final class CREOLEProductDecisionDispCatDetailsList extends
  norvora.util.type.struct.Struct<CREOLEProductDecisionDispCatDetailsList> {

  /**
   * True when the creation and editing of display categories is restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * True when the creation and editing of display categories is restricted.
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
   * When true, the creation of sandboxes is restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * When true, the creation of sandboxes is restricted.
   */
  public boolean disableSandboxCreationInd = false;

  /**
   * List of details of product decision display categories.
   */

  public final norvora.util.type.ValueList<CREOLEProductDecisionDispCatDetails> dtls = new norvora.util.type.ValueList<CREOLEProductDecisionDispCatDetails>(
    CREOLEProductDecisionDispCatDetails.class);

  /**
   * Default constructor
   */
  public CREOLEProductDecisionDispCatDetailsList() {

    // Both indicators start false, so creation and editing are allowed until a caller sets them.
    // sandboxVersionNo starts at zero. The final dtls list always exists and starts empty, so an
    // empty result yields an empty list rather than a null. The list-level version number is
    // separate from the sandboxKey in each row.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1085014206L;

}
