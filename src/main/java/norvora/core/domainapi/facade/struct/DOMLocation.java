/*
 * Holds a geographic point as latitude and longitude doubles.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMLocation extends Struct<DOMLocation> {

  /**
   * Both coordinates default to 0.0, which is also a valid point, so zero alone does not show that
   * a location is unset.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_LATITUDE", mandatory = false,
      base = "ADDRESS_LATITUDE")
  public double latitude = 0.0;

  @DomainDefinitionAnnotation(main = "ADDRESS_LONGITUDE", mandatory = false,
      base = "ADDRESS_LONGITUDE")
  public double longitude = 0.0;

  private static final long serialVersionUID = -994602526L;

}
