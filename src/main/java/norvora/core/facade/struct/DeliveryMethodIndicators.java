package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Indicators to determine which fields to display on create/modify
 */
public final class DeliveryMethodIndicators extends
  Struct<DeliveryMethodIndicators> {

  /** Indicates whether to display the payable to field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean chequeInd = false;

  /** Indicates whether to display the payable at field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean cashInd = false;

  /** Indicates whether to display the bic and iban fields */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean EFTInd = false;

  /** Indicates whether to display the expiry days field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean voucherInd = false;

  /** Indicates whether to display the description field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean otherDeliveryMethodInd = false;

  /** Indicates whether to display the standalone iban field */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean EFTWithIBANIndOpt = false;

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 587920642L;
}
