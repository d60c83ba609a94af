package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct holding an address's coordinates and geo code; 0.0 is the default for both coordinates,
 * so an unset pair reads as a real position.
 */
public final class GeoCodeDetails extends
  norvora.util.type.struct.Struct<GeoCodeDetails> {

  /** Latitude of the address. */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_LATITUDE",
      mandatory = false,
      base = "ADDRESS_LATITUDE")
  public double latitude = 0.0;

  /** Longitude of the address. */
  @DomainDefinitionAnnotation(
      main = "ADDRESS_LONGITUDE",
      mandatory = false,
      base = "ADDRESS_LONGITUDE")
  public double longitude = 0.0;

  /** The geo code used to determine the location of an address. */
  @DomainDefinitionAnnotation(
      main = "GEO_CODE",
      mandatory = false,
      base = "GEO_CODE")
  public String geoCode = "";

  /**
   * Serialization version for this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 955992841L;
}
