/*
 * Keys a prospect person summary read. It carries a primary alternate ID, a status code, and two
 * address element type codes, one for the city and one for the first address line.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadProspectPersonSummaryKey extends
      norvora.util.type.struct.Struct<ReadProspectPersonSummaryKey> {

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      base = "ALTERNATE_ID",
      mandatory = false
  )
  public String primaryAlternateID;

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String statusCode;

  /**
   * cityType and addressLine1Type share the same domain, so the types do not tell them apart; only
   * the field name does.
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

  private static final long serialVersionUID = 986343688L;

  public ReadProspectPersonSummaryKey() {

    super();

    // All four fields start as empty strings.
    this.primaryAlternateID = "";
    this.statusCode = "";
    this.cityType = "";
    this.addressLine1Type = "";
  }

}
