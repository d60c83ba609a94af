package norvora.core.intf;

import norvora.core.struct.AddressChangedInd;
import norvora.core.struct.AddressDataKey;
import norvora.core.struct.AddressFieldDetails;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AddressIDData;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.AddressTagDetails;
import norvora.core.struct.ElementDetails;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.LocaleStruct;
import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface that converts address data between raw data, maps, free-form lines, headers
 * and field structs.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AddressData {

  /**
   * Parses raw address data into a list of element maps. parseMapToData takes that list type back
   * to OtherAddressData.
   */
  public AddressMapList parseDataToMap(OtherAddressData addressData)
    throws AppException, InformationalException;

  /**
   * Free-form counterpart of parseDataToMap. parseFreeformToData takes the resulting line list
   * back to data.
   */
  public AddressLineList parseDataToFreeform(OtherAddressData addressData)
    throws AppException, InformationalException;

  /**
   * Extracts only the header portion of the address data.
   */
  public AddressHeaderDetails parseDataToHeader(
    OtherAddressData addressData) throws AppException,
      InformationalException;

  /**
   * Returns void, so the element is added into the elementMap list that is passed in.
   */
  public void addElementToMap(AddressMapList elementMap,
    AddressMap addressMap) throws AppException, InformationalException;

  /**
   * Searches the given map list for the element described by addressMap.
   */
  public ElementDetails findElement(AddressMapList elementMap,
    AddressMap addressMap) throws AppException, InformationalException;

  public OtherAddressData parseMapToData(AddressMapList elementMap)
    throws AppException, InformationalException;

  public OtherAddressData parseFreeformToData(AddressLineList addressLines)
    throws AppException, InformationalException;

  /**
   * Returns void, so the ID from addressKey is set on the addressDtls argument.
   */
  public void setAddressHeaderID(OtherAddressData addressDtls,
    AddressDataKey addressKey) throws AppException,
      InformationalException;

  /**
   * Checks a map list against the tag details supplied. It returns nothing, so any outcome has to
   * surface as an exception.
   */
  public void validateTags(AddressMapList addressMap,
    AddressTagDetails tagDetails) throws AppException,
      InformationalException;

  /**
   * Produces a line list from address data. Compare parseDataToFreeform, which has the same
   * signature shape.
   */
  public AddressLineList newlineText2List(OtherAddressData addressData)
    throws AppException, InformationalException;

  /**
   * Builds address data from separate field values rather than from a map or lines.
   */
  public OtherAddressData parseFieldsToData(
    AddressFieldDetails addrFields) throws AppException,
      InformationalException;

  /**
   * Compares two OtherAddressData objects to determine if the current Address
   * details have changed
   *
   * @param currentAddress
   * @param newCurrentAddress
   */
  public AddressChangedInd hasAddressDataChanged(
    OtherAddressData currentAddress, OtherAddressData newCurrentAddress)
    throws AppException, InformationalException;

  /**
   * Takes no arguments; the locale it uses is not passed in by the caller.
   */
  public OtherAddressData getAddressDataForLocale() throws AppException,
      InformationalException;

  /**
   * Explicit-layout counterpart of getAddressDataForLocale.
   */
  public OtherAddressData getDefaultAddressDataForLayout(
    LayoutKey layoutKey) throws AppException, InformationalException;

  /**
   * Checks address data record associated with the key passed and validate if
   * Can be used for Organization and Address resolution
   *
   * @param idData Key to Address data
   */
  public void validateSelectAddress(AddressIDData idData)
    throws AppException, InformationalException;

  /**
   * Gets the current address layout for the locale
   *
   * @param locale
   */
  public LayoutKey getLayoutForLocale(LocaleStruct locale)
    throws AppException, InformationalException;

  /**
   * Parses in address data and returns a map
   *
   * @param otherAddressData Address data to parse
   */
  public AddressMapList parseDataToMapWithDelimiter(
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;
}
