/*
 * Keys a service supplier summary read with two address element type codes and a primary alternate
 * ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadServiceSupplierSummaryKey extends
      norvora.util.type.struct.Struct<ReadServiceSupplierSummaryKey> {

  /**
   * cityType and addressLine1Type use the same domain and base, so nothing in their types stops
   * the two from being swapped.
   */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String cityType;

  @DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String addressLine1Type;

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      base = "ALTERNATE_ID",
      mandatory = false
  )
  public String primaryAlternateID;

  private static final long serialVersionUID = -226424645L;

  public ReadServiceSupplierSummaryKey() {

    super();

    // Each field starts as an empty string.
    this.cityType = "";
    this.addressLine1Type = "";
    this.primaryAlternateID = "";
  }

}
