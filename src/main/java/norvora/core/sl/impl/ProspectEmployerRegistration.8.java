package norvora.core.sl.impl;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.fact.ValidateConcernRoleEmailFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.intf.ValidateConcernRoleEmail;
import norvora.core.sl.entity.fact.ParticipantNoteFactory;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1List;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.TradingStatusDetails;
import norvora.core.struct.TradingStatusRMDetails;
import norvora.core.struct.TradingStatusRMDetailsList;
import norvora.core.struct.ValidateDetailsResult;
import norvora.message.BPOMAINTAINCONCERNROLEEMAIL;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.intf.PDCAlternateID;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

/**
 * Service layer implementation for prospect employer registration.
 */
public abstract class ProspectEmployerRegistration extends
  norvora.core.sl.base.ProspectEmployerRegistration {

  /**
   * This method validates the details that are to be added to an E-mail. The
   * rules for validating the details are: the E-mail end date should not be
   * in the past if the E-mail is to be the primary E-mail; if the
   * concernRoleType is PERSON or PROSPECTPERSON then the concern role start
   * date should not be after the email start date; if the concernRoleType is
   * not PERSON or PROSPECTPERSON then the concern role registration date
   * should not be after the email start date; the email start date should not
   * be after the concern role end date; if the email end date is not blank
   * then it should not be after the concern role end date.
   *
   * @param details The <code>ConcernRoleEmailDetails</code> to be validated
   *
   * @return the informational messages and whether the E-mail is primary
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected ValidateDetailsResult validateConcernRoleEmailDetails(
    ConcernRoleEmailDetails details) throws AppException,
      InformationalException {

    final ValidateDetailsResult validateDetailsResult = new ValidateDetailsResult();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final Date todaysDate = Date.getCurrentDate();

    boolean primaryInd = false;

    concernRoleKey.concernRoleID = details.concernRoleID;

    // read the participant details
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final ValidateConcernRoleEmail validateConcernRoleEmailObj = ValidateConcernRoleEmailFactory.newInstance();

    // The basic e-mail validation runs before any date rule, so its failures are reported first.
    validateConcernRoleEmailObj.validateConcernRoleEmail(details);

    primaryInd = details.primaryEmailInd;

    // A primaryEmailAddressID of 0 means the concern role has no primary e-mail yet, so this
    // e-mail becomes primary whatever details.primaryEmailInd says.
    if (0 == concernRoleDtls.primaryEmailAddressID) {

      // concern role does not have a primary e-mail, therefore the details
      // provided are about to become the primary e-mail
      primaryInd = true;

      // When the e-mail becomes primary by default, a past end date only adds an informational
      // message and does not block the save; when the caller asks for primary explicitly (below),
      // the same condition raises an error.
      if (!details.endDate.isZero() && details.endDate.before(todaysDate)) {

        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt = BPOMAINTAINCONCERNROLEEMAIL.ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED.getMessageText(TransactionInfo.getProgramLocale());

        validateDetailsResult.infoList.dtls.addRef(informationalMsgDtls);
      }

    } else if (primaryInd) {

      // check if the end date is not in the past
      if (!details.endDate.isZero() && details.endDate.before(todaysDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLEEMAIL.ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED), "a", 1);

      }
    }

    // The lower bound on the e-mail start date depends on the role type: persons and prospect
    // persons are checked against startDate, all other roles against registrationDate. In each
    // case a zero date skips the check.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType))

    {
      if (!concernRoleDtls.startDate.isZero()
        && concernRoleDtls.startDate.after(details.startDate)) {

        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_PERSON_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
      }

    } else if (!concernRoleDtls.registrationDate.isZero()
      && concernRoleDtls.registrationDate.after(details.startDate)) {

      final AppException e = new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.registrationDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);

    }
    // Checks against the concern role end date run only when that end date is set. A zero e-mail
    // end date means open-ended and is never compared.
    if (!concernRoleDtls.endDate.isZero()) {

      if (details.startDate.after(concernRoleDtls.endDate)) {
        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);

      }

      if (!details.endDate.isZero()
        && details.endDate.after(concernRoleDtls.endDate)) {

        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
      }
    }

    // The returned flag is the effective primary indicator, which may be true even when the caller
    // passed false.
    validateDetailsResult.ind.statusInd = primaryInd;

    return validateDetailsResult;

  }

  /**
   * This method will copy all active alternate IDs which are not primary from
   * prospect employer to registered employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyAlternateIDsFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final MaintainConcernRoleAltIDKey maintainProspectEmpConcernRoleAltIDKey = new MaintainConcernRoleAltIDKey();

    maintainProspectEmpConcernRoleAltIDKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    final MaintainConcernRoleAltID maintainConcernRoleAltIDObj = MaintainConcernRoleAltIDFactory.newInstance();

    final ReadParticipantAlternateIDList readProspectEmployerAlternateIDList = new ReadParticipantAlternateIDList();

    // Get all alternate ID details of a Prospect Employer.
    readProspectEmployerAlternateIDList.readmultiByConcernRoleIDAltIDResult = maintainConcernRoleAltIDObj.readmultiByConcernRoleID(maintainProspectEmpConcernRoleAltIDKey);

    List<ParticipantAlternateIDDetails> listOfAltDetailsToCopy = new ArrayList<ParticipantAlternateIDDetails>();

    for (final AlternateIDRMDtls alternateIDRMDtls : readProspectEmployerAlternateIDList.readmultiByConcernRoleIDAltIDResult.details.dtls) {

      // ignore inactive alternate IDs
      // ignore primary alternate IDs
      // ignore cancelled alternate IDs
      if (alternateIDRMDtls.endDate.isZero()
        && !RECORDSTATUS.CANCELLED.equalsIgnoreCase(alternateIDRMDtls.statusCode)
        && !alternateIDRMDtls.primaryInd) {
        // Populate list of alternate IDs which needs to be copied.
        final ParticipantAlternateIDDetails participantAlternateIDDetails = new ParticipantAlternateIDDetails();

        participantAlternateIDDetails.alternateID = alternateIDRMDtls.alternateID;

        participantAlternateIDDetails.concernRoleAlternateID = alternateIDRMDtls.concernRoleAlternateID;

        participantAlternateIDDetails.startDate = alternateIDRMDtls.startDate;

        participantAlternateIDDetails.typeCode = alternateIDRMDtls.typeCode;

        participantAlternateIDDetails.primaryAlternateInd = alternateIDRMDtls.primaryInd;

        participantAlternateIDDetails.statusCode = alternateIDRMDtls.statusCode;

        // Only the target concern role is switched to the employer; concernRoleAlternateID and
        // versionNo still refer to the prospect's record, and the cancel below depends on them.
        participantAlternateIDDetails.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

        participantAlternateIDDetails.versionNo = alternateIDRMDtls.versionNo;

        // Invoke additional validations in situations where the implementation
        // of this method is overridden with validations, and alternate IDs
        // which does not satisfy overridden validations. In such situations
        // avoid copying.
        final boolean excludeAlternateIDInd = validateAlternateIDsToCopy(participantAlternateIDDetails);

        if (!excludeAlternateIDInd) {

          listOfAltDetailsToCopy.add(participantAlternateIDDetails);
        }

      }

    }

    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    final List<ConcernRoleAlternateIDKey> listOfConcernRoleAlternateIDKey = new ArrayList<ConcernRoleAlternateIDKey>();

    final PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    // Each copied alternate ID is inserted for the employer first and only then cancelled on the
    // prospect, using the prospect record's versionNo; if the insert throws, the prospect's ID
    // stays active.
    for (final ParticipantAlternateIDDetails details : listOfAltDetailsToCopy) {

      // Create the identical alternate IDs for a registered employer
      concernRoleAlternateIDKey = pdcAlternateIDObj.insert(details);

      final CancelConcernRoleAltIDKey cancelProspectEmpAltIDKey = new CancelConcernRoleAltIDKey();

      cancelProspectEmpAltIDKey.concernRoleAlternateID = details.concernRoleAlternateID;

      cancelProspectEmpAltIDKey.versionNo = details.versionNo;

      // Cancel the alternateIDs for prospect employer
      pdcAlternateIDObj.cancel(cancelProspectEmpAltIDKey);

      // The keys of the new employer alternate IDs are gathered here but are not read again once
      // the loop ends.
      listOfConcernRoleAlternateIDKey.add(concernRoleAlternateIDKey);
    }

  }

  /**
   * This method will copy the trading statuses which are not excluded by
   * validation from prospect employer to registered employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyTradingStatusFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();

    final MaintainTradingStatusKey prospectEmpTradingStatusKey = new MaintainTradingStatusKey();

    prospectEmpTradingStatusKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // Reads all the trading status of a prospect employer.
    final TradingStatusRMDetailsList prospectEmployerTradingStatusList = maintainEmployerTradingStatusObj.readmultiByConcernRole(prospectEmpTradingStatusKey);

    List<TradingStatusDetails> listOfProspectEmpTradingStatusDetailsToCopy = new ArrayList<TradingStatusDetails>();

    for (final TradingStatusRMDetails details : prospectEmployerTradingStatusList.dtls) {

      // Populate the trading status details using the iteration of all trading
      // status from prospect employer details.
      final TradingStatusDetails tradingStatusDetailsForEmp = new TradingStatusDetails();

      tradingStatusDetailsForEmp.endDate = details.endDate;

      tradingStatusDetailsForEmp.startDate = details.startDate;

      tradingStatusDetailsForEmp.statusCode = details.statusCode;

      tradingStatusDetailsForEmp.tradingStatusCode = details.tradingStatusCode;

      // tradingStatusID and versionNo are carried over from the prospect's record; how they are
      // used on create is up to createTradingStatus.
      tradingStatusDetailsForEmp.tradingStatusID = details.tradingStatusID;

      tradingStatusDetailsForEmp.versionNo = details.versionNo;

      // Invoke additional validations in situations where the implementation of
      // this method is overridden with validations, and trading status which
      // does not satisfy overridden validations. In such situations avoid
      // copying.
      final boolean excludeTradingStatusInd = validateTradingStatus(
        tradingStatusDetailsForEmp, prospectEmpTradingStatusKey);

      if (!excludeTradingStatusInd) {

        listOfProspectEmpTradingStatusDetailsToCopy.add(tradingStatusDetailsForEmp);
      }
    }

    final MaintainTradingStatusKey employerTradingStatusKey = new MaintainTradingStatusKey();

    // A single key for the employer is reused for every create, and nothing on the prospect is
    // cancelled, so the prospect keeps its trading statuses.
    employerTradingStatusKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    for (final TradingStatusDetails details : listOfProspectEmpTradingStatusDetailsToCopy) {

      // Create the trading status for an employer using each trading status
      // to copy from a prospect employer.
      maintainEmployerTradingStatusObj.createTradingStatus(
        employerTradingStatusKey, details);
    }

  }

  /**
   * This method will copy all addresses which are valid in the context of an
   * employer from prospect employer to registered employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @param concernRoleDtls Details of the concern role.
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyAddressesFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,

      InformationalException {

    final MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();

    final ReadParticipantAddressList readParticipantAddressList = new ReadParticipantAddressList();

    final MaintainAddressKey prospectEmpAddressKey = new MaintainAddressKey();

    prospectEmpAddressKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // Reads all the addresses associated with a prospect employer
    readParticipantAddressList.readMultiByConcRoleIDResult = maintainConcernRoleAddressObj.readmultiByConcernRoleID(prospectEmpAddressKey);

    List<ConcernRoleAddressDtls> listOfProspectEmployerAddresses = new ArrayList<ConcernRoleAddressDtls>();

    for (final AddressRMDtls details : readParticipantAddressList.readMultiByConcRoleIDResult.details.dtls) {

      final ReadConcernRoleAddressKey readConcernRoleAddressKey = new ReadConcernRoleAddressKey();

      readConcernRoleAddressKey.concernRoleAddressID = details.concernRoleAddressID;

      // Validate all the addresses for employer, if it contains only those
      // which are valid.
      final InformationalMsgDtlsList informationalMsgDtlsList = maintainConcernRoleAddressObj.validateAddressDetails(
        concernRoleDtls,
        maintainConcernRoleAddressObj.readAddress(readConcernRoleAddressKey));

      if (0 == informationalMsgDtlsList.dtls.size()) {

        final ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

        concernRoleAddressDtls.addressID = details.addressID;

        // The new record takes concernRoleDtls.concernRoleID, while empAddressKey below uses
        // prosAndEmployerDetails.employerConcernRoleID; callers pass both so that they refer to
        // the same role.
        concernRoleAddressDtls.concernRoleID = concernRoleDtls.concernRoleID;

        concernRoleAddressDtls.startDate = details.startDate;

        concernRoleAddressDtls.endDate = details.endDate;

        concernRoleAddressDtls.statusCode = details.statusCode;

        concernRoleAddressDtls.typeCode = details.typeCode;

        // The version number comes from the prospect's concern role address record, not from the
        // address itself.
        concernRoleAddressDtls.versionNo = details.concernRoleAddressVersionNo;

        listOfProspectEmployerAddresses.add(concernRoleAddressDtls);
      }

    }

    final MaintainAddressKey empAddressKey = new MaintainAddressKey();

    empAddressKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    for (final ConcernRoleAddressDtls details : listOfProspectEmployerAddresses) {

      // Create each valid address of a prospect employer for an employer.
      final AddressDetails addressDetails = new AddressDetails();

      // assign copies the matching fields of the concern role address into the address details
      // passed to createAddressForConcernRole.
      addressDetails.assign(details);

      maintainConcernRoleAddressObj.createAddressForConcernRole(empAddressKey,
        addressDetails, details);
    }

  }

  /**
   * This method will copy the phone numbers from Prospect employer to
   * registered employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyPhoneNumberFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final MaintainConcernRolePhone maintainConcernRolePhoneObj = MaintainConcernRolePhoneFactory.newInstance();

    final ReadParticipantPhoneNumberList readParticipantPhoneNumberList = new ReadParticipantPhoneNumberList();

    final MaintainPhoneNumberKey prospectEmpPhoneNumberKey = new MaintainPhoneNumberKey();

    prospectEmpPhoneNumberKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // Reads the phone numbers of a prospect employer
    readParticipantPhoneNumberList.readMultiByConcernRoleIDPhoneResult = maintainConcernRolePhoneObj.readmultiByConcernRole(prospectEmpPhoneNumberKey);

    List<ConcernRolePhoneDetails> listOfProspectEmpPhoneNumbers = new ArrayList<ConcernRolePhoneDetails>();

    for (final PhoneRMDtls details : readParticipantPhoneNumberList.readMultiByConcernRoleIDPhoneResult.details.dtls) {

      // Populate the phone numbers of a prospect employer from the iteration
      // amongst all its phone numbers.
      final ConcernRolePhoneDetails concernRolePhoneDetails = new ConcernRolePhoneDetails();

      // Every phone number is taken as-is with no filtering; invalid or duplicate numbers are
      // dealt with by the merge below.
      concernRolePhoneDetails.assign(details);

      listOfProspectEmpPhoneNumbers.add(concernRolePhoneDetails);
    }

    final MaintainPhoneNumberKey empPhoneNumberKey = new MaintainPhoneNumberKey();

    empPhoneNumberKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    // Each merge is tried on its own: any AppException or InformationalException from a single
    // number is caught and dropped, so the remaining numbers are still merged and the method never
    // reports which ones were skipped.
    for (final ConcernRolePhoneDetails details : listOfProspectEmpPhoneNumbers) {

      // Merge the phone number of a prospect employer into the registered
      // employer; phone numbers that cannot be merged are skipped.
      try {
        maintainConcernRolePhoneObj.mergeConcernRolePhoneNumber(
          empPhoneNumberKey, details);

      } catch (final InformationalException informationalException) {
      } catch (final AppException appException) {
      }
    }

  }

  /**
   * This method will copy the E-mail addresses of the prospect Employer which
   * are valid in the context of an Employer to the registered employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @param concernRoleDtls
   * .ConcernRoleDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyEmailContactDataFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,

      InformationalException {

    final MaintainConcernRoleEmail maintainConcernRoleEmailObj = MaintainConcernRoleEmailFactory.newInstance();

    final ReadParticipantEmailAddressList readParticipantEmailAddressList = new ReadParticipantEmailAddressList();

    final MaintainEmailKey prospectEmpEmailKey = new MaintainEmailKey();

    prospectEmpEmailKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // Reads the E-mail addresses of a prospect employer
    readParticipantEmailAddressList.readMultiByConcernRoleEmailResult = maintainConcernRoleEmailObj.readmultiByConcernRole(prospectEmpEmailKey);

    List<ConcernRoleEmailDetails> listOfEmailAddressesToCopy = new ArrayList<ConcernRoleEmailDetails>();

    for (final EmailRMDtls details : readParticipantEmailAddressList.readMultiByConcernRoleEmailResult.details.dtls) {

      // This code is to populate the list of all E-mails of a prospect employer
      // which are valid in the context of an employer.
      final ConcernRoleEmailDetails concernRoleEmailDetails = new ConcernRoleEmailDetails();

      concernRoleEmailDetails.assign(details);

      concernRoleEmailDetails.concernRoleID = prospectEmpEmailKey.concernRoleID;

      // Check the validity of each E-mail for an Employer and if true, populate
      // the list.
      if (validateEmailAddressesBeforeCopying(concernRoleDtls,
        concernRoleEmailDetails)) {

        listOfEmailAddressesToCopy.add(concernRoleEmailDetails);
      }
    }

    final MaintainEmailKey empEmailKey = new MaintainEmailKey();

    empEmailKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    for (final ConcernRoleEmailDetails details : listOfEmailAddressesToCopy) {

      // Create the valid E-mail addresses of a prospect employer for
      // registered employer
      createConcernRoleEmailAddress(empEmailKey, details);
    }

  }

  /**
   * This method will copy the notes from Prospect employer to registered
   * employer.
   *
   * @param prosAndEmployerDetails
   * .ProspectAndEmployerDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected void copyNotesFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ParticipantNote participantNoteObj = ParticipantNoteFactory.newInstance();

    final ParticipantKeyStruct key = new ParticipantKeyStruct();

    key.participantID = prosAndEmployerDetails.concernRoleID;

    final SearchParticipantNoteByParticipantDetails1List searchParticipantNoteByParticipantDetailsList = participantNoteObj.searchByParticipantID1(key);

    List<ParticipantNoteDtls> listOfNotesToCopy = new ArrayList<ParticipantNoteDtls>();

    for (final SearchParticipantNoteByParticipantDetails1 details : searchParticipantNoteByParticipantDetailsList.dtls) {

      // Populate the notes of a Prospect employer
      final ParticipantNoteDtls participantNoteDtls = new ParticipantNoteDtls();

      participantNoteDtls.noteID = details.noteID;

      participantNoteDtls.participantID = details.participantID;

      participantNoteDtls.participantNoteID = details.participantNoteID;

      participantNoteDtls.recordStatus = details.recordStatus;

      participantNoteDtls.versionNo = details.versionNo;

      listOfNotesToCopy.add(participantNoteDtls);

    }

    // Each note is re-pointed at the employer before insert; noteID, participantNoteID and
    // versionNo are carried over unchanged from the prospect's note, so whether the insert
    // succeeds depends on how the entity treats an existing participantNoteID.
    for (final ParticipantNoteDtls details : listOfNotesToCopy) {

      details.participantID = prosAndEmployerDetails.employerConcernRoleID;
      // Create the notes for a registered Employer; notes that cannot be
      // inserted are skipped.
      try {
        // Both AppException and InformationalException are swallowed here, so one note that fails
        // to insert does not stop the rest from being copied, and no failure reaches the caller.
        participantNoteObj.insert(details);

      } catch (final AppException appException) {
      } catch (final InformationalException informationalException) {
      }

    }

  }

}
