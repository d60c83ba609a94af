package norvora.core.facade.intf;

import norvora.core.facade.struct.GoogleMapXML;
import norvora.core.struct.AddressKeyStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Operation to manage information required for the map
 */
@AccessLevel (AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface AddressMap {

  /**
   * Operation to fetch map data for specified address.
   *
   * @param addressKeyStruct
   *          an address key
   * @return XML for specific details map and address details
   *
   * @@norvora.map.http.args cdAddressId=addressKeyStruct.key.addressID
   */
  @AccessLevel (AccessLevelType.EXTERNAL)
  public GoogleMapXML readMap(AddressKeyStruct addressKeyStruct)
    throws AppException, InformationalException;

}
