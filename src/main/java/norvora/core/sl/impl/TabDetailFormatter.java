package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.ALTERNATENAMETYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.struct.AgeDetails;
import norvora.core.sl.struct.AmountDetail;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.sl.struct.CurrencyAmount;
import norvora.core.sl.struct.PersonAgeDetails;
import norvora.core.sl.struct.ReferenceDetails;
import norvora.core.sl.struct.ReferenceDetailsKey;
import norvora.core.sl.struct.TimeString;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameReadByTypeKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ReadParticipantRoleNameAndTypeDetails;
import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class contains implementations of methods that provide a formatted
 * display of a title and value of a tab field on a summary page.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class TabDetailFormatter extends
  norvora.core.sl.base.TabDetailFormatter implements TabDetailFormatterInterface {

  // //////////////////////////////////////////////////////////////////////////
  // Instance Variables
  // //////////////////////////////////////////////////////////////////////////
  @Inject
  private CurrencySymbol currencySymbol;

  // //////////////////////////////////////////////////////////////////////////
  // Constants
  // //////////////////////////////////////////////////////////////////////////
  protected static final String kCommaSpace = ", ";

  // //////////////////////////////////////////////////////////////////////////

  /**
   * Constructs a TabDetailFormatter object.
   */
  protected TabDetailFormatter() {
    // The constructor injects the members, including currencySymbol, which formatCurrencyAmount
    // relies on. Instances created outside Guice would otherwise have it unset.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Formats the details of an address.
   * 
   * @param details
   *          Contains the address data.
   * 
   * @return An address string.
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.AddressString formatAddress(
    norvora.core.sl.struct.AddressTabDetails details)
    throws AppException, InformationalException {

    norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory.newInstance();
    norvora.core.struct.OtherAddressData otherAddressData = new norvora.core.struct.OtherAddressData();
    norvora.core.sl.struct.AddressString addressString = new norvora.core.sl.struct.AddressString();

    // Get the short format of the address
    otherAddressData.addressData = details.addressData;
    // Only the short format of the address is returned. The address data is passed through as
    // given.
    addressString.addressString = addressObj.getShortFormat(otherAddressData)
      .addressData;

    return addressString;
  }

  // ___________________________________________________________________________
  /**
   * This method formats the CITY element of the formatted address string to use
   * the same delimiters as were specified in the address format string.
   * 
   * @param formatString
   *          the address format string
   * @param addressString
   *          the delimited address string
   * 
   * @return addressString with its CITY element delimiters set according to the
   *         format string
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  protected norvora.core.sl.struct.AddressString formatAddressCityElement(
    norvora.core.sl.struct.AddressString formatString,
    norvora.core.sl.struct.AddressString addressString)
    throws AppException, InformationalException {

    norvora.core.sl.struct.AddressString formattedString = new norvora.core.sl.struct.AddressString();
    formattedString.addressString = addressString.addressString;

    // This is the index of the character just before the CITY tag in the format string. If the tag
    // is missing the index is -2, and if the tag starts the string it is -1; in both cases the
    // address is returned unchanged.
    int intFormatPosEnd = formatString.addressString
      .indexOf(norvora.codetable.ADDRESSELEMENTTYPE.CITY) - 1;

    int intTagPosEnd = formattedString.addressString
      .indexOf(norvora.codetable.ADDRESSELEMENTTYPE.CITY) - 1;

    if (intFormatPosEnd >= 0 && intTagPosEnd >= -1) {

      // Walk backwards over the non-alphanumeric characters before the tag, so that the start and
      // end positions enclose the whole run of delimiters that precedes CITY.
      int intFormatPosStart = intFormatPosEnd;

      if (intFormatPosStart > 0) {
        while (!Character.isLetterOrDigit(formatString.addressString
          .charAt(intFormatPosStart))) {
          intFormatPosStart--;
        }
      }

      // The loop stops on the last letter or digit, so step forward one place to the first
      // delimiter. The end index moves past the last delimiter because substring's end index is
      // exclusive.
      intFormatPosStart++;
      intFormatPosEnd++;

      // The same backward scan is applied to the address string, so that the delimiter run before
      // its CITY tag is found.
      int intTagPosStart = intTagPosEnd;

      if (intTagPosStart > 0) {
        while (!Character.isLetterOrDigit(formattedString.addressString
          .charAt(intTagPosStart))) {
          intTagPosStart--;
        }
      }

      intTagPosStart++;
      intTagPosEnd++;

      String strFormatDelimiters = formatString.addressString.substring(
        intFormatPosStart, intFormatPosEnd);

      String strTagDelimiters = formattedString.addressString.substring(
        intTagPosStart, intTagPosEnd);

      // Only the delimiter run in front of CITY is swapped for the one in the format string. The
      // text on either side of it is kept as it is.
      if (!strFormatDelimiters.equals(strTagDelimiters)) {
        formattedString.addressString = formattedString.addressString.substring(
          0, intTagPosStart)
          + strFormatDelimiters
          + formattedString.addressString.substring(intTagPosEnd);
      }
    }

    return formattedString;
  }

  // ___________________________________________________________________________
  /**
   * Formats the details of a phone number.
   * 
   * @param key
   *          Contains the ID of a phone number.
   * 
   * @return The phone number string.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.PhoneNumberString formatPhoneNumber(
    norvora.core.struct.PhoneNumberKey key)
    throws AppException, InformationalException {

    norvora.core.sl.struct.PhoneNumberString phoneNumberString = new norvora.core.sl.struct.PhoneNumberString();
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

    PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(key);

    // check phone number string
    if (phoneNumberDtls.phoneNumber.length() != 0) {

      // country code
      if (phoneNumberDtls.phoneCountryCode.length() != 0) {
        phoneNumberString.phoneNumberString = phoneNumberString.phoneNumberString
          + phoneNumberDtls.phoneCountryCode + " ";
      }

      // area code
      if (phoneNumberDtls.phoneAreaCode.length() != 0) {
        phoneNumberString.phoneNumberString = phoneNumberString.phoneNumberString
          + phoneNumberDtls.phoneAreaCode + " ";
      }

      // phone number
      phoneNumberString.phoneNumberString = phoneNumberString.phoneNumberString
        + phoneNumberDtls.phoneNumber;

      // phone extension
      if (phoneNumberDtls.phoneExtension.length() != 0) {
        phoneNumberString.phoneNumberString = phoneNumberString.phoneNumberString
          + " " + "Ext" + " "
          + phoneNumberDtls.phoneExtension;
      }

    }

    return phoneNumberString;

  }

  // ___________________________________________________________________________
  /**
   * Formats the details of a fax number.
   * 
   * @param key
   *          Contains the ID of a phone number.
   * 
   * @return The fax number string.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.FaxNumberString formatFaxNumber(
    norvora.core.struct.PhoneNumberKey key)
    throws AppException, InformationalException {

    norvora.core.sl.struct.FaxNumberString faxNumberString = new norvora.core.sl.struct.FaxNumberString();
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

    PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(key);

    // check phone number string
    if (phoneNumberDtls.phoneNumber.length() != 0) {

      // country code
      if (phoneNumberDtls.phoneCountryCode.length() != 0) {
        faxNumberString.faxNumberString = faxNumberString.faxNumberString
          + phoneNumberDtls.phoneCountryCode + " ";
      }

      // area code
      if (phoneNumberDtls.phoneAreaCode.length() != 0) {
        faxNumberString.faxNumberString = faxNumberString.faxNumberString
          + phoneNumberDtls.phoneAreaCode + " ";
      }

      // phone number
      faxNumberString.faxNumberString = faxNumberString.faxNumberString
        + phoneNumberDtls.phoneNumber;

      // phone extension
      if (phoneNumberDtls.phoneExtension.length() != 0) {
        faxNumberString.faxNumberString = faxNumberString.faxNumberString
          + " Ext " + phoneNumberDtls.phoneExtension;
      }

    }

    return faxNumberString;
  }

  // ___________________________________________________________________________
  /**
   * Formats an amount as currency in the current locale.
   * 
   * @param details
   *          Contains an amount.
   * 
   * @return A string of the amount formatted to currency for the current
   *         locale.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CurrencyAmount formatCurrencyAmount(AmountDetail details)
    throws AppException, InformationalException {

    return currencySymbol.formatCurrencyAmount(details);
  }

  // ___________________________________________________________________________
  /**
   * Formats the name of an external user ID.
   * 
   * @param userName
   *          Contains a user name.
   * 
   * @return A user's name.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.ExternalUserFullNameDetails formatExternalUserFullName(
    norvora.core.sl.entity.struct.ExternalUserKey userName)
    throws AppException, InformationalException {

    norvora.core.sl.struct.ExternalUserFullNameDetails externalUserFullNameDetails = new norvora.core.sl.struct.ExternalUserFullNameDetails();

    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    norvora.core.sl.entity.struct.ExternalUserDtls externalUserDtls = norvora.core.sl.entity.fact.ExternalUserFactory.newInstance()
      .read(notFoundInd, userName);

    // An unknown user name does not raise an error; the full name is left unset.
    if (!notFoundInd.isNotFound()) {
      externalUserFullNameDetails.fullName = externalUserDtls.fullName;
    }

    return externalUserFullNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Formats the name of a user ID.
   * 
   * @param userName
   *          Contains a user name.
   * 
   * @return A user's name.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.UserFullNameDetails formatUserFullName(
    norvora.core.struct.UsersKey userName)
    throws AppException, InformationalException {

    norvora.core.sl.struct.UserFullNameDetails userFullNameDetails = new norvora.core.sl.struct.UserFullNameDetails();

    NotFoundIndicator notFoundInd = new NotFoundIndicator();
    norvora.core.struct.UsersDtls userDtls = norvora.core.fact.UsersFactory.newInstance()
      .read(notFoundInd, userName);

    // An unknown user name does not raise an error; the full name is left unset.
    if (!notFoundInd.isNotFound()) {
      userFullNameDetails.fullName = userDtls.fullName;
    }
    return userFullNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * Formats a reference from a concern role alternate ID.
   * 
   * @param details
   *          Contains the concern role alternate ID.
   * 
   * @return Details of a formatted reference.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReferenceDetails formatReference(ReferenceDetailsKey details)
    throws AppException, InformationalException {

    ReferenceDetails referenceDetails = new ReferenceDetails();

    referenceDetails.concernRoleAlternateIDDetails = details.concernRoleAlternateID;

    return referenceDetails;
  }

  // ___________________________________________________________________________
  /**
   * Formats the age of a person in years, months, and days based on their date
   * of birth. If the person is deceased, the age is calculated based on their
   * date of birth and date of death.
   * 
   * @param key
   *          Contains details of the person whose age to format.
   * 
   * @return A formatted string that displays the age of a person in years,
   *         months, and days based on their date of birth. If the person is
   *         deceased, the age is calculated based on their date of birth and
   *         date of death.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AgeStringDetail formatAge(PersonAgeDetails key)
    throws AppException, InformationalException {

    AgeStringDetail ageStringDetail = new AgeStringDetail();

    Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    PersonDtls personDtls = new PersonDtls();

    ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.personID;
    // The concern role type decides which entity holds the date of birth. A role of any type other
    // than person, prospect person or representative leaves the dates unset, so it reaches the
    // "not entered" message.
    ConcernRoleDtls concernRoleDetails = concernRoleObj.read(concernRoleKey);

    boolean prospectPerson = false;
    boolean prospectPersonWithBirthDates = false;
    boolean prospectPersonWithEstDates = false;

    if (concernRoleDetails.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      personKey.concernRoleID = key.personID;
      personDtls = personObj.read(personKey);
    } else if (concernRoleDetails.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      prospectPerson = true;
      prospectPersonKey.concernRoleID = key.personID;
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

      /**
       * A value of -1 indicates no value was saved against this field. Hence we
       * default it to zero for processing by further logic that deals with
       * integers.
       */
      if (-1 == prospectPersonDtls.fromAge) {
        prospectPersonDtls.fromAge = 0;
      }

      if (-1 == prospectPersonDtls.toAge) {
        prospectPersonDtls.toAge = 0;
      }

      // A recorded date of birth takes priority over an estimated age range. Its dates are copied
      // into personDtls so that the shared birth-date formatting below can be used.
      if (!prospectPersonDtls.dateOfBirth.isZero()) {

        prospectPersonWithBirthDates = true;
        personDtls.dateOfBirth = prospectPersonDtls.dateOfBirth;
        personDtls.dateOfDeath = prospectPersonDtls.dateOfDeath;

      } else if (prospectPersonDtls.toAge != 0) {
        prospectPersonWithEstDates = true;
      }

    } else if (concernRoleDetails.concernRoleType
      .equals(CONCERNROLETYPE.REPRESENTATIVE)) {
      RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.concernRoleID = key.personID;
      RepresentativeDtls representativeReadDtls = RepresentativeFactory
        .newInstance().read(representativeKey);
      personDtls.dateOfBirth = representativeReadDtls.dateOfBirth;
      personDtls.dateOfDeath = new Date();
    }

    CalculationStartDate startDate = new CalculationStartDate();
    CalculationEndDate endDate = new CalculationEndDate();

    // Prospect persons are only formatted from birth dates when they have a recorded date of
    // birth. Otherwise they fall through to the estimated-age or "not entered" branches.
    if ((!prospectPerson && !personDtls.dateOfBirth.isZero())
      || prospectPersonWithBirthDates) {

      LocalisableString ageDetailString;
      // A zero date of death means the person is alive, and their age is measured up to today.
      if (personDtls.dateOfDeath.isZero()) {

        startDate.startDate = personDtls.dateOfBirth;
        endDate.endDate = Date.getCurrentDate();

        AgeDetails ageDetails = calculateAge(startDate, endDate);

        // Case: Age in years
        if (ageDetails.ageYears > 0) {
          ageDetailString = key.indDisplayDateOfBirth
            ? new LocalisableString(BPOPARTICIPANT.INF_BORN_ON_YEARS)
              .arg(personDtls.dateOfBirth).arg(ageDetails.ageYears)
            : (ageDetails.ageYears == 1
              ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_YEAR)
              : new LocalisableString(BPOPARTICIPANT.INF_AGE_YEARS)
                .arg(ageDetails.ageYears));
        }
        // Case: Age in months
        else if (ageDetails.ageYears <= 0 && ageDetails.ageMonths > 0) {
          ageDetailString = key.indDisplayDateOfBirth
            ? new LocalisableString(BPOPARTICIPANT.INF_BORN_ON_MONTHS)
              .arg(personDtls.dateOfBirth).arg(ageDetails.ageMonths)
            : (ageDetails.ageMonths == 1
              ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_MONTH)
              : new LocalisableString(BPOPARTICIPANT.INF_AGE_MONTHS)
                .arg(ageDetails.ageMonths));
        }
        // Case: Age in days
        else {
          ageDetailString = key.indDisplayDateOfBirth
            ? new LocalisableString(BPOPARTICIPANT.INF_BORN_ON_DAYS)
              .arg(personDtls.dateOfBirth).arg(ageDetails.ageDays)
            : (ageDetails.ageDays == 1
              ? new LocalisableString(BPOPARTICIPANT.INF_AGE_ONE_DAY)
              : new LocalisableString(BPOPARTICIPANT.INF_AGE_DAYS)
                .arg(ageDetails.ageDays));
        }
      }
      // Case: Dead
      else {
        // For a deceased person, age at death is only shown when the date of birth is displayed.
        // Otherwise only the deceased text is returned.
        if (key.indDisplayDateOfBirth) {
          startDate.startDate = personDtls.dateOfBirth;
          endDate.endDate = personDtls.dateOfDeath;

          AgeDetails ageDetails = calculateAge(startDate, endDate);
          // Case: Age in years
          if (ageDetails.ageYears > 0) {
            ageDetailString = new LocalisableString(
              BPOPARTICIPANT.INF_BORN_DIED_ON_YEARS)
                .arg(personDtls.dateOfBirth).arg(personDtls.dateOfDeath)
                .arg(ageDetails.ageYears);
          }
          // Case: Age in months
          else if (ageDetails.ageYears <= 0 && ageDetails.ageMonths > 0) {
            ageDetailString = new LocalisableString(
              BPOPARTICIPANT.INF_BORN_DIED_ON_MONTHS)
                .arg(personDtls.dateOfBirth).arg(personDtls.dateOfDeath)
                .arg(ageDetails.ageMonths);
          }
          // Case: Age in days
          else {
            ageDetailString = new LocalisableString(
              BPOPARTICIPANT.INF_BORN_DIED_ON_DAYS)
                .arg(personDtls.dateOfBirth).arg(personDtls.dateOfDeath)
                .arg(ageDetails.ageDays);
          }
        } else {
          ageDetailString = new LocalisableString(
            BPOPARTICIPANT.INF_DECEASED_IMAGE_TEXT);
        }
      }

      // Both the client-formatted text and the localisable form are returned, so callers can pick
      // either one.
      ageStringDetail.ageString = ageDetailString.toClientFormattedText();
      ageStringDetail.localisableAgeString = ageDetailString;

    } else if (prospectPersonWithEstDates) {

      // With both bounds set, a range is shown. With only the upper bound set, an "up to" message
      // is shown. These are the only combinations that can reach this branch, because it requires
      // toAge to be non-zero.
      if (prospectPersonDtls.fromAge != 0 && prospectPersonDtls.toAge != 0) {

        LocalisableString estimatedAgeDetailString = new LocalisableString(
          BPOPARTICIPANT.INF_ESTIMATED_AGE_FROM_TO_ENTERED)
            .arg(prospectPersonDtls.fromAge).arg(prospectPersonDtls.toAge);

        ageStringDetail.ageString = estimatedAgeDetailString
          .toClientFormattedText();
        ageStringDetail.localisableAgeString = estimatedAgeDetailString;

      } else if (prospectPersonDtls.fromAge == 0
        && prospectPersonDtls.toAge != 0) {

        LocalisableString estimatedAgeDetailString = new LocalisableString(
          BPOPARTICIPANT.INF_ESTIMATED_AGE_TO_ENTERED)
            .arg(prospectPersonDtls.toAge);

        ageStringDetail.ageString = estimatedAgeDetailString
          .toClientFormattedText();
        ageStringDetail.localisableAgeString = estimatedAgeDetailString;
      }

    } else {

      LocalisableString ageNotRecordedString = new LocalisableString(
        BPOPARTICIPANT.INF_ESTIMATED_AGE_NOT_ENTERED);

      ageStringDetail.ageString = ageNotRecordedString.toClientFormattedText();
      ageStringDetail.localisableAgeString = ageNotRecordedString;
    }

    return ageStringDetail;
  }

  // ___________________________________________________________________________
  /**
   * This method calculates a person's age in years, months, and days based on
   * their date of birth.
   * 
   * @param startDate
   *          Contains a person's date of birth.
   * @param endDate
   *          Contains a date on which to calculate a person's age. This is not
   *          necessarily the current date.
   * 
   * @return The age of a person in years, months, and days.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.AgeDetails calculateAge(
    norvora.core.sl.struct.CalculationStartDate startDate,
    norvora.core.sl.struct.CalculationEndDate endDate)
    throws AppException, InformationalException {

    norvora.core.sl.struct.AgeDetails ageDetails = new norvora.core.sl.struct.AgeDetails();

    Calendar calculationEndDate = endDate.endDate.getCalendar();
    Calendar calculationStartDate = startDate.startDate.getCalendar();

    ageDetails.ageYears = calculationEndDate.get(Calendar.YEAR)
      - calculationStartDate.get(Calendar.YEAR);

    // check if endDate is before the anniversary of startDate in the end year
    if (calculationEndDate.before(new GregorianCalendar(
      calculationEndDate.get(Calendar.YEAR),
      calculationStartDate.get(Calendar.MONTH),
      calculationStartDate.get(Calendar.DATE)))) {

      // decrement years
      ageDetails.ageYears -= 1;

      // calculate months between end and start dates
      ageDetails.ageMonths = (12
        - (calculationStartDate.get(Calendar.MONTH) + 1)
        + calculationEndDate.get(Calendar.MONTH) + 1);

      if (calculationStartDate.get(Calendar.DAY_OF_MONTH) > calculationEndDate
        .get(Calendar.DAY_OF_MONTH)) {

        // decrement months, since the day of the month hasn't been reached.
        ageDetails.ageMonths -= 1;

        // The day of the month has not been reached yet, so days borrow the length of the start
        // date's month. Example: 15 Mar to 10 Jan gives 10 - 15 + 31 = 26 days, and the result is
        // 19 years, 9 months, 26 days.
        ageDetails.ageDays = calculationEndDate.get(Calendar.DAY_OF_MONTH)
          - calculationStartDate.get(Calendar.DAY_OF_MONTH)
          + calculationStartDate.getActualMaximum(Calendar.DAY_OF_MONTH);
      } else if (calculationStartDate.get(Calendar.DAY_OF_MONTH) < calculationEndDate
        .get(Calendar.DAY_OF_MONTH)) {
        ageDetails.ageDays = calculationEndDate.get(Calendar.DAY_OF_MONTH)
          - calculationStartDate.get(Calendar.DAY_OF_MONTH);
      } else {
        ageDetails.ageDays = 0;
      }

    } // check if endDate is after the anniversary of startDate in the end year
    else if (calculationEndDate.after(new GregorianCalendar(
      calculationEndDate.get(Calendar.YEAR),
      calculationStartDate.get(Calendar.MONTH),
      calculationStartDate.get(Calendar.DATE)))) {

      ageDetails.ageMonths = calculationEndDate.get(Calendar.MONTH)
        - calculationStartDate.get(Calendar.MONTH);

      if (calculationStartDate.get(Calendar.DAY_OF_MONTH) > calculationEndDate
        .get(Calendar.DAY_OF_MONTH)) {

        ageDetails.ageMonths -= 1;

        // The days borrow the length of the start date's month, as in the branch above.
        ageDetails.ageDays = calculationEndDate.get(Calendar.DAY_OF_MONTH)
          - calculationStartDate.get(Calendar.DAY_OF_MONTH)
          + calculationStartDate.getActualMaximum(Calendar.DAY_OF_MONTH);
      } else if (calculationStartDate.get(Calendar.DAY_OF_MONTH) < calculationEndDate
        .get(Calendar.DAY_OF_MONTH)) {
        // calculate days between the end and start dates
        ageDetails.ageDays = calculationEndDate.get(Calendar.DAY_OF_MONTH)
          - calculationStartDate.get(Calendar.DAY_OF_MONTH);
      } else {
        ageDetails.ageDays = 0;
      }

    } else { // the end date falls on the anniversary of the start date.
      // When the end date is exactly on the anniversary, the result is whole years with zero
      // months and zero days.
      ageDetails.ageYears = calculationEndDate.get(Calendar.YEAR)
        - calculationStartDate.get(Calendar.YEAR);
      ageDetails.ageMonths = 0;
      ageDetails.ageDays = 0;
    }

    return ageDetails;
  }

  /**
   * Formats the name of a person in a participant's details page.
   * 
   * @param key
   *          The name and format details.
   * 
   * @return The person's formatted name.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.sl.struct.PersonNameString formatPersonName(
    norvora.core.sl.struct.FormatPersonNameKey key)
    throws AppException, InformationalException {

    norvora.core.sl.struct.PersonNameString personNameString = new norvora.core.sl.struct.PersonNameString();

    String nameSeparator;

    if (key.wrapNameInd == true) {
      nameSeparator = "\n";
    } else {
      nameSeparator = " ";
    }

    final int kNumberOfItemsInARow = 2;

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    ReadParticipantRoleNameAndTypeDetails participantNameAndTypeDetails = concernRoleObj
      .readParticipantRoleNameAndType(concernRoleKey);

    // if concern role type is neither person nor prospect person...
    if (!participantNameAndTypeDetails.concernRoleType
      .equals(CONCERNROLETYPE.PERSON)
      && !participantNameAndTypeDetails.concernRoleType
        .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      if (!key.wrapNameInd) {
        personNameString.name = participantNameAndTypeDetails.concernRoleName;
      } else {
        StringList nameList = StringUtil
          .delimitedText2StringListWithTrim(
            participantNameAndTypeDetails.concernRoleName,
            ' ');

        // A single word cannot be split across two rows, so the name is returned as stored.
        if (nameList.size() == 1) {
          personNameString.name = participantNameAndTypeDetails.concernRoleName;
        } else {
          // Half of the words go on the first row, rounded down. A newline follows word number
          // nameCountPerRow, and the remaining words make up the second row. Example: five words
          // "A B C D E" give 5 / 2 = 2, so the result is "A B\nC D E".
          int nameCountPerRow = nameList.size() / kNumberOfItemsInARow;
          String personName = new String();

          for (int i = 0; i < nameList.size(); i++) {
            if (i == (nameCountPerRow - 1)) {
              personName = personName + nameList.item(i) + "\n";
            } else {
              personName = personName + nameList.item(i) + " ";
            }
          }
          // Every word is followed by a separator, so the trailing space after the last word is
          // removed here.
          personNameString.name = personName.substring(0,
            personName.length() - " ".length());
        }
      }
    } else {
      // Person and prospect person names are built from the active registered alternate name, not
      // from the concern role name. The separator before the surname is a newline only when
      // wrapping is requested.
      norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();
      AlternateNameReadByTypeKey alternateNameReadByTypeKey = new AlternateNameReadByTypeKey();
      alternateNameReadByTypeKey.concernRoleID = key.concernRoleID;
      alternateNameReadByTypeKey.nameStatus = RECORDSTATUS.NORMAL;
      alternateNameReadByTypeKey.nameType = ALTERNATENAMETYPE.REGISTERED;
      AlternateNameDtls alternateNameDtls = alternateNameObj
        .readByType(alternateNameReadByTypeKey);

      // The other forenames are always joined to the first forename with a space, so wrapping only
      // ever breaks the name before the surname.
      if (alternateNameDtls.otherForename.length() != 0) {
        personNameString.name = alternateNameDtls.firstForename
          + " " + alternateNameDtls.otherForename
          + nameSeparator + alternateNameDtls.surname;
      } else {
        personNameString.name = alternateNameDtls.firstForename
          + nameSeparator + alternateNameDtls.surname;
      }
    }

    return personNameString;

  }

  // ___________________________________________________________________________
  /**
   * Formats a time string. Returns in 12Hr or 24Hr format depending on the
   * 24 hour format indicator.
   * 
   * @param details
   *          Contains a time.
   * @return A time string.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.sl.struct.TimeString formatTime(
    norvora.core.sl.struct.FormatTimeDetails details)
    throws AppException, InformationalException {

    TimeString timeString = new TimeString();

    Calendar calendar = details.time.getCalendar();

    // Minutes are padded to two digits. Example: 7 becomes "07".
    String minString = String.valueOf(calendar.get(Calendar.MINUTE));
    if (minString.length() == 1) {
      minString = "0" + minString;
    }

    String hourString = new String();
    if (details.format24hourInd == true) {
      hourString = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
    } else {
      // Calendar.HOUR runs from 0 to 11, so both noon and midnight give "00" in 12-hour format,
      // and the AM/PM message tells them apart.
      hourString = String.valueOf(calendar.get(Calendar.HOUR));
    }
    // Hours are padded to two digits in both formats. Example: 9 becomes "09".
    if (hourString.length() == 1) {
      hourString = "0" + hourString;
    }

    LocalisableString formattedTimeString;
    if (details.format24hourInd == true) {
      formattedTimeString = new LocalisableString(
        BPOPARTICIPANT.INF_TIME_24HOUR).arg(hourString).arg(minString);
    } else {
      boolean amInd = calendar.get(Calendar.AM_PM) == Calendar.AM ? true
        : false;
      if (amInd) {
        formattedTimeString = new LocalisableString(
          BPOPARTICIPANT.INF_TIME_12HOUR_AM).arg(hourString).arg(minString);
      } else {
        formattedTimeString = new LocalisableString(
          BPOPARTICIPANT.INF_TIME_12HOUR_PM).arg(hourString).arg(minString);
      }
    }

    timeString.time = formattedTimeString.toClientFormattedText();

    return timeString;

  }

}
