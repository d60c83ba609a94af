/*
 * Links one location id to another with two flags for read and maintain rights; the constructor
 * starts both ids at 0 and both flags at false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AdditionalLocationDetails extends
  norvora.util.type.struct.Struct<AdditionalLocationDetails> {

  public AdditionalLocationDetails() {

    locationID = 0;
    additionalLocationID = 0;
    readInd = false;
    maintainInd = false;
  }

  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  /**
   * additionalLocationID uses the same LOCATION_ID domain as locationID, so only the field name
   * tells the two apart.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long additionalLocationID;

  /**
   * readInd and maintainInd are independent booleans; nothing in this class stops maintainInd
   * being true while readInd is false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean readInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean maintainInd;

  private static final long serialVersionUID = 1403457695L;

}
