package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of details of product periods associated with a sandbox.
 *
 *
 */
public final class CREOLEProductPeriodDetailsList extends
  norvora.util.type.struct.Struct<CREOLEProductPeriodDetailsList> {

  /**
   * When true, the addition and editing of product period definitions is
   * restricted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * When true, the addition and editing of product period definitions is
   * restricted.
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
   * List of details of product periods associated with a sandbox.
   */

  public final norvora.util.type.ValueList<CREOLEProductPeriodDetails> dtls = new norvora.util.type.ValueList<CREOLEProductPeriodDetails>(
    CREOLEProductPeriodDetails.class);

  /**
   * Default constructor
   */
  public CREOLEProductPeriodDetailsList() {

    // actionsDisabledInd starts false and sandboxVersionNo starts at zero. The final dtls list is
    // created here and starts empty, so a sandbox with no periods gives an empty list rather than
    // a null. Callers fill the list in place.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = -2147000692L;

}
