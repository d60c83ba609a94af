package norvora.core.sl.intf;

import norvora.core.sl.struct.GeoCodeDetails;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A geocode is a latitude and longitude that uniquely identifies a location
 * in the world. The GeoCode domain has one process that interacts with
 * external plug-ins to produce the geocode information.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface GeoCode {

  /**
   * Provides the geoCode latitude and longitude about an address.
   *
   * @param otherAddressDataIn
   * The details about the address.
   *
   * @return The geocode details included latitude and longitude, or empty if no
   * geocode is available.
   *
   */
  public GeoCodeDetails getGeoCodeDetails(
    final OtherAddressData otherAddressDataIn)
    throws AppException, InformationalException;
}
