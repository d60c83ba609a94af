/*
 * Holds one address: its id, country, layout type, raw address data, a geocode with latitude and
 * longitude, a modifiable flag and a version number. The constructor sets Strings to empty, the id
 * and version to 0, the coordinates to 0.0 and the flag to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressDtls extends
  norvora.util.type.struct.Struct<AddressDtls> {

  public AddressDtls() {

    addressID = 0;
    countryCode = "";
    modifiableInd = false;
    addressData = "";
    addressLayoutType = "";
    geoCode = "";
    // Latitude and longitude start at 0D, which is also a valid coordinate pair, so a value of 0
    // does not by itself mean the address has no position.
    latitude = 0D;
    longitude = 0D;
    versionNo = 0;
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryCode;

  /**
   * modifiableInd uses the BOOLEAN_TYPE domain, not NORVORA_INDICATOR as the other indicators in
   * these files do.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean modifiableInd;

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  @DomainDefinitionAnnotation(main = "ADDRESS_LAYOUT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLayoutType;

  /**
   * geoCode is a String separate from latitude and longitude, and nothing in this class keeps the
   * three consistent.
   */
  @DomainDefinitionAnnotation(main = "GEO_CODE", mandatory = false, base = "GEO_CODE")
  public String geoCode;

  @DomainDefinitionAnnotation(main = "ADDRESS_LATITUDE", mandatory = false, base = "ADDRESS_LATITUDE")
  public double latitude;

  @DomainDefinitionAnnotation(main = "ADDRESS_LONGITUDE", mandatory = false, base = "ADDRESS_LONGITUDE")
  public double longitude;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -484743010L;

}
