package norvora.core.sl.intf;

import norvora.core.sl.struct.LocStructureAndLocKey;
import norvora.core.sl.struct.ReadXMLStringDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages location structure tree
 */

@BizInterface(BizInterfaceType.PROCESS)
public interface LocationStructureTree {

  /**
   * This method returns an XML string representation of the location structure
   * for this organisation and the location object.
   * 
   * @param locStructureAndLocKey
   *          Holds the location structure and location keys with which to
   *          build the location structure.
   * @return readXMLStringDetails - XML String.
   * @throws AppException
   * @throws InformationalException
   */
  public ReadXMLStringDetails getXMLStringForLocationStructure(
    LocStructureAndLocKey locStructureAndLocKey)

      throws AppException, InformationalException;

}
