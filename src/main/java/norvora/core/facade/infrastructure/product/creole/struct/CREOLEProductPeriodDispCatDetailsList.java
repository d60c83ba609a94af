package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of details of product period display categories associated with a
 * sandbox.
 *
 *
 */
public final class CREOLEProductPeriodDispCatDetailsList extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDispCatDetailsList> {

  /**
   * When true, the addition and editing of product period display categories
   * is restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * When true, the addition and editing of product period display categories
   * is restricted.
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
   * List of details of product period display categories associated with a
   * sandbox.
   */

  public final norvora.util.type.ValueList<CREOLEProductPeriodDispCatDetails> dtls = new norvora.util.type.ValueList<CREOLEProductPeriodDispCatDetails>(
    CREOLEProductPeriodDispCatDetails.class);

  /**
   * Default constructor
   */
  public CREOLEProductPeriodDispCatDetailsList() {

    // actionsDisabledInd starts false and sandboxVersionNo starts at zero. The final dtls list is
    // created here and starts empty, so a sandbox with no display categories gives an empty list
    // rather than a null. Rows are added to this list in place.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 976535305L;

}
