package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateConcernRoleEmailFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.ECWarningsDtls;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailAddressKey;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleEmailKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.core.struct.ValidateDetailsResult;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCEmailAddressFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCEmailAddress;
import norvora.pdc.struct.ParticipantEmailAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * A business process object which provides interfaces that support the required
 * interaction protocols to facilitate maintenance of concern-role email
 * addresses.
 *
 */

public abstract class MaintainConcernRoleEmail extends
    norvora.core.base.MaintainConcernRoleEmail {

  /**
   *
   * Creates an email address for a concern role.
   *
   * @param key
   * Contains the concern role ID.
   *
   * @param details
   * Includes information required to create an email address
   * for a concern role.
   *
   * @return Any messages raised as a result of creating
   * the entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public InformationalMsgDtlsList createEmailAddress(MaintainEmailKey key,
    ConcernRoleEmailDetails details)
    throws AppException, InformationalException {
    // Only the messages are returned; the key of the new record is discarded here.
    return createEmailAddressAndConcernRoleEmailAddress(key, details).message;
  }

  /**
   * Modifies an email address.
   *
   * @param key
   * Includes the concern role ID.
   *
   * @param details
   * Contains the email address details used to allow a user to
   * modify an email address.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyEmailAddress(MaintainEmailKey key,
    ConcernRoleEmailDetails details)
    throws AppException, InformationalException {

    PDCEmailAddress pdcEmailAddressObj = PDCEmailAddressFactory.newInstance();
    ParticipantEmailAddressDetails participantEmailAddressDetails =
      new ParticipantEmailAddressDetails();

    participantEmailAddressDetails.assign(details);
    participantEmailAddressDetails.assign(key);

    // The modify is delegated to the PDC email address object. The details and the key are copied
    // into one struct before the call.
    pdcEmailAddressObj.modify(participantEmailAddressDetails);

  }

  /**
   *
   * Retrieves information about the specified concern role email address.
   *
   * Note: The primary indicator is determined by comparing the email address
   * ID with the primary email address ID of the concern role.
   *
   * @param key
   * Contains the ID of the concern role email address entity to retrieve.
   * @return
   * Contains the details used to allow a user to display the
   * details of an entity.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ConcernRoleEmailDetails readEmailAddress(
    ReadConcernRoleEmailKey key)
    throws AppException, InformationalException {

    norvora.core.intf.ConcernRoleEmailAddress concernRoleEmailAddressObj =
      ConcernRoleEmailAddressFactory.newInstance();
    ConcernRoleEmailAddressKey concernRoleEmailAddressKey =
      new ConcernRoleEmailAddressKey();
    ConcernRoleEmailDetails details = new ConcernRoleEmailDetails();
    norvora.core.intf.EmailAddress emailAddressObj =
      EmailAddressFactory.newInstance();
    EmailAddressKey emailAddressKey = new EmailAddressKey();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls;
    EmailAddressDtls emailAddressDtls;
    ConcernRoleDtls concernRoleDtls;

    concernRoleEmailAddressKey.concernRoleEmailAddressID =
      key.concernRoleEmailAddressID;

    // read the concern role email address entity
    concernRoleEmailAddressDtls =
      concernRoleEmailAddressObj.read(concernRoleEmailAddressKey);

    concernRoleKey.concernRoleID = concernRoleEmailAddressDtls.concernRoleID;

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // do a realtime sensitivity check
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    participantSecurityCheckKey.participantID =
      concernRoleEmailAddressDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The concern role has already been read, but nothing is returned until the read access check
    // passes. The exception raised reflects the most severe violation, checked in this order:
    // read-only, then restricted, then no access.
    if (!dataBasedSecurityResult.result) {
      // throw exception based on highest level violation
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    emailAddressKey.emailAddressID = concernRoleEmailAddressDtls.emailAddressID;

    // read the email address entity
    emailAddressDtls = emailAddressObj.read(emailAddressKey);

    details.assign(concernRoleEmailAddressDtls);
    details.assign(emailAddressDtls);

    // determine if this is the primary Email or not
    details.primaryEmailInd = (concernRoleEmailAddressDtls.emailAddressID ==
      concernRoleDtls.primaryEmailAddressID);

    return details;
  }

  /**
   * Retrieves all email addresses for a specified concern role.
   *
   * @param key
   * Contains the concern role ID.
   *
   * @return The list of Concern Role Email Addresses.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public ReadMultiByConcernRoleEmailResult readmultiByConcernRole(
    MaintainEmailKey key)
    throws AppException, InformationalException {

    ReadMultiByConcernRoleEmailResult readMultiByConcernRoleEmailResult =
      new ReadMultiByConcernRoleEmailResult();
    ConcernRoleEmailRMKey concernRoleEmailRMKey =
      new ConcernRoleEmailRMKey();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    Date todaysDate = Date.getCurrentDate();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;

    concernRoleKey.concernRoleID = key.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // do a realtime sensitivity check
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The list is only built after the same read access check used for a single address.
    if (!dataBasedSecurityResult.result) {
      // throw exception based on highest level violation
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    concernRoleEmailRMKey.assign(key);

    // call email addresses linked to this concern role, with search criteria
    // concernRoleID as the key
    norvora.core.intf.ConcernRoleEmailAddress cnrRoleEmailAddrObj =
      ConcernRoleEmailAddressFactory.newInstance();

    EmailRMDtlsList emailRMDtlsList = cnrRoleEmailAddrObj
      .searchEmailsByConcernRole
        (concernRoleEmailRMKey);

    // Capacity is reserved up front because exactly one result row is added for each row returned
    // by the search.
    readMultiByConcernRoleEmailResult.details.dtls.ensureCapacity
      (emailRMDtlsList.dtls.size());

    for (int i = 0; i < emailRMDtlsList.dtls.size(); i++) {
      // move each email listed next
      EmailRMDtls emailRMDtls = new EmailRMDtls();

      emailRMDtls.concernRoleEmailAddressID =
        emailRMDtlsList.dtls.item(i).concernRoleEmailAddressID;
      emailRMDtls.emailAddress = emailRMDtlsList.dtls.item(i).emailAddress;
      emailRMDtls.typeCode = emailRMDtlsList.dtls.item(i).typeCode;
      emailRMDtls.startDate = emailRMDtlsList.dtls.item(i).startDate;
      emailRMDtls.endDate = emailRMDtlsList.dtls.item(i).endDate;
      emailRMDtls.statusCode = emailRMDtlsList.dtls.item(i).statusCode;

      emailRMDtls.emailAddressID = emailRMDtlsList.dtls.item(i).emailAddressID;
      emailRMDtls.emailAddressVersionNo =
        emailRMDtlsList.dtls.item(i).emailAddressVersionNo;
      emailRMDtls.concernRoleEmailAddressVersionNo =
        emailRMDtlsList.dtls.item(i).concernRoleEmailAddressVersionNo;

      /*
       * Check if this is the Primary Email of the Concern Role
       */
      if (emailRMDtlsList.dtls.item(i).emailAddressID ==
        concernRoleDtls.primaryEmailAddressID) {
        // we have a primary
        emailRMDtls.primaryInd = true;

        // check if date has passed and warn
        if (!emailRMDtlsList.dtls.item(i).endDate.isZero() &&
          emailRMDtlsList.dtls.item(i).endDate.before(todaysDate)) {
          AppException e = new AppException(
            norvora.message.BPOMAINTAINCONCERNROLEEMAIL.
              ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kWarning, "a", 0);
        }

      } else {
        // not the primary
        emailRMDtls.primaryInd = false;
      }

      // Only records with status NORMAL are flagged active. Any other status, for example a
      // canceled record, shows as inactive.
      if (RECORDSTATUS.NORMAL.equals(emailRMDtlsList.dtls.item(i).statusCode)) {
        emailRMDtls.activeIndOpt = true;
      } else {
        emailRMDtls.activeIndOpt = false;
      }

      // add row to list
      readMultiByConcernRoleEmailResult.details.dtls.addRef(emailRMDtls);
    }

    return readMultiByConcernRoleEmailResult;
  }

  /**
   * Cancels an existing concern role email address.
   *
   * @param key Contains the concern role email address
   * and concern role email address
   * version number.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancelEmailAddress(CancelConcernRoleEmailKey key)
    throws AppException, InformationalException {

    PDCEmailAddress pdcEmailAddressObj = PDCEmailAddressFactory.newInstance();
    // The cancel is delegated to the PDC email address object using the key as given.
    pdcEmailAddressObj.cancel(key);

  }

  /**
   * Creates a new concern role email address, affiliating the address with a
   * concern role.
   *
   * @param key Contains the concern role ID.
   *
   * @param details Includes information required to create an email address
   * for a concern role.
   *
   * @return
   * The key of the new concern role email address.
   * Includes any message raised as a result of creating the entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  @Deprecated
  public MaintainConcernRoleEmailKey createConcernRoleEmailAddress(
    MaintainEmailKey key,
    ConcernRoleEmailDetails details) throws AppException,
    InformationalException {

    MaintainConcernRoleEmailKey maintainConcernRoleEmailKey =
      new MaintainConcernRoleEmailKey();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    norvora.core.intf.ConcernRoleEmailAddress concernRoleEmailAddressObj =
      ConcernRoleEmailAddressFactory.newInstance();
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls =
      new ConcernRoleEmailAddressDtls();
    long concernRoleEmailAddressID = 0;
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The new ID is taken before the PDC and security checks, so a call that is rejected still
    // uses up an ID.
    concernRoleEmailAddressID = uniqueIDObj.getNextID();
    ValidateDetailsResult validateDetailsResult;
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    ECWarningsDtlsList ecWarningsDtlsList;
    InformationalMsgDtls informationalMsgDtls;

    concernRoleKey.concernRoleID = key.concernRoleID;
    // This deprecated path rejects any concern role that has PDC enabled. Those roles must go
    // through the PDC-based create instead.
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled){
      throw new AppException (
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    // sensitivity check for parent key
    checkClientSecurity(key);

    // sensitivity check for child participant key
    participantKeyStruct.participantID = key.concernRoleID;
    checkParticipantSensitivity(participantKeyStruct);

    // Setting the concern role ID on the details makes validation read the same role that the key
    // names.
    details.concernRoleID = key.concernRoleID;

    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // validate the passed in details
    validateDetailsResult = new ValidateDetailsResult();

    // Validation runs before the insert, so a validation failure stops the method before any
    // record is written. Its statusInd decides below whether the role's primary email is updated.
    validateDetailsResult = validateConcernRoleEmailDetails(details);

    // Set up the ConcernRoleEmailAddress Entity
    concernRoleEmailAddressDtls.assign(details);
    concernRoleEmailAddressDtls.assign(key);

    // The generated ID overwrites any ID copied from the details or the key.
    concernRoleEmailAddressDtls.concernRoleEmailAddressID =
      concernRoleEmailAddressID;

    // insert the concernRoleEmailAddress
    concernRoleEmailAddressObj.insert(concernRoleEmailAddressDtls);

    // Retrieve the PrimaryKey passed back from the insert
    maintainConcernRoleEmailKey.key.concernRoleEmailAddressID =
      concernRoleEmailAddressDtls.concernRoleEmailAddressID;

    // set primary email address
    if (validateDetailsResult.ind.statusInd) {
      // The primary is set to the email address ID carried in the details, not to the new concern
      // role email address ID.
      concernRoleDtls.primaryEmailAddressID =
        concernRoleEmailAddressDtls.emailAddressID;

      // modify the concern role through the evidence controller
      eiEvidenceKey = new EIEvidenceKey();
      // The concern role record is the evidence being modified, so its own ID is the evidence ID.
      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      // A zero parent key marks the concern role evidence as having no parent.
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      // The concern role record read earlier in this method is passed as the evidence object,
      // carrying the new primary email address ID.
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);
    }

    // collect any warnings raised by the evidence controller
    ecWarningsDtlsList = evidenceControllerObj.getWarnings();

    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {

      // move each warning back to strings
      informationalMsgDtls = new InformationalMsgDtls();

      // Only the message text of each warning is kept.
      informationalMsgDtls.informationMsgTxt = ecWarningsDtlsList.dtls.item(i).msg;

      // add the warning to the list of informationals returned
      maintainConcernRoleEmailKey.message.dtls.addRef(informationalMsgDtls);

    }

    return maintainConcernRoleEmailKey;
  }

  /**
   * Checks if the user is entitled (based on data-based access control) to
   * maintain the details of the given concern role.
   *
   * @param key
   * Includes the concern role ID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void checkClientSecurity(MaintainEmailKey key)
    throws AppException, InformationalException {

    // perform real-time check if user is allowed to maintain concern role details
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    // check maintain access
    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Creating an address needs maintain access, while reading only needs read access.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      // throw exception based on highest level violation
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Checks if the user is entitled (based on data-based access control) to
   * maintain the details of the specified participant.
   *
   * @param key
   * Includes the participant ID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void checkParticipantSensitivity(ParticipantKeyStruct key)
    throws AppException, InformationalException {

    // perform real-time check if user is allowed to maintain participant details
    DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();
    DataBasedSecurityResult dataBasedSecurityResult;

    // check maintain access
    participantSecurityCheckKey.participantID = key.participantID;
    // This check is the same as checkClientSecurity, except that the ID comes from the participant
    // key.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      // throw exception based on highest level violation
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
  }

  /**
   * Validates Concern Role Email Details.
   *
   * @param details
   * Contains the concern role ID and email address data.
   *
   * @return Contains a boolean indicator
   * to show if the email address is a primary address for the given concern
   * role
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected ValidateDetailsResult validateConcernRoleEmailDetails(
    ConcernRoleEmailDetails details)
    throws AppException, InformationalException {

    ValidateDetailsResult validateDetailsResult =
      new ValidateDetailsResult();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    Date todaysDate = Date.getCurrentDate();

    concernRoleKey.concernRoleID = details.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Validate ConcernRoleEmailDetails entity from user input
    norvora.core.intf.ValidateConcernRoleEmail validateConcernRoleEmailObj =
      ValidateConcernRoleEmailFactory.newInstance();

    validateConcernRoleEmailObj.validateConcernRoleEmail(details);

    // if the primaryEmailAddressID of the concernRole = 0 then we set the new
    // concernRoleEmail for this concernRole to be the primary

    // set the primary indicator to what it was passed in as
    boolean primaryInd = false;

    // The caller's request is the starting value. The check on the existing primary below can only
    // turn it from false to true, never the other way.
    primaryInd = details.primaryEmailInd;

    // A zero primaryEmailAddressID means the concern role has no primary yet. The new address is
    // then always made primary, whatever primaryEmailInd was passed in. An end date in the past
    // only adds an informational to the result here and does not stop the create.
    if (concernRoleDtls.primaryEmailAddressID == 0) {
      // need to set a primary because there isn't one in any case
      primaryInd = true;

      // add a warning if the new primary email address has an end date
      // in the past

      if (!details.endDate.isZero() && details.endDate.before(todaysDate)) {
        InformationalMsgDtls informationalMsgDtls =
          new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          norvora.message.BPOMAINTAINCONCERNROLEEMAIL.
            ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED.getMessageText(
              TransactionInfo.getProgramLocale());

        validateDetailsResult.infoList.dtls.addRef(informationalMsgDtls);
      }

    } else if (primaryInd && !details.endDate.isZero() &&
      details.endDate.before(todaysDate)) {

      AppException e = new AppException(
        norvora.message.BPOMAINTAINCONCERNROLEEMAIL.
          ERR_CONCERNROLE_FV_EMAIL_DATE_PASSED);

      // This branch is only reached when the role already has a primary and the caller asked for
      // this address to be primary. An end date before today then fails validation instead of just
      // warning.
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
    }

    // Person and prospect person roles are checked against their start date. Every other role type
    // is checked against the registration date. In both cases a zero date skips the check.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType) ||
      CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)) {
      // this is a person based concern role, so we validate on the
      // start date

      if (!concernRoleDtls.startDate.isZero() &&
        concernRoleDtls.startDate.after(details.startDate)) {
        AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_PERSON_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.startDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
      }

    } else {
      // this is a NonPerson concernRole
      // so we use the parent's registration date
      // but this is not "required" so we check for 0 date

      if (!concernRoleDtls.registrationDate.isZero() &&
        concernRoleDtls.registrationDate.after(details.startDate)) {
        AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.registrationDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
      }

    }

    // Verify the new dates against the concern role end date.

    if (!concernRoleDtls.endDate.isZero()) {

      // Check new Start date is not after the concerRole End Date
      if (details.startDate.after(concernRoleDtls.endDate)) {
        AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
      }

      // Check new End Date is not after the Concern Role End Date

      if (!details.endDate.isZero() &&
        details.endDate.after(concernRoleDtls.endDate)) {

        AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_XRV_END_DATE);

        e.arg(concernRoleDtls.concernRoleName);
        e.arg(concernRoleDtls.endDate);

        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
      }
    }

    // set the return ind. whatever it was before or just set
    validateDetailsResult.ind.statusInd = primaryInd;

    return validateDetailsResult;
  }

  /**
   * Creates the email address and concern role email address for a merge.
   *
   * @param maintainEmailKey Contains the concern role ID.
   *
   * @param concernRoleEmailDetails Contains the email details.
   *
   * @return Contains the resulting concern role email address key.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  @Override
  public MaintainConcernRoleEmailKey mergeConcernRoleEmailAddress(
    MaintainEmailKey maintainEmailKey,
    ConcernRoleEmailDetails concernRoleEmailDetails) throws AppException,
    InformationalException {
    // Perform the tasks associated with creating the email address
    // and the concern role email address entities.
    return createEmailAddressAndConcernRoleEmailAddress(maintainEmailKey, concernRoleEmailDetails);
  }

  /**
   * Any tasks associated with creating the email address
   * and the concern role email address entities.
   *
   * @param maintainEmailKey Contains the concern role ID.
   *
   * @param concernRoleEmailDetails Contains the email details.
   *
   * @return Contains the resulting concern role email address key.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   */
  protected MaintainConcernRoleEmailKey createEmailAddressAndConcernRoleEmailAddress(MaintainEmailKey maintainEmailKey,
      ConcernRoleEmailDetails concernRoleEmailDetails) throws AppException,
      InformationalException {
    MaintainConcernRoleEmailKey maintainConcernRoleEmailKey =
        new MaintainConcernRoleEmailKey();
      PDCEmailAddress pdcEmailAddressObj = PDCEmailAddressFactory.newInstance();
      ParticipantEmailAddressDetails participantEmailAddressDetails =
        new ParticipantEmailAddressDetails();

      participantEmailAddressDetails.assign(concernRoleEmailDetails);
      participantEmailAddressDetails.assign(maintainEmailKey);

      // The insert is delegated to the PDC email address object. Informationals raised during it
      // are read back from the transaction's informational manager afterwards, so the key is set
      // before any messages are gathered.
      maintainConcernRoleEmailKey.key =
        pdcEmailAddressObj.insert(participantEmailAddressDetails);

      //report any informational messages raised
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      InformationalException ie =
        informationalManager.obtainInformationalAsException();

      InformationalMsgDtls informationalMsgDtls;

      //a single informational is returned as its localised text
      if (ie.getNumberOfContainedExceptions() == 1) {
        informationalMsgDtls = new InformationalMsgDtls();
        informationalMsgDtls.informationMsgTxt =
          ie.getLocalisedException();
        maintainConcernRoleEmailKey.message.dtls.addRef(informationalMsgDtls);
      } else {
        String [] infos = informationalManager.obtainInformationalAsString();
        for (String message : infos){
          informationalMsgDtls = new InformationalMsgDtls();
          informationalMsgDtls.informationMsgTxt = message;
          maintainConcernRoleEmailKey.message.dtls.addRef(informationalMsgDtls);
        }
      }

    return maintainConcernRoleEmailKey;
  }

}
