/*
 * Output struct for one payment instrument, wrapping ViewPaymentInstrumentDetailsResult together
 * with delivery method display indicators, a foreign currency indicator and a formatted nominee
 * address.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ViewPaymentInstrumentDetailsResult;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadPaymentInstrumentDetail extends
  Struct<ReadPaymentInstrumentDetail> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
  mandatory = false, base = "NORVORA_INDICATOR")
  public boolean foreignCurrencyInd;

  @DomainDefinitionAnnotation(main = "ADDRESS_STRING",
  mandatory = false, base = "ADDRESS_STRING")
  public String formattedNomineeAddress;

  /** deliveryMethodDisplayInds */
  public DeliveryMethodIndicators deliveryMethodDisplayInds;

  /** instrumentDtls */
  public ViewPaymentInstrumentDetailsResult instrumentDtls;

  private static final long serialVersionUID = 1551652168L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentInstrumentDetail() {

    // The indicator starts false and the address starts as an empty string, and both nested
    // structs are created, so nothing in a new instance is null.
    foreignCurrencyInd = false;
    formattedNomineeAddress = "";
    deliveryMethodDisplayInds = new DeliveryMethodIndicators();
    instrumentDtls = new ViewPaymentInstrumentDetailsResult();

  }
}
