/*
 * Wraps a stored address as a read-only entity, reading its fields from getDtls() and handing the
 * packed addressData string to core address objects to format it, split it, or pick out elements
 * such as first line, city and state. getProximityTo computes the great-circle distance between
 * two addresses with the haversine formula, once possibleToCalculateProximity has confirmed that
 * both have non-zero IDs and usable coordinates, then rounds it to a configured number of
 * decimals. getStreetAndCityDetails builds a comma-separated string, taking a freeform or standard
 * path based on addressLayoutType. The address type for a concern role comes from the injected
 * ConcernRoleAddressDAO link.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.ADDRESSLAYOUTTYPE;
import norvora.codetable.COUNTY;
import norvora.codetable.impl.CONCERNROLEADDRESSTYPEEntry;
import norvora.codetable.impl.UNITOFDISTANCEEntry;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AddressData;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.OtherAddressData;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;

import java.math.BigDecimal;

/**
 * This is an implementation of the Address interface. It adds new functionality
 * such as calculating Proximity, Person Address Type and Customizations.
 *
 */
class AddressImpl extends ReadOnlyEntityImpl<Long, AddressDtls> implements Address {

  /**
   * Used only by getAddressType to find the link between a concern role and this address.
   */
  @Inject
  protected ConcernRoleAddressDAO concernRoleAddressDAO;

  @Override
  public String getAddressData() {

    return getDtls().addressData;
  }

  @Override
  public String getFormattedAddressData()
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    final OtherAddressData addressDataString = new OtherAddressData();

    addressDataString.addressData = getDtls().addressData;
    // The result is read back from addressData on the struct passed in, so the core call is
    // expected to write its formatted output into that same field.
    addressObj.getLongFormat(addressDataString);

    return addressDataString.addressData;
  }

  @Override
  public String getOneLineAddressString()
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    final OtherAddressData addressDataString = new OtherAddressData();

    addressDataString.addressData = getDtls().addressData;
    // As with getFormattedAddressData, the one-line text is read back from the same struct field
    // after the call.
    addressObj.getOneLineAddressString(addressDataString);

    return addressDataString.addressData;
  }

  @Override
  public String getFirstLine()
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    final OtherAddressData addressDataString = new OtherAddressData();

    addressDataString.addressData = getDtls().addressData;

    // Here the core call returns a separate struct, and only its addressElementString is returned.
    return addressObj.getFirstLine(addressDataString).addressElementString;
  }

  @Override
  public String getCity()
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    final OtherAddressData addressDataString = new OtherAddressData();

    addressDataString.addressData = getDtls().addressData;

    return addressObj.getCity(addressDataString).addressElementString;
  }

  @Override
  public String getState()
    throws AppException, InformationalException {

    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    final OtherAddressData addressDataString = new OtherAddressData();

    addressDataString.addressData = getDtls().addressData;

    return addressObj.getState(addressDataString).addressElementString;
  }

  @Override
  public Double getProximityTo(
    final Address relatedAddress,
    final UNITOFDISTANCEEntry unitOfDistance) {

    // Returns null rather than zero when either address has a zero ID or has both coordinates at
    // zero.
    if (!possibleToCalculateProximity(relatedAddress)) {
      return null;
    }

    // Haversine Formula

    final Double differenceInLatitude = Math.toRadians(
      relatedAddress.getLatitude() - this.getLatitude());
    final Double differenceInLongitude = Math.toRadians(
      relatedAddress.getLongitude() - this.getLongitude());

    final Double a = Math.sin(differenceInLatitude / 2) *
      Math.sin(differenceInLatitude / 2) +
      Math.cos(Math.toRadians(this.getLatitude())) *
        Math.cos(Math.toRadians(relatedAddress.getLatitude())) *
        Math.sin(differenceInLongitude / 2) *
        Math.sin(differenceInLongitude / 2);
    // a is the squared half-chord length and c is the central angle in radians. Example: two
    // points on the equator one degree of longitude apart give c ≈ 0.0174533.
    final Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    // Multiplying the central angle by the earth radius gives the distance: 6371 × 0.0174533 ≈
    // 111.195 in kilometres for the one-degree example.
    final Double proximity = getRadius(unitOfDistance) * c;

    // Return rounded result
    final BigDecimal bigDecimal = new BigDecimal(proximity);
    // new BigDecimal(double) keeps the exact binary value, then HALF_UP rounds it to the
    // configured digits: 111.19497 with the default of 2 becomes 111.19.
    final BigDecimal proximityRounded = bigDecimal.setScale(getNumDigitsAfterDecimalPoint(), BigDecimal.ROUND_HALF_UP);
    return proximityRounded.doubleValue();
  }

  /**
   * Return the number of digits to round to.
   *
   * @return number of digits to round to.
   */
  int getNumDigitsAfterDecimalPoint() {
    // A missing property falls back to 2 digits; a value that is not an integer makes parseInt
    // throw NumberFormatException instead of using the default.
    final String numDigitsProperty = Configuration.getProperty(EnvVars.ENV_PROXIMITY_NUMBER_OF_DECIMAL_POINTS);
    Integer numDigitsAfterDecimalPoint = null;
    if (null != numDigitsProperty) {
      numDigitsAfterDecimalPoint = Integer.parseInt(numDigitsProperty);
    }
    // Only a missing property reaches this default, since parseInt never returns null.
    if (null == numDigitsAfterDecimalPoint) {
      numDigitsAfterDecimalPoint = Integer.valueOf(2);
    }

    return numDigitsAfterDecimalPoint;
  }

  /**
   * Returns the radius of the earth in the given unit of distance.
   *
   * @return Radius (Miles or Kilometres)
   */
  int getRadius(final UNITOFDISTANCEEntry unitOfDistance) {
    final int radius;
    // Any unit other than KILOMETER uses 3963, the earth radius in miles; a null unit throws on
    // the equals call.
    if (unitOfDistance.equals(UNITOFDISTANCEEntry.KILOMETER)) {
      radius = 6371;
    } else {
      radius = 3963;
    }
    return radius;
  }

  boolean possibleToCalculateProximity(final Address relatedAddress) {
    // Both addresses must first have non-zero IDs; then longitudeLatiduteCoordinatesExist, which
    // is true when both coordinates are zero, rules out either address lacking coordinates. An
    // address at latitude 0 and longitude 1 passes this check, while one at 0 and 0 does not.
    if ((determineAddressExists(this) && determineAddressExists(relatedAddress))) {
      if (longitudeLatiduteCoordinatesExist(relatedAddress)) {
        return false;
      }
      if (longitudeLatiduteCoordinatesExist(this)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Determines if the address exists, i.e. has a non-zero ID.
   *
   * @param address address to check for existence
   *
   * @return true if the address has a non-zero ID
   */
  protected Boolean determineAddressExists(final Address address) {
    if (address.getID().longValue() == 0) {
      return false;
    }
    return true;
  }

  // True when both coordinates are zero, i.e. no coordinates are set.
  boolean longitudeLatiduteCoordinatesExist(final Address address) {
    // Comparing the Double values with 0 unboxes them, so a null latitude or longitude throws
    // NullPointerException.
    return address.getLongitude() == 0 && address.getLatitude() == 0;
  }

  @Override
  public Double getLatitude() {

    return getDtls().latitude;
  }

  @Override
  public Double getLongitude() {

    return getDtls().longitude;
  }

  @Override
  public CONCERNROLEADDRESSTYPEEntry getAddressType(
    final ConcernRole concernRole) {

    // Assumes a concern-role-address link exists for this role and address; the type comes from
    // that link, not from the address record.
    return concernRoleAddressDAO.readConcernRoleAddressForConcernRoleAndAddress(
      concernRole, this).getAddressType();

  }

  @Override
  public String getStreetAndCityDetails()
    throws AppException, InformationalException {

    final StringBuffer streetAndCityDetails = new StringBuffer();

    // Empty addressData returns an empty string without any parsing; addressDataExists calls
    // length(), so addressData must not be null.
    if (addressDataExists()) {
      getStreetAndCityDetails(streetAndCityDetails);
    }
    return streetAndCityDetails.toString();
  }

  @Override
  public int getVersionNo() throws AppException, InformationalException {

    return getDtls().versionNo;

  }

  void getStreetAndCityDetails(final StringBuffer streetAndCityDetails)
    throws AppException, InformationalException {

    // FREEFORM addresses are split into text lines, while every other layout is parsed into named
    // elements.
    if (getDtls().addressLayoutType.equals(ADDRESSLAYOUTTYPE.FREEFORM)) {
      getStreetAndCityDetailsForFreeformAddressLayout(streetAndCityDetails);
    } else {
      getStreetAndCityDetailsForStandardAddressLayout(streetAndCityDetails);
    }

  }

  void getStreetAndCityDetailsForStandardAddressLayout(
    final StringBuffer streetAndCityDetails)
    throws AppException, InformationalException {

    final OtherAddressData addressDataString = new OtherAddressData();
    addressDataString.addressData = getDtls().addressData;
    final AddressData addressDataObj = AddressDataFactory.newInstance();
    // parseDataToMap splits addressData into name/value elements, which are processed in the order
    // they are returned.
    final AddressMapList addressMapList = addressDataObj.parseDataToMap(addressDataString);

    for (int j = 0; j < addressMapList.dtls.size(); j++) {
      // An empty element still adds ", ", which leaves a gap: elements "1 Main St", an empty one,
      // CITY "Springfield" and STATE give "1 Main St, , Springfield".
      if (addressMapList.dtls.item(j).value.length() == 0) {
        // Address element is empty, so only the separator is appended.
        streetAndCityDetails.append(
          addressMapList.dtls.item(j).value + "," + " ");
        continue;
      }
      boolean tableNameItemFound = false;
      // County values are stored as codes, so the COUNTY code table's description in the program
      // locale is appended instead.
      if (addressMapList.dtls.item(j).name.equals(
        ADDRESSELEMENTTYPE.COUNTY)) {
        final String descriptionStr = CodeTable.getOneItem(COUNTY.TABLENAME,
          addressMapList.dtls.item(j).value, TransactionInfo.getProgramLocale());
        streetAndCityDetails.append(descriptionStr + "," + " ");
        tableNameItemFound = true;
      } else if (addressMapList.dtls.item(j).name.equals(
        ADDRESSELEMENTTYPE.USCOUNTY) ||
        addressMapList.dtls.item(j).name.equals(
          ADDRESSELEMENTTYPE.STATE) ||
        addressMapList.dtls.item(j).name.equals(
          ADDRESSELEMENTTYPE.ZIP)) {
        // US county, state and zip elements are left out entirely.
        continue;
      }
      // The flag stops a county that was already appended above from being appended again; CITY
      // gets no trailing separator, while every other element does.
      if (!tableNameItemFound) {
        // Not county so display actual address data element without
        // comma and space separator if it is city
        if (addressMapList.dtls.item(j).name.equals(
          ADDRESSELEMENTTYPE.CITY)) {
          streetAndCityDetails.append(
            addressMapList.dtls.item(j).value);
        } else {
          // Display all other address data elements with adding comma
          // and space separator
          streetAndCityDetails.append(
            addressMapList.dtls.item(j).value + "," + " ");
        }
      }
    }
  }

  void getStreetAndCityDetailsForFreeformAddressLayout(
    final StringBuffer streetAndCityDetails)
    throws AppException, InformationalException {

    // Extract the address lines directly from the address data
    final AddressData addressDataObj = AddressDataFactory.newInstance();
    final OtherAddressData addressDataString = new OtherAddressData();
    addressDataString.addressData = getDtls().addressData;
    final AddressLineList internalAddressLineList = addressDataObj.newlineText2List(addressDataString);

    // Only lines after the sixth are appended, each followed by a space, so an address of six or
    // fewer lines adds nothing; with eight lines, lines seven and eight are appended.
    if (internalAddressLineList.dtls.size() > 6) {
      // Lines after the first six are collated into one string
      for (int i = 6; i < internalAddressLineList.dtls.size(); i++) {
        streetAndCityDetails.append(
          internalAddressLineList.dtls.item(i).addressString + " ");
      }

    }
  }

  boolean addressDataExists() {
    return getDtls().addressData.length() > 0;
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AddressDtls getAddressDetails()
    throws AppException, InformationalException {
    return getDtls();
  }

  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OtherAddressData getLongFormat()
    throws AppException, InformationalException {
    final OtherAddressData otherAddressData = new OtherAddressData();
    otherAddressData.addressData = getDtls().addressData;
    // Unlike getFormattedAddressData, this returns the whole struct after the core call has
    // formatted its addressData.
    AddressFactory.newInstance().getLongFormat(otherAddressData);
    return otherAddressData;
  }
}
