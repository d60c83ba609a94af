/*
 * Declares the entity interface for address records, keyed by AddressKey, with AddressDtls as the
 * stored details and OtherAddressData as the address data that the formatting, parsing and element
 * methods work on. The read and readAddressData methods each come in four overloads around the
 * same AddressKey: the key alone, with a forUpdate flag, with a leading NotFoundIndicator, or with
 * both. Several format methods return void, so whatever they produce can reach the caller only
 * through the object passed in or through stored data. Every method declares AppException and
 * InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.AddressDataLineStruct;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressElementStruct;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressKeyStruct;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.EqualIndStruct;
import norvora.core.struct.FormatPostalCode;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadCountryCodeDetails;
import norvora.core.struct.ReadCountryCodeKey;
import norvora.core.struct.ValidateAddressResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The ENTITY value marks this as an entity interface, unlike the PROCESS value on AddressData and
 * the Admin interfaces in this package.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Address {

  public void modify(AddressKey addressKey, AddressDtls addressDtls)
    throws AppException, InformationalException;

  /**
   * This is the simplest of the four read overloads, and all four return AddressDtls.
   */
  public AddressDtls read(AddressKey addressKey) throws AppException,
      InformationalException;

  /**
   * forUpdate is a primitive boolean, so callers of this overload must always pass true or false
   * and can never pass null.
   */
  public AddressDtls read(AddressKey addressKey, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * This overload and the forUpdate one both take two arguments, so Java tells them apart by type:
   * a NotFoundIndicator first here, and a boolean second there.
   */
  public AddressDtls read(NotFoundIndicator notFoundIndicator,
    AddressKey addressKey) throws AppException, InformationalException;

  public AddressDtls read(NotFoundIndicator notFoundIndicator,
    AddressKey addressKey, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Removal takes an AddressKey, while AddressElement.removeByAddressID takes an AddressKeyStruct,
   * so removing an address and removing its elements need different key types.
   */
  public void remove(AddressKey addressKey) throws AppException,
      InformationalException;

  /**
   * getFirstLine, getSecondLine, getCity, getState, getCounty, getProvince and getCountry share
   * one shape: an OtherAddressData in and a single AddressElementStruct out.
   */
  public AddressElementStruct getFirstLine(
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;

  public AddressElementStruct getCity(OtherAddressData otherAddressData)
    throws AppException, InformationalException;

  /**
   * This overload returns void and takes no key, unlike getLongFormat(AddressKeyStruct), which
   * returns a new OtherAddressData.
   */
  public void getLongFormat(OtherAddressData otherAddressData)
    throws AppException, InformationalException;

  /**
   * getReportFormat takes both a key and an address data object but returns nothing.
   */
  public void getReportFormat(AddressKeyStruct addressKeyStruct,
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;

  /**
   * getShortFormat returns an OtherAddressData built from the one passed in, rather than returning
   * void like getLongFormat(OtherAddressData).
   */
  public OtherAddressData getShortFormat(
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;

  public void getOneLineAddressString(
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;

  public OtherAddressData getLongFormat(AddressKeyStruct key)
    throws AppException, InformationalException;

  /**
   * API used to insert Address Details.
   *
   * @param addressDtls Address details
   */
  public void insert(AddressDtls addressDtls) throws AppException,
      InformationalException;

  public void clone(AddressDtls addressDtls) throws AppException,
      InformationalException;

  /**
   * readAddressData follows the same four-overload pattern as read, but returns OtherAddressData
   * instead of AddressDtls.
   */
  public OtherAddressData readAddressData(AddressKey addressKey)
    throws AppException, InformationalException;

  public OtherAddressData readAddressData(AddressKey addressKey,
    boolean forUpdate) throws AppException, InformationalException;

  public OtherAddressData readAddressData(
    NotFoundIndicator notFoundIndicator, AddressKey addressKey)
    throws AppException, InformationalException;

  public OtherAddressData readAddressData(
    NotFoundIndicator notFoundIndicator, AddressKey addressKey,
    boolean forUpdate) throws AppException, InformationalException;

  public EmptyIndStruct isEmpty(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  public AddressLineList getAddressAsList(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  public ValidateAddressResult validate(AddressDtls addressDtls)
    throws AppException, InformationalException;

  public void getAddressStrings(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  public EqualIndStruct isEqual(OtherAddressData addressDtls1,
    OtherAddressData addressDtls2) throws AppException,
      InformationalException;

  public void setAddressDataLine(OtherAddressData addressDtls,
    AddressDataLineStruct dataLineStruct) throws AppException,
      InformationalException;

  public OtherAddressData reorderAddressDataTags(
    OtherAddressData addressDtls) throws AppException,
      InformationalException;

  public AddressElementStruct getState(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  public ReadCountryCodeDetails readCountryCode(
    ReadCountryCodeKey readCountryCodeKey) throws AppException,
      InformationalException;

  public AddressElementStruct getCountry(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  /**
   * This is the only read that starts from a ConcernRoleAddressKey rather than an AddressKey.
   */
  public OtherAddressData readAddressDataByConcernRoleAddressID(
    ConcernRoleAddressKey concernRoleAddressKey) throws AppException,
      InformationalException;

  /**
   * modify, modifyAddressDetails and modifyAddress all take the same AddressKey and AddressDtls
   * pair, so only the method name separates them for callers.
   */
  public void modifyAddressDetails(AddressKey addressKey,
    AddressDtls addressDtls) throws AppException, InformationalException;

  public AddressElementStruct getCounty(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  /**
   * API used to insert Address Details.
   *
   * @param addressDtls Address details
   */
  public void insertAddress(AddressDtls addressDtls) throws AppException,
      InformationalException;

  public AddressElementStruct getSecondLine(
    OtherAddressData otherAddressData) throws AppException,
      InformationalException;

  /**
   * Address Modification API
   *
   * @param addressKey Address key
   * @param addressDtls Address detail
   */
  public void modifyAddress(AddressKey addressKey, AddressDtls addressDtls)
    throws AppException, InformationalException;

  public AddressElementStruct getProvince(OtherAddressData addressDtls)
    throws AppException, InformationalException;

  /**
   * This is the only method here that takes a plain String instead of a struct, and it returns the
   * result wrapped in FormatPostalCode.
   */
  public FormatPostalCode formatPostalCodeValue(String postCode)
    throws AppException, InformationalException;

}
