/*
 * Keys a utility summary read with a primary alternate ID and address element type codes for the
 * city and the first address line.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadUtilitySummaryKey extends
      norvora.util.type.struct.Struct<ReadUtilitySummaryKey> {

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      base = "ALTERNATE_ID",
      mandatory = false
  )
  public String primaryAlternateID;

  /**
   * cityType and addressLine1Type share one domain; only the field name tells them apart.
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

  private static final long serialVersionUID = -226424645L;

  public ReadUtilitySummaryKey() {

    super();

    // All three start as empty strings.
    this.primaryAlternateID = "";
    this.cityType = "";
    this.addressLine1Type = "";
  }

}
