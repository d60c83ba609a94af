package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.codetable.impl.UNITOFDISTANCEEntry;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.OtherAddressData;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This is a wrapper extension of Address. It adds new functionality such as
 * types and customizations.
 *
 */
@ImplementedBy(AddressImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface Address extends StandardEntity {

  /**
   * @see norvora.core.struct.AddressDtls#addressData
   */
  public String getAddressData();

  /**
   * Utilizes the Address Manager to format the information in addressData.
   *
   * @return a formatted representation of the AddressData.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getFormattedAddressData()
    throws InformationalException, AppException;

  /**
   * Return the distance to another address based on the Haversine formula.
   *
   * @param relatedAddress Other address to work towards.
   *
   * @param unitOfDistance Use Kilometres or Miles
   *
   * @return If either the current or related address lacks the Latitude or
   * Longitude values the method will return null. Else the value is rounded to
   * the configured number of decimal places and returned.
   */
  public Double getProximityTo(final Address relatedAddress,
    final UNITOFDISTANCEEntry unitOfDistance);

  /**
   * Get the longitude of the address.
   *
   * @return the Longitude for the current address.
   */
  public Double getLongitude();

  /**
   * Get the latitude of the address.
   *
   * @return the Latitude for the current address.
   */
  public Double getLatitude();

  /**
   * Get the person address type.
   *
   * @param concernRole a concern role.
   *
   * @return the corresponding personAddressType
   */
  public CONCERNROLEADDRESSTYPEEntry getAddressType(ConcernRole concernRole);

  /**
   * Get the address as a one line string.
   *
   * @return address as a one line string.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getOneLineAddressString()
    throws AppException, InformationalException;

  /**
   * Get the first line of the address.
   *
   * @return first line of the address.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getFirstLine()
    throws AppException, InformationalException;

  /**
   * Get the city line of the address.
   *
   * @return the city line of the address.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getCity()
    throws AppException, InformationalException;

  /**
   * Get the state line of the address.
   *
   * @return the state line of the address.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getState()
    throws AppException, InformationalException;

  /**
   * Get the street address and the complete city details line.
   *
   * @return street address and the complete city details line.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  public String getStreetAndCityDetails()
    throws AppException, InformationalException;

  /**
   * Get the version number associated with this address.
   *
   * @return the version number associated with this address.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @Override
  public int getVersionNo()
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the address.
   *
   * @return the address details.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressDtls getAddressDetails() throws AppException, InformationalException;

  /**
   * Retrieves a formatted and long version of the address.
   *
   * @return an OtherAddressData dtls struct.
   *
   * @throws AppException If an application error occurs.
   *
   * @throws InformationalException If an informational event occurs.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OtherAddressData getLongFormat() throws AppException, InformationalException;

}
