package norvora.core.facade.infrastructure.product.creole.struct;

import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The result of the eligibility determination process.
 *
 *
 */
public final class EligibilityDeterminationResult extends
  norvora.util.type.struct.Struct<EligibilityDeterminationResult> {

  /**
   * True when creation of a sandbox is not permitted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * True when creation of a sandbox is not permitted.
   */
  public boolean disableSandboxCreationInd = false;

  /**
   * True when certain sandbox modification actions ( like creating and editing
   * of rule class links ) are not permitted.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false,
  base = "NORVORA_INDICATOR")
  /**
   * True when certain sandbox modification actions ( like creating and editing
   * of rule class links ) are not permitted.
   */
  public boolean actionsDisabledInd = false;

  /**
   * The details of the product.
   */

  public CREOLEProductDtls dtls = new CREOLEProductDtls();

  /**
   * Additional processing messages
   */

  public InformationMsgDtlsList messages = new InformationMsgDtlsList();

  /**
   * Default constructor
   */
  public EligibilityDeterminationResult() {

    // Both indicators start false, so sandbox creation and modification are allowed unless the
    // determination sets them. dtls and messages are fresh instances owned by this result, so an
    // outcome with no messages holds an empty list rather than a null.
    super();

  }

  /** Serial version UID */
  private final static long serialVersionUID = 1643910165L;

}
