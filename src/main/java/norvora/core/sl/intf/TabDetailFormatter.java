package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.struct.AddressString;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.AgeDetails;
import norvora.core.sl.struct.AmountDetail;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.sl.struct.CurrencyAmount;
import norvora.core.sl.struct.ExternalUserFullNameDetails;
import norvora.core.sl.struct.FaxNumberString;
import norvora.core.sl.struct.FormatPersonNameKey;
import norvora.core.sl.struct.FormatTimeDetails;
import norvora.core.sl.struct.PersonNameString;
import norvora.core.sl.struct.PhoneNumberString;
import norvora.core.sl.struct.ReferenceDetails;
import norvora.core.sl.struct.ReferenceDetailsKey;
import norvora.core.sl.struct.TimeString;
import norvora.core.sl.struct.UserFullNameDetails;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Formats values for display on tabs: addresses, user and person names, references, ages, phone
 * and fax numbers, times and currency amounts. The type is marked EXTERNAL, but every method
 * declares its own access level, so the type-level setting decides access for none of the shown
 * methods. formatAddress, formatExternalUserFullName, calculateAge, formatFaxNumber, formatTime
 * and formatCurrencyAmount are INTERNAL; formatUserFullName, formatReference, formatPhoneNumber
 * and formatPersonName are EXTERNAL. formatPhoneNumber and formatFaxNumber take the same
 * PhoneNumberKey and differ only in their return type and access level. formatCurrencyAmount needs
 * the default currency locale set before it is called.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface TabDetailFormatter {

  /**
   * Formats Person address into a string.
   * 
   * @param key
   *          Address tab list detail key
   * 
   * @return Returns a string containing fully delimited, formatted address.
   */  
  @AccessLevel(AccessLevelType.INTERNAL)
  public AddressString formatAddress(AddressTabDetails key)
   throws AppException, InformationalException;
  
  /**
   * Formats the name of a user.
   * 
   * @param userKey
   *          User identifier
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserFullNameDetails formatUserFullName(
    UsersKey userKey)
    throws AppException, InformationalException;
  
  /**
   * Format for display the FullName details of an ExternalUser.
   * 
   * @param externalUserKey ExternalUser ID of interest.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ExternalUserFullNameDetails formatExternalUserFullName(
   ExternalUserKey externalUserKey)   
   throws AppException, InformationalException;

  /**
   * Formats a reference number.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReferenceDetails formatReference(ReferenceDetailsKey referenceKey)
   throws AppException, InformationalException;

  /**
   * Calculates and returns age in years, months, and days.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AgeDetails calculateAge(
   CalculationStartDate startKey,
   CalculationEndDate endKey)
   throws AppException, InformationalException;

  /**
   * Formats a PhoneNumber.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PhoneNumberString formatPhoneNumber(PhoneNumberKey key)
   throws AppException, InformationalException;

  /**
   * Formats a Fax Number (an alias for mapping the Fax Number
   * to a logical separate page field).
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public FaxNumberString formatFaxNumber(PhoneNumberKey key)
   throws AppException, InformationalException;

  /**
   * Formats a person name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PersonNameString formatPersonName(
   FormatPersonNameKey key)
   throws AppException, InformationalException;
  
  /**
   * Formats a time into 24 hour format.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public TimeString formatTime(
    FormatTimeDetails key)
    throws AppException, InformationalException;


  /**
   * Formats a currency amount e.g. +£123.4567.
   * NOTE. default currency locale has to be set up prior to calling this
   * method.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CurrencyAmount formatCurrencyAmount(
   AmountDetail amountDetail)
   throws AppException, InformationalException;
}
