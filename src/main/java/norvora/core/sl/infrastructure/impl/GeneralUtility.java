/*
 * Provides shared helpers that other services call through GeneralUtilityFactory: date-period
 * overlap, date arithmetic, frequency conversion and life expectancy from rate tables, and lookups
 * and listings of case participants and employments. The date helpers fall back to the
 * participant's date of birth when no date is given, and they write the resolved date back into
 * the caller's key. The listing methods walk a delimited list of role types, query case
 * participant roles for each type, and drop duplicates with a local list. The two "active"
 * listings also use the shared alternateNameObj field to build name-and-age text.
 * readEmploymentByCaseParticipant reuses concatenateNameAndAlternateIDSSN through the factory to
 * build the employer's display name.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.codetable.GENDER;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RATECOLUMNTYPE;
import norvora.codetable.RATESTATUS;
import norvora.codetable.RATETABLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ReadEmploymentDetailsList;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.fact.MaintainPersonEmploymentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Employer;
import norvora.core.intf.Employment;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.intf.Person;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleID;
import norvora.core.sl.entity.struct.NameCaseParticipantRoleIDList;
import norvora.core.sl.entity.struct.ReadByTypeAndCaseIDKey;
import norvora.core.sl.entity.struct.ReadDateOfBirthDetails;
import norvora.core.sl.fact.AlternateNameFactory;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.RateTableFactory;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.fact.GeneralUtilityFactory;
import norvora.core.sl.infrastructure.struct.CalculateDatesDifferenceDetails;
import norvora.core.sl.infrastructure.struct.CalculateDatesDifferenceKey;
import norvora.core.sl.infrastructure.struct.CheckDatePeriodOverlapKey;
import norvora.core.sl.infrastructure.struct.CheckDatePeriodOverlapResult;
import norvora.core.sl.infrastructure.struct.ConcatenateNameAndAlternateIDSSNDetails;
import norvora.core.sl.infrastructure.struct.ConcatenateNameAndAlternateIDSSNKey;
import norvora.core.sl.infrastructure.struct.ConvertFrequencyDetails;
import norvora.core.sl.infrastructure.struct.ConvertedAmountDetails;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.GetLifeExpectancyDetails;
import norvora.core.sl.infrastructure.struct.GetLifeExpectancyKey;
import norvora.core.sl.infrastructure.struct.IncrementDateDetails;
import norvora.core.sl.infrastructure.struct.IncrementDateKey;
import norvora.core.sl.intf.AlternateName;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.intf.RateTable;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.CaseParticipantEmployerConcernRoleKey;
import norvora.core.sl.struct.CaseParticipantRole_boKey;
import norvora.core.sl.struct.EmploymentDetails;
import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadRateCellValue;
import norvora.core.sl.struct.ReadValueByColumnAndRowKeyStruct;
import norvora.core.sl.struct.RepresentativeDetails;
import norvora.core.sl.struct.RepresentativeKey;
import norvora.core.sl.struct.SearchCaseParticipantDetails;
import norvora.core.sl.struct.SearchCaseParticipantDetailsKey;
import norvora.core.sl.struct.SearchCaseParticipantDetailsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.message.BPOGENERALUTILITY;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implementation of general utility operations.
 */
public abstract class GeneralUtility extends
  norvora.core.sl.infrastructure.base.GeneralUtility {

  // Alternate name object used to read name and age details
  private final AlternateName alternateNameObj = AlternateNameFactory.newInstance();

  /**
   * Helper method that checks whether the two date periods given overlap.
   */
  @Override
  public CheckDatePeriodOverlapResult checkDatePeriodOverlap(
    final CheckDatePeriodOverlapKey key) throws AppException,
      InformationalException {
    // The result starts as no overlap and is set only when one of the cases below matches, so
    // disjoint periods fall through and return false.
    final CheckDatePeriodOverlapResult checkDatePeriodOverlapResult = new CheckDatePeriodOverlapResult();
    checkDatePeriodOverlapResult.datePeriodOverlapInd = false;

    // A zero end date means an open-ended period. Matching start dates always overlap, whatever
    // the end dates. Periods that share an endpoint also overlap: A 1–10 Jan and B 10–20 Jan match
    // the third test because startDateB equals a non-zero endDateA. The last two tests cover a
    // start that falls inside the other period. For example, with A from 1 Jan with no end and B
    // starting 1 Mar, B starts after A and endA is zero.
    if (key.startDateA.equals(key.startDateB)
      || (key.startDateA.equals(key.endDateB) && !key.endDateB.isZero())
      || (key.startDateB.equals(key.endDateA) && !key.endDateA.isZero())
      || (key.startDateB.after(key.startDateA) && (key.endDateA.isZero() || key.startDateB.before(key.endDateA)))
      || (key.startDateA.after(key.startDateB) && (key.endDateB.isZero() || key.startDateA.before(key.endDateB)))) {

      checkDatePeriodOverlapResult.datePeriodOverlapInd = true;
    }
    return checkDatePeriodOverlapResult;
  }

  /**
   * Concatenates the given name with the participant's primary alternate ID,
   * if one is set.
   */
  @Override
  public ConcatenateNameAndAlternateIDSSNDetails concatenateNameAndAlternateIDSSN(
    final ConcatenateNameAndAlternateIDSSNKey key) throws AppException,
      InformationalException {
    final ConcatenateNameAndAlternateIDSSNDetails concatenateNameAndAlternateIDSSNDetails = new ConcatenateNameAndAlternateIDSSNDetails();
    // Holds the concern role ID whose primary alternate ID is looked up. It comes from the case
    // participant role when one is given, and otherwise from the key.
    long participantRoleIDKey;
    // Check CaseParticipantRoleID exists
    if (key.caseParticipantRoleID != 0) {
      // Read CaseID and ParticipantID from caseParticipantRole
      final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
      final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
      CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = new CaseIDAndParticipantRoleIDDetails();
      caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;
      // A non-zero caseParticipantRoleID takes precedence: the participant is resolved from that
      // role record, and key.participantRoleID is ignored.
      caseIDAndParticipantRoleIDDetails = caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);
      participantRoleIDKey = caseIDAndParticipantRoleIDDetails.participantRoleID;
    } else {
      // With no case participant role ID, the participant role ID from the key is used as given.
      participantRoleIDKey = key.participantRoleID;
    }
    // Read primaryAlternateID from ConcernRole
    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();
    final ReadConcernRoleKey readConcernRoleKey = new ReadConcernRoleKey();
    readConcernRoleKey.concernRoleID = participantRoleIDKey;
    // The concern role read supplies primaryAlternateID, which decides below whether anything is
    // appended to the name.
    final ReadConcernRoleDetails readConcernRoleDetails = maintainConcernRoleDetailsObj.readConcernRole(readConcernRoleKey);
    // The separator message takes two arguments, name first and alternate ID second, so the order
    // of the arg calls below sets their order in the output.
    final LocalisableString nameAndAltID = new LocalisableString(
      GENERAL.INF_GENERAL_SEPARATOR);
    // Check PrimaryAlternateD is not set to "0" or empty
    if (!readConcernRoleDetails.primaryAlternateID.equals("0")
      && !readConcernRoleDetails.primaryAlternateID.equals("")) {
      nameAndAltID.arg(key.name);
      nameAndAltID.arg(readConcernRoleDetails.primaryAlternateID);
      // The message is formatted in the program locale of the current transaction.
      concatenateNameAndAlternateIDSSNDetails.nameAndAlternateID = nameAndAltID.getMessage(TransactionInfo.getProgramLocale());
    } else {
      // When the alternate ID is "0" or empty, the name is returned unchanged with no separator.
      concatenateNameAndAlternateIDSSNDetails.nameAndAlternateID = key.name;
    }
    return concatenateNameAndAlternateIDSSNDetails;
  }

  /**
   * Validates read access to the participant of the given case participant
   * role.
   */
  public void validateConcernRoleSecurityByCaseParticipantRoleID(
    final CaseParticipantRole_boKey key) throws AppException,
      InformationalException {

    // Uses the entity-layer CaseParticipantRole, fully qualified, rather than the service-layer
    // interface imported at the top of the file.
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRole_eoObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleKey caseParticipantRole_eoKey = new CaseParticipantRoleKey();

    caseParticipantRole_eoKey.caseParticipantRoleID = key.caseParticipantRoleID;

    // Reads the participant behind the case participant role. Only participantRoleID from the
    // result is used for the security check.
    final CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = caseParticipantRole_eoObj.readCaseIDAndParticipantRoleIDDetails(
      caseParticipantRole_eoKey, false);

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = caseIDAndParticipantRoleIDDetails.participantRoleID;
    // Only read access to the participant is checked.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The method returns normally only when the check passes. Otherwise a read-only result takes
    // precedence over a restricted one, and any other failure raises the generic access-rights
    // error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Adds the given years, months, weeks and days to the calculation date,
   * which defaults to the participant's date of birth.
   */
  @Override
  public IncrementDateDetails incrementDate(final IncrementDateKey key)
    throws AppException, InformationalException {
    // Initialise outputs
    final IncrementDateDetails incrementDateDetails = new IncrementDateDetails();

    // An increment with all four parts zero is reported through the validation manager as an empty
    // increment amount.
    if (key.dateDifference.diffDays == 0 && key.dateDifference.diffMonths == 0
      && key.dateDifference.diffWeeks == 0
      && key.dateDifference.diffYears == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOGENERALUTILITY.ERR_GENERALUTILITY_FV_INCREMENT_AMOUNT_EMPTY),
        "a", 0);
    }

    // if calculationDate isZero then get the date of birth
    if (key.calculationDate.isZero()) {

      // A zero calculation date needs a participant to supply a date of birth. With neither ID
      // set, the empty-calculation-date error is reported.
      if (key.caseParticipantRoleID == 0 && key.participantRoleID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOGENERALUTILITY.ERR_GENERALUTILITY_FV_CALCULATION_DATE_EMPTY),
          "a", 1);
      } else if (key.participantRoleID == 0) {
        // This branch runs only when participantRoleID is zero, so a participant role ID takes
        // precedence when both IDs are set.
        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

        final ReadDateOfBirthDetails readDateOfBirthDetails = caseParticipantRoleObj.readDateOfBirth(caseParticipantRoleKey);
        // Writes the date of birth back into the caller's key, so the caller sees the resolved
        // date after the call.
        key.calculationDate = readDateOfBirthDetails.dateOfBirth;
        // dateOfBirth in the output is filled only when the calculation date was defaulted. When
        // the caller supplied a date, it stays at the struct's initial value.
        incrementDateDetails.dateOfBirth = readDateOfBirthDetails.dateOfBirth;
      } else {
        final Person personObj = PersonFactory.newInstance();
        final PersonKey personKey = new PersonKey();

        personKey.concernRoleID = key.participantRoleID;

        final norvora.core.struct.ReadDateOfBirthDetails readDateOfBirthDetails = personObj.readDateOfBirth(personKey);

        key.calculationDate = readDateOfBirthDetails.dateOfBirth;
        incrementDateDetails.dateOfBirth = readDateOfBirthDetails.dateOfBirth;
      }
    }

    final Calendar calendar = key.calculationDate.getCalendar();
    // Lenient mode lets the calendar roll out-of-range values into later fields instead of
    // rejecting them.
    calendar.setLenient(true);

    // The order is years, then months, then weeks, then days, and it affects the result. 30 Jan
    // 2021 plus 1 month and 1 day gives 28 Feb and then 1 Mar. Adding the day first would give 31
    // Jan and then 28 Feb.
    calendar.add(Calendar.YEAR, key.dateDifference.diffYears);
    calendar.add(Calendar.MONTH, key.dateDifference.diffMonths);
    // Weeks are turned into days with UtilNorvoraConst.kDaysPerWeek and added as a separate day
    // step.
    calendar.add(Calendar.DATE, key.dateDifference.diffWeeks * UtilNorvoraConst.kDaysPerWeek);
    calendar.add(Calendar.DATE, key.dateDifference.diffDays);

    // The adjusted calendar becomes the output date. The key's calculationDate keeps its
    // pre-increment value.
    incrementDateDetails.calculatedDate = new Date(calendar);

    return incrementDateDetails;
  }

  /**
   * Calculates the difference between two dates in years, whole months,
   * weeks and days. The from date defaults to the participant's date of birth
   * and the to date to today.
   */
  @Override
  public CalculateDatesDifferenceDetails calculateDatesDifference(
    final CalculateDatesDifferenceKey key) throws AppException,
      InformationalException {

    // Initialise outputs
    final CalculateDatesDifferenceDetails calculateDatesDifferenceDetails = new CalculateDatesDifferenceDetails();

    // if fromDate is empty then use dateOfBirth
    if (key.fromDate.isZero()) {

      // A zero from-date is defaulted to a date of birth, which needs one of the two participant
      // IDs. With neither set, the empty-calculation-date error is reported.
      if (key.participantRoleID == 0 && key.caseParticipantRoleID == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOGENERALUTILITY.ERR_GENERALUTILITY_FV_CALCULATION_DATE_EMPTY),
          "a", 0);
      } else if (key.participantRoleID == 0) {
        // Reached only when participantRoleID is zero, so the person's own ID takes precedence
        // over the case participant role.
        final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleID;

        final ReadDateOfBirthDetails readDateOfBirthDetails = caseParticipantRoleObj.readDateOfBirth(caseParticipantRoleKey);

        // Stores the date of birth into the caller's key and also echoes it in the output's
        // dateOfBirth.
        key.fromDate = readDateOfBirthDetails.dateOfBirth;
        calculateDatesDifferenceDetails.dateOfBirth = readDateOfBirthDetails.dateOfBirth;
      } else {
        final Person personObj = PersonFactory.newInstance();
        final PersonKey personKey = new PersonKey();

        personKey.concernRoleID = key.participantRoleID;

        final norvora.core.struct.ReadDateOfBirthDetails readDateOfBirthDetails = personObj.readDateOfBirth(personKey);

        key.fromDate = readDateOfBirthDetails.dateOfBirth;
        calculateDatesDifferenceDetails.dateOfBirth = readDateOfBirthDetails.dateOfBirth;
      }
    }

    // if toDate is empty then use todaysDate
    if (key.toDate.isZero()) {
      // A zero to-date means today, so with both dates empty the result is the participant's
      // current age.
      key.toDate = Date.getCurrentDate();
    }

    int diffInYears = 0;
    int diffInWholeMonths = 0;
    int diffInWeeks = 0;
    int diffInDays = 0;

    // Swapping makes the from-date the earlier one, so the result is always a magnitude and does
    // not show which date came first.
    if (key.fromDate.after(key.toDate)) {

      final Date tempDate = key.toDate;
      key.toDate = key.fromDate;
      key.fromDate = tempDate;
    }

    final Calendar fromDate = key.fromDate.getCalendar();
    final Calendar toDate = key.toDate.getCalendar();

    // Starts from the calendar-year difference and assumes every year is complete. The month and
    // day checks below reduce it when the last year is not yet complete.
    diffInYears = toDate.get(Calendar.YEAR) - fromDate.get(Calendar.YEAR);
    diffInWholeMonths = diffInYears * UtilNorvoraConst.kMonthsInYear;

    // diffDays and diffWeeks are totals over the whole span, not remainders after the years and
    // months. Weeks are whole weeks from integer division of the total days.
    diffInDays = key.toDate.subtract(key.fromDate);
    diffInWeeks = diffInDays / UtilNorvoraConst.kDaysPerWeek;

    // The to-month is earlier in the year, so the final year is incomplete. For example, from 15
    // Mar 2020 to 10 Jan 2022 gives 2 years and 24 months, then 1 year and 22 months, then 21
    // months because day 10 is before day 15.
    if (toDate.get(Calendar.MONTH) < fromDate.get(Calendar.MONTH)) {

      diffInYears--;
      diffInWholeMonths -= fromDate.get(Calendar.MONTH)
        - toDate.get(Calendar.MONTH);

      if (toDate.get(Calendar.DATE) < fromDate.get(Calendar.DATE)) {
        diffInWholeMonths--;
      }
    }
    // The to-month is later, so the years stand and the month gap is added. From 15 Mar 2020 to 10
    // May 2021 gives 12 + 2 = 14 months, then 13 because day 10 is before day 15.
    if (toDate.get(Calendar.MONTH) > fromDate.get(Calendar.MONTH)) {

      diffInWholeMonths = diffInWholeMonths
        + toDate.get(Calendar.MONTH)
        - fromDate.get(Calendar.MONTH);

      if (toDate.get(Calendar.DATE) < fromDate.get(Calendar.DATE)) {
        diffInWholeMonths--;
      }
    }
    // The three month comparisons are mutually exclusive because the calendars are not changed
    // between them. In the same month, an earlier day removes one year and one month: 15 Mar 2020
    // to 10 Mar 2022 gives 1 year and 23 months.
    if (toDate.get(Calendar.MONTH) == fromDate.get(Calendar.MONTH)) {

      if (toDate.get(Calendar.DATE) < fromDate.get(Calendar.DATE)) {

        diffInYears--;
        diffInWholeMonths--;
      }
    }
    // Years and months are clamped at zero, so neither is ever reported as negative.
    if (diffInYears < 0) {
      diffInYears = 0;
    }

    if (diffInWholeMonths < 0) {
      diffInWholeMonths = 0;
    }

    // Years are narrowed to a short to fit the datesDifference field.
    calculateDatesDifferenceDetails.datesDifference.diffYears = (short) diffInYears;
    calculateDatesDifferenceDetails.datesDifference.diffMonths = diffInWholeMonths;

    calculateDatesDifferenceDetails.datesDifference.diffWeeks = diffInWeeks;
    calculateDatesDifferenceDetails.datesDifference.diffDays = diffInDays;

    return calculateDatesDifferenceDetails;
  }

  /**
   * Converts an amount from one frequency to another using the frequency
   * conversion rate table.
   */
  @Override
  public ConvertedAmountDetails convertToFrequency(final ConvertFrequencyDetails dtls)
    throws AppException, InformationalException {

    final ConvertedAmountDetails convertedAmountDetails = new ConvertedAmountDetails();

    // Reads a single cell from the frequency conversion table. The row is the source frequency and
    // the column is the target frequency.
    final RateTable rateCellObj = RateTableFactory.newInstance();
    final ReadValueByColumnAndRowKeyStruct readValueByColumnAndRowKeyStruct = new ReadValueByColumnAndRowKeyStruct();
    ReadRateCellValue readRateCellValue = new ReadRateCellValue();

    readValueByColumnAndRowKeyStruct.effectiveDate = dtls.effectiveDate;
    readValueByColumnAndRowKeyStruct.rateColumnType = dtls.toFrequency;
    readValueByColumnAndRowKeyStruct.rateRowType = dtls.fromFrequency;
    readValueByColumnAndRowKeyStruct.rateTableType = RATETABLETYPE.FREQUENCYCONVERSION;
    // Only active rates effective on the given date are considered.
    readValueByColumnAndRowKeyStruct.rateStatus = RATESTATUS.ACTIVE;

    // If no cell matches, the exception is swallowed, and the amount is multiplied by the value
    // held by the newly constructed ReadRateCellValue.
    try {
      readRateCellValue = rateCellObj.readValueByColumnAndRow(readValueByColumnAndRowKeyStruct);
    } catch (final RecordNotFoundException rnf) {
      // no matching rate; the default rate cell value is used without
      // raising any warning
    }
    // The converted amount is the cell value times the input amount. A cell of 2 with an amount of
    // 150 gives 300.
    convertedAmountDetails.amount = readRateCellValue.rateCellValue
      * dtls.amount;

    return convertedAmountDetails;
  }

  /**
   * getLifeExpectancy uses Life Expectancy Rate Table to determine the number
   * of months based on the given age and gender of an individual.
   * 
   * @param key
   * @return The life expectancy (rate table value) in months.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public GetLifeExpectancyDetails getLifeExpectancy(
    final GetLifeExpectancyKey key) throws AppException, InformationalException {

    final GetLifeExpectancyDetails getLifeExpectancyDetails = new GetLifeExpectancyDetails();

    // Unlike convertToFrequency, this lookup has no catch, so a missing rate row propagates
    // RecordNotFoundException to the caller.
    final RateTable rateTableObj = RateTableFactory.newInstance();
    final ReadValueByColumnAndRowKeyStruct readValueByColumnAndRowKeyStruct = new ReadValueByColumnAndRowKeyStruct();

    // The row type is this prefix followed by a number derived from the age, for example age 45
    // gives "LE46".
    String rateRowTypeString = new String("LE");
    int ageRateRowValue;

    // Ages below 120 look up the row for age plus one, and any age of 120 or more uses row 120.
    // Both 119 and 130 therefore read "LE120".
    if (key.age < 120) {
      ageRateRowValue = key.age + 1;
    } else {
      ageRateRowValue = 120;
    }

    readValueByColumnAndRowKeyStruct.rateRowType = rateRowTypeString
      + ageRateRowValue;
    // The rate effective today is used. There is no effective-date input in the key.
    readValueByColumnAndRowKeyStruct.effectiveDate = Date.getCurrentDate();
    readValueByColumnAndRowKeyStruct.rateStatus = RATESTATUS.ACTIVE;
    readValueByColumnAndRowKeyStruct.rateTableType = RATETABLETYPE.LIFEEXPECTANCY;

    // Only FEMALE selects the female column. Every other gender code, including an empty one, uses
    // the male column.
    if (key.gender.equals(GENDER.FEMALE)) {
      readValueByColumnAndRowKeyStruct.rateColumnType = RATECOLUMNTYPE.FEMALELIFEEXPECTANCY;
    } else {
      readValueByColumnAndRowKeyStruct.rateColumnType = RATECOLUMNTYPE.MALELIFEEXPECTANCY;
    }

    // The cell value is multiplied by the number of months in a year to give months.
    final Double numberOfMonths = new Double(
      rateTableObj.readValueByColumnAndRow(
        readValueByColumnAndRowKeyStruct).rateCellValue * UtilNorvoraConst.kMonthsInYear);

    // intValue truncates toward zero, so a cell of 30.95 gives 371.4 and then 371 months.
    getLifeExpectancyDetails.numberOfMonths = numberOfMonths.intValue();

    return getLifeExpectancyDetails;
  }

  /**
   * Resolves the participant behind an evidence record on a case. The evidence descriptor found by
   * related ID, evidence type and case supplies the participant ID, which locates that
   * participant's case participant role on the same case. The role's full name and ID are then
   * returned.
   */
  @Override
  public SearchCaseParticipantDetails readCaseParticipantByEvidenceID(
    final EvidenceCaseKey key) throws AppException, InformationalException {

    final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();

    final EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    final RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();

    relatedIDEvidenceTypeAndCaseIDKey.evidenceType = key.evidenceKey.evType;
    relatedIDEvidenceTypeAndCaseIDKey.relatedID = key.evidenceKey.evidenceID;
    relatedIDEvidenceTypeAndCaseIDKey.caseID = key.caseIDKey.caseID;

    // The evidence descriptor links the evidence record to the participant it belongs to.
    final EvidenceDescriptorDtls evidenceDescriptorDtls = evidenceDescriptorObj.readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();
    final CaseIDParticipantRoleKey caseIDParticipantRoleKey = new CaseIDParticipantRoleKey();

    caseIDParticipantRoleKey.caseID = key.caseIDKey.caseID;
    caseIDParticipantRoleKey.participantRoleID = evidenceDescriptorDtls.participantID;

    // Maps the pair of case and participant to the matching case participant role ID.
    final CaseParticipantRole_eoCaseParticipantRoleID caseParticipantRole = caseParticipantRoleObj.readCaseParticipantRoleID(caseIDParticipantRoleKey);

    final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

    caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRole.caseParticipantRoleID;

    final CaseParticipantRole_eoFullNameDetails fullNameDetails = caseParticipantRoleObj.readFullName(caseParticipantRoleKey);

    searchCaseParticipantDetails.caseParticipantRoleID = caseParticipantRoleKey.caseParticipantRoleID;
    searchCaseParticipantDetails.name = fullNameDetails.fullName;

    return searchCaseParticipantDetails;
  }

  /**
   * Lists one entry per distinct participant on a case across the given role types, which arrive
   * as tab-separated text. The first role found for a participant, in the order the types are
   * listed, supplies the name and case participant role ID that are returned.
   */
  @Override
  public SearchCaseParticipantDetailsList listCaseParticipantByCaseIDType(
    final SearchCaseParticipantDetailsKey key) throws AppException,
      InformationalException {
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    final SearchCaseParticipantDetailsList searchCaseParticipantDetailsList = new SearchCaseParticipantDetailsList();

    final ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();
    // The type list is split on tabs. The similar listCaseParticipantsByCaseIDType splits on '|'.
    final StringList participantTypeList = StringUtil.tabText2StringList(key.caseParticipantTypeList);
    readByTypeAndCaseIDKey.caseID = key.caseID;
    // At this point we must distinguish between case participants and
    // participant roles. An individual may be in more than one case
    // participant role type and this should be returned only once.
    final ArrayList participantList = new ArrayList();
    // One key object is reused for every read and overwritten on each inner iteration.
    final CaseParticipantRoleKey cprKey = new CaseParticipantRoleKey();

    for (int i = 0; i < participantTypeList.size(); i++) {
      readByTypeAndCaseIDKey.typeCode = participantTypeList.item(i);

      final NameCaseParticipantRoleIDList nameCaseParticipantRoleIDList = caseParticipantRoleObj.searchNameIDByCaseIDType(readByTypeAndCaseIDKey);
      for (int j = 0; j < nameCaseParticipantRoleIDList.dtls.size(); j++) {
        cprKey.caseParticipantRoleID = nameCaseParticipantRoleIDList.dtls.item(
          j).caseParticipantRoleID;
        // The search result lacks the participant ID, so each role is read again to get it for the
        // duplicate check.
        final Long tempID = caseParticipantRoleObj.read(cprKey).participantRoleID;
        if (!participantList.contains(tempID)) {
          participantList.add(tempID);
          final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();
          searchCaseParticipantDetails.name = nameCaseParticipantRoleIDList.dtls.item(
            j).name;
          searchCaseParticipantDetails.caseParticipantRoleID = nameCaseParticipantRoleIDList.dtls.item(
            j).caseParticipantRoleID;

          searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(searchCaseParticipantDetails);
        }
      }
    }

    return searchCaseParticipantDetailsList;
  }

  /**
   * Finds the participant that an evidence record belongs to, using related ID and evidence type
   * without a case, and returns all of that participant's employments.
   */
  @Override
  public ReadEmploymentDetailsList listEmploymentByEvidenceKey(
    final EIEvidenceKey key) throws AppException, InformationalException {
    final ReadEmploymentDetailsList readEmploymentDetailsList = new ReadEmploymentDetailsList();
    final RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
    final MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();
    relatedIDAndEvidenceTypeKey.evidenceType = key.evidenceType;
    relatedIDAndEvidenceTypeKey.relatedID = key.evidenceID;
    maintainPersonEmploymentKey.concernRoleID = EvidenceDescriptorFactory.newInstance().readByRelatedIDAndType(
      relatedIDAndEvidenceTypeKey).participantID;
    readEmploymentDetailsList.readMultiByConcernRoleIDEmplResult = MaintainPersonEmploymentFactory.newInstance().readmultiByConcernRoleID(
      maintainPersonEmploymentKey);

    return readEmploymentDetailsList;
  }

  /**
   * Reads the employer details and, for a given case participant, the
   * employment details with that employer.
   */
  @Override
  public EmploymentDetails readEmploymentByCaseParticipant(
    final CaseParticipantEmployerConcernRoleKey key) throws AppException,
      InformationalException {
    // The service-layer CaseParticipantRole is used here, unlike the entity-layer one in the
    // listing methods.
    final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
    final EmployerKey employerKey = new EmployerKey();
    employerKey.concernRoleID = key.employerConcernRoleKey.concernRoleID;

    final Employer employerObj = EmployerFactory.newInstance();
    EmployerDtls employerDtls = null;
    RepresentativeDetails representativeDetails = null;

    boolean isRepresentative = false;
    // A missing employer record is taken to mean that the concern role is a representative, and
    // the representative's details are read instead.
    try {
      employerDtls = employerObj.read(employerKey);
    } catch (final RecordNotFoundException e) {
      isRepresentative = true;
    }

    if (isRepresentative) {
      final Representative representativeObj = RepresentativeFactory.newInstance();
      final RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.representativeID = employerKey.concernRoleID;
      representativeDetails = representativeObj.viewRepresentativeDetails(representativeKey);
    }

    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.employerConcernRoleKey.concernRoleID;

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    // The employer type reported is the concern role type, so it reflects the kind of role that
    // was found.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    employmentDetails.employerDetails.employerType = concernRoleDtls.concernRoleType;

    // Goes through the factory rather than this instance to append the employer's alternate ID to
    // the trading name or representative name.
    final norvora.core.sl.infrastructure.intf.GeneralUtility generalUtilityObj = GeneralUtilityFactory.newInstance();
    final ConcatenateNameAndAlternateIDSSNKey concatenateNameAndAltIDKey = new ConcatenateNameAndAlternateIDSSNKey();
    concatenateNameAndAltIDKey.participantRoleID = key.employerConcernRoleKey.concernRoleID;
    // The name comes from the record that was found: the employer's trading name or the
    // representative's name.
    if (!isRepresentative) {
      concatenateNameAndAltIDKey.name = employerDtls.tradingName;
    } else {
      concatenateNameAndAltIDKey.name = representativeDetails.representativeDetails.representativeName;
    }
    employmentDetails.employerDetails.employerName = generalUtilityObj.concatenateNameAndAlternateIDSSN(
      concatenateNameAndAltIDKey).nameAndAlternateID;

    // Employment fields are filled only when a case participant role is given. Otherwise only the
    // employer type and name are returned.
    if (key.caseParticipantRoleIDKey.caseParticipantRoleID != 0) {
      final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
      caseParticipantRoleKey.caseParticipantRoleID = key.caseParticipantRoleIDKey.caseParticipantRoleID;

      caseParticipantRoleObj.readCaseIDandParticipantID(caseParticipantRoleKey);
      final EmploymentReadMultiKey employmentReadMultiKey = new EmploymentReadMultiKey();
      // The employments searched belong to the participant behind the case participant role.
      employmentReadMultiKey.concernRoleID = caseParticipantRoleObj.readCaseIDandParticipantID(
        caseParticipantRoleKey).participantRoleID;

      final Employment employmentObj = EmploymentFactory.newInstance();
      final EmploymentKey employmentKey = new EmploymentKey();
      final int numOfRecords = employmentObj.readEmploymentsAndIndustryByConcernRoleID(
        employmentReadMultiKey).dtls.size();

      // The loop does not stop at the first match, so the last employment with this employer sets
      // employmentKey. If none matches, the key keeps its initial ID for the read below.
      for (int i = 0; i < numOfRecords; i++) {
        if (employmentObj.readEmploymentsAndIndustryByConcernRoleID(
          employmentReadMultiKey).dtls.item(i).employerConcernRoleID == key.employerConcernRoleKey.concernRoleID) {
          employmentKey.employmentID = employmentObj.readEmploymentsAndIndustryByConcernRoleID(
            employmentReadMultiKey).dtls.item(i).employmentID;
        }

      }

      // Copies the employment's dates, occupation and status into the result.
      final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

      employmentDetails.fromDate = employmentDtls.fromDate;
      employmentDetails.occupationType = employmentDtls.occupationType;
      employmentDetails.toDate = employmentDtls.toDate;
      employmentDetails.status = employmentDtls.status;
    }

    return employmentDetails;
  }

  /**
   * Search for a person having one of the case participant roles in the given
   * list, where the case participant roles are members of the given case.
   * 
   */
  @Override
  public SearchCaseParticipantDetailsList listCaseParticipantsByCaseIDType(
    final SearchCaseParticipantDetailsKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    final SearchCaseParticipantDetailsList searchCaseParticipantDetailsList = new SearchCaseParticipantDetailsList();

    final ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();
    // The role types arrive as '|'-separated text, and each one is searched in turn for the case.
    final StringList participantTypeList = StringUtil.delimitedText2StringList(key.caseParticipantTypeList,
      '|');
    readByTypeAndCaseIDKey.caseID = key.caseID;
    // At this point we must distinguish between case participants and
    // participant roles. An individual may be in more than one case
    // participant role type and this should be returned only once.
    final ArrayList participantList = new ArrayList();
    final CaseParticipantRoleKey cprKey = new CaseParticipantRoleKey();

    for (int i = 0; i < participantTypeList.size(); i++) {
      readByTypeAndCaseIDKey.typeCode = participantTypeList.item(i);

      final NameCaseParticipantRoleIDList nameCaseParticipantRoleIDList = caseParticipantRoleObj.searchNameIDByCaseIDType(readByTypeAndCaseIDKey);
      for (int j = 0; j < nameCaseParticipantRoleIDList.dtls.size(); j++) {
        cprKey.caseParticipantRoleID = nameCaseParticipantRoleIDList.dtls.item(
          j).caseParticipantRoleID;
        // Each role is read again because the search row does not carry the participant ID needed
        // for the duplicate check.
        final Long tempID = caseParticipantRoleObj.read(cprKey).participantRoleID;
        if (!participantList.contains(tempID)) {
          participantList.add(tempID);
          final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();
          searchCaseParticipantDetails.name = nameCaseParticipantRoleIDList.dtls.item(
            j).name;
          searchCaseParticipantDetails.caseParticipantRoleID = nameCaseParticipantRoleIDList.dtls.item(
            j).caseParticipantRoleID;

          // The entry keeps the name and case participant role ID from the search row of the first
          // role seen for that participant.
          searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(searchCaseParticipantDetails);
        }
      }
    }

    return searchCaseParticipantDetailsList;
  }

  /**
   * Search for a person having one of the case participant roles in the given
   * list, where the case participant roles are members of the given case and
   * are not cancelled.
   * 
   */
  @Override
  public SearchCaseParticipantDetailsList listActiveCaseParticipantsByCaseIDType(
    final SearchCaseParticipantDetailsKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    final SearchCaseParticipantDetailsList searchCaseParticipantDetailsList = new SearchCaseParticipantDetailsList();

    final ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();
    final StringList participantTypeList = StringUtil.delimitedText2StringList(key.caseParticipantTypeList,
      '|');
    readByTypeAndCaseIDKey.caseID = key.caseID;
    // Each case participant role is returned only once.
    final ArrayList participantList = new ArrayList();
    final CaseParticipantRoleKey cprKey = new CaseParticipantRoleKey();

    for (int i = 0; i < participantTypeList.size(); i++) {
      // filter CaseParticipantRoles by type and case
      readByTypeAndCaseIDKey.typeCode = participantTypeList.item(i);

      final NameCaseParticipantRoleIDList nameCaseParticipantRoleIDList = caseParticipantRoleObj.searchNameIDByCaseIDType(readByTypeAndCaseIDKey);
      for (final NameCaseParticipantRoleID listDetails : nameCaseParticipantRoleIDList.dtls) {
        cprKey.caseParticipantRoleID = listDetails.caseParticipantRoleID;
        final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(cprKey);
        // Cancelled roles are skipped before the duplicate check, so they never reach the output.
        if (!caseParticipantRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)
          && !participantList.contains(caseParticipantRoleDtls.caseParticipantRoleID)) {

          participantList.add(caseParticipantRoleDtls.caseParticipantRoleID);
          final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();
          searchCaseParticipantDetails.name = listDetails.name;
          // search for age details of Person
          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

          concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
          // Uses the alternateNameObj field shared with the filtered listing to add name-and-age
          // text for the role's participant.
          searchCaseParticipantDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
            concernRoleKey).nameAndAge;
          searchCaseParticipantDetails.caseParticipantRoleID = listDetails.caseParticipantRoleID;

          searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(searchCaseParticipantDetails);
        }
      }
    }

    return searchCaseParticipantDetailsList;
  }

  /**
   * Same as listActiveCaseParticipantsByCaseIDType but returns each
   * participant only once.
   */
  @Override
  public SearchCaseParticipantDetailsList listActiveCaseParticipantsByCaseIDTypeFilteredByConcern(
    final SearchCaseParticipantDetailsKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

    final SearchCaseParticipantDetailsList searchCaseParticipantDetailsList = new SearchCaseParticipantDetailsList();

    final ReadByTypeAndCaseIDKey readByTypeAndCaseIDKey = new ReadByTypeAndCaseIDKey();
    final StringList participantTypeList = StringUtil.delimitedText2StringList(key.caseParticipantTypeList,
      '|');
    readByTypeAndCaseIDKey.caseID = key.caseID;
    // At this point we must distinguish between case participants and
    // participant roles. An individual may be in more than one case
    // participant role type and this should be returned only once.
    final ArrayList participantList = new ArrayList();
    final CaseParticipantRoleKey cprKey = new CaseParticipantRoleKey();

    for (int i = 0; i < participantTypeList.size(); i++) {
      // filter CaseParticipantRoles by type and case
      readByTypeAndCaseIDKey.typeCode = participantTypeList.item(i);

      final NameCaseParticipantRoleIDList nameCaseParticipantRoleIDList = caseParticipantRoleObj.searchNameIDByCaseIDType(readByTypeAndCaseIDKey);
      for (final NameCaseParticipantRoleID listDetails : nameCaseParticipantRoleIDList.dtls) {
        cprKey.caseParticipantRoleID = listDetails.caseParticipantRoleID;
        final CaseParticipantRoleDtls caseParticipantRoleDtls = caseParticipantRoleObj.read(cprKey);
        // A cancelled role is skipped without being recorded, so a later non-cancelled role of the
        // same person can still be listed.
        if (!caseParticipantRoleDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)
          && !participantList.contains(caseParticipantRoleDtls.participantRoleID)) {

          participantList.add(caseParticipantRoleDtls.participantRoleID);
          final SearchCaseParticipantDetails searchCaseParticipantDetails = new SearchCaseParticipantDetails();
          searchCaseParticipantDetails.name = listDetails.name;
          // search for age details of Person
          final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

          concernRoleKey.concernRoleID = caseParticipantRoleDtls.participantRoleID;
          // Name-and-age text comes from the same shared AlternateName object as in
          // listActiveCaseParticipantsByCaseIDType.
          searchCaseParticipantDetails.nameAndAgeOpt = alternateNameObj.getNameAndAge(
            concernRoleKey).nameAndAge;
          searchCaseParticipantDetails.caseParticipantRoleID = listDetails.caseParticipantRoleID;

          searchCaseParticipantDetailsList.searchCaseParticipantDetails.addRef(searchCaseParticipantDetails);
        }
      }
    }

    return searchCaseParticipantDetailsList;
  }

}
