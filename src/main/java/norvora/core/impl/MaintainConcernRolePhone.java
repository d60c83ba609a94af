/*
 * Maintains the phone numbers of one concern role: creating, changing, reading, listing and
 * cancelling them, checking their fields and dates, and keeping track of the role's primary phone.
 * Every public entry point first runs a data-based security check on the concern role, with
 * maintain access for changes and read access for reads. Creation runs in a fixed order: security
 * checks, a default start date, validation that also decides whether the phone becomes primary,
 * insertion of the phone number, insertion of the link row, and then the primary update. The
 * primary phone lives only as primaryPhoneNumberID on the concern role record, which is changed
 * through the evidence controller. The read paths work out the primary flag by comparing against
 * that field.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.BPOMAINTAINPHONENUMBER;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.pdc.fact.PDCPhoneNumberFactory;
import norvora.pdc.struct.ParticipantPhoneDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Maintains the phone numbers of a concern role: the phone number and the concern role's link to
 * it, its primary phone, and the checks on both.
 */
public abstract class MaintainConcernRolePhone extends norvora.core.base.MaintainConcernRolePhone {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList createPhoneNumber(final MaintainPhoneNumberKey key,
    final ConcernRolePhoneDetails details) throws AppException, InformationalException {

    // Only the warning messages from the shared create path are returned here; the key of the new
    // link row is dropped, unlike createParticipantPhoneNumber and mergeConcernRolePhoneNumber,
    // which return it.
    return createPhoneNumberAndConcernRolePhoneNumber(key, details).message;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyPhoneNumber(final MaintainPhoneNumberKey key,
    final ConcernRolePhoneDetails details) throws AppException, InformationalException {

    // Maintain access is checked before anything is validated or written, so a user without rights
    // gets an AppException and nothing changes.
    checkClientSecurity(key);

    // The concern role from the key replaces any value in details, so the validation and the
    // update both act on the role the caller was checked against.
    details.concernRoleID = key.concernRoleID;
    // Only the field checks run here; the checks in validate, against the role's period and the
    // expired-primary rule, are not applied on modify.
    validateConcernRolePhone(details);

    final ParticipantPhoneDetails participantPhoneDetails = new ParticipantPhoneDetails();

    participantPhoneDetails.assign(details);
    participantPhoneDetails.assign(key);
    PDCPhoneNumberFactory.newInstance().modify(participantPhoneDetails);

    // A phone marked primary becomes the concern role's primary phone.
    if (details.primaryPhoneInd) {
      // details carries the link ID, not the phone number ID, so the link is read to find the
      // phone number to make primary. When primaryPhoneInd is false the role's primary phone is
      // left as it is.
      final ConcernRolePhoneNumberKey linkKey = new ConcernRolePhoneNumberKey();

      linkKey.concernRolePhoneNumberID = details.concernRolePhoneNumberID;
      setPrimaryPhone(key.concernRoleID, ConcernRolePhoneNumberFactory.newInstance().read(
        linkKey).phoneNumberID);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRolePhoneDetails readPhoneNumber(final ReadConcernRolePhoneKey key)
    throws AppException, InformationalException {

    // The key holds only the link ID, so the link has to be read before the owning concern role is
    // known and can be checked.
    final ConcernRolePhoneNumberKey linkKey = new ConcernRolePhoneNumberKey();

    linkKey.concernRolePhoneNumberID = key.concernRolePhoneNumberID;
    final ConcernRolePhoneNumberDtls link = ConcernRolePhoneNumberFactory.newInstance().read(
      linkKey);

    // The security check comes after the link read because the concern role ID is only known once
    // the link has been read.
    checkReadSecurity(link.concernRoleID);

    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    phoneNumberKey.phoneNumberID = link.phoneNumberID;
    final PhoneNumberDtls phoneNumberDtls = PhoneNumberFactory.newInstance().read(
      phoneNumberKey);
    final ConcernRoleDtls concernRoleDtls = readConcernRole(link.concernRoleID);
    final ConcernRolePhoneDetails details = new ConcernRolePhoneDetails();

    details.assign(link);
    details.assign(phoneNumberDtls);
    // The link's version is the one the caller hands back on modify.
    details.versionNo = phoneNumberDtls.versionNo;
    // A phone counts as primary only when its phone number ID equals the role's
    // primaryPhoneNumberID; for example 42 and 42 gives true, and 42 against a role whose field is
    // 42 but for another phone gives false.
    details.primaryPhoneInd = link.phoneNumberID == concernRoleDtls.primaryPhoneNumberID;

    return details;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadMultiByConcernRoleIDPhoneResult readmultiByConcernRole(
    final MaintainPhoneNumberKey key) throws AppException, InformationalException {

    // Read access is enough for listing; no maintain check is made here.
    checkReadSecurity(key.concernRoleID);

    final ReadMultiByConcernRoleIDPhoneResult result = new ReadMultiByConcernRoleIDPhoneResult();
    // The concern role is read once, outside the loop, and its primaryPhoneNumberID is compared
    // against every row.
    final ConcernRoleDtls concernRoleDtls = readConcernRole(key.concernRoleID);
    final ConcernRolePhoneRMKey concernRolePhoneRMKey = new ConcernRolePhoneRMKey();

    concernRolePhoneRMKey.concernRoleID = key.concernRoleID;
    final PhoneRMDtlsList phoneList = ConcernRolePhoneNumberFactory.newInstance()
      .searchPhonesByConcernRole(concernRolePhoneRMKey);
    // Today is taken once so that every row is judged against the same date.
    final Date today = Date.getCurrentDate();

    for (int i = 0; i < phoneList.dtls.size(); i++) {
      final PhoneRMDtls phoneRMDtls = new PhoneRMDtls();

      phoneRMDtls.assign(phoneList.dtls.item(i));
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = phoneRMDtls.phoneNumberID;
      // The formatter is called once for each phone, keyed by its phone number ID, to fill the
      // display string.
      phoneRMDtls.phoneNumberString = TabDetailFormatterFactory.newInstance().formatPhoneNumber(
        phoneNumberKey).phoneNumberString;
      // The same ID comparison as in readPhoneNumber, so at most the phones sharing the role's
      // primaryPhoneNumberID are flagged.
      phoneRMDtls.primaryInd = phoneRMDtls.phoneNumberID == concernRoleDtls.primaryPhoneNumberID;

      // A primary phone whose period has ended is reported as a warning.
      if (phoneRMDtls.primaryInd && !phoneRMDtls.endDate.isZero()
        && phoneRMDtls.endDate.before(today)) {
        // The row is still listed and the warning is added alongside it. An end date of zero means
        // open-ended and never warns, and an end date equal to today does not warn because before
        // is strict.
        final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

        informationalMsgDtls.informationMsgTxt =
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEEPHONE_FV_DATE_PASSED.getMessageText(
            TransactionInfo.getProgramLocale());
        result.messages.dtls.addRef(informationalMsgDtls);
      }
      result.details.dtls.addRef(phoneRMDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateConcernRolePhone(final ConcernRolePhoneDetails concernRolePhoneDetails)
    throws AppException, InformationalException {

    // Messages are gathered on the transaction's informational manager, so every failed check
    // below is collected before the single failOperation call.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The number is trimmed, so one made up only of spaces counts as empty.
    if (concernRolePhoneDetails.phoneNumber.trim().length() == 0) {
      informationalManager.addInformationalMsg(new AppException(
        BPOMAINTAINPHONENUMBER.ERR_PHONENUMBER_FV_PHONENUMBER_EMPTY), "",
        InformationalElement.InformationalType.kError);
    }
    if (concernRolePhoneDetails.typeCode.length() == 0) {
      informationalManager.addInformationalMsg(new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY), "",
        InformationalElement.InformationalType.kError);
    }
    // A zero end date is skipped as open-ended; a start date equal to the end date passes because
    // after is strict.
    if (!concernRolePhoneDetails.endDate.isZero()
      && concernRolePhoneDetails.startDate.after(concernRolePhoneDetails.endDate)) {
      informationalManager.addInformationalMsg(new AppException(
        GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "",
        InformationalElement.InformationalType.kError);
    }
    // This comes after all three checks so the caller gets every error together instead of
    // stopping at the first.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelPhoneNumber(final CancelConcernRolePhoneKey key) throws AppException,
    InformationalException {

    // The cancel key carries only the link ID, so the link is read to find the concern role whose
    // maintain rights are checked.
    final ConcernRolePhoneNumberKey linkKey = new ConcernRolePhoneNumberKey();

    linkKey.concernRolePhoneNumberID = key.concernRolePhoneNumberID;
    final MaintainPhoneNumberKey maintainPhoneNumberKey = new MaintainPhoneNumberKey();

    maintainPhoneNumberKey.concernRoleID = ConcernRolePhoneNumberFactory.newInstance().read(
      linkKey).concernRoleID;
    checkClientSecurity(maintainPhoneNumberKey);

    // This method does not itself change the concern role's primaryPhoneNumberID when the
    // cancelled phone is the primary one.
    PDCPhoneNumberFactory.newInstance().cancel(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public ConcernRolePhoneKey createParticipantPhoneNumber(
    final MaintainPhoneNumberKey maintainPhoneNumberKey,
    final ConcernRolePhoneDetails concernRolePhoneDtls) throws AppException,
    InformationalException {

    // Follows the same create path as mergeConcernRolePhoneNumber and returns the new link's ID
    // together with any warnings.
    return createPhoneNumberAndConcernRolePhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public NorvoraInd validate(final MaintainPhoneNumberKey maintainPhoneNumberKey,
    final ConcernRolePhoneDetails concernRolePhoneDtls) throws AppException,
    InformationalException {

    // Returns in statusInd whether the phone should become primary; validate itself never writes
    // the primary phone.
    final NorvoraInd result = new NorvoraInd();
    final ConcernRoleDtls concernRoleDtls = readConcernRole(
      maintainPhoneNumberKey.concernRoleID);
    final Date today = Date.getCurrentDate();

    concernRolePhoneDtls.concernRoleID = maintainPhoneNumberKey.concernRoleID;
    // Field errors stop the method here before the primary and period rules run.
    validateConcernRolePhone(concernRolePhoneDtls);

    // The first phone of a concern role becomes its primary phone whatever the caller asked.
    boolean primaryInd = concernRolePhoneDtls.primaryPhoneInd
      || concernRoleDtls.primaryPhoneNumberID == 0;

    // An end date in the past cancels the primary decision. When the caller asked for primary this
    // is an error; when primary came only from the role having none (ID 0), the phone is just made
    // non-primary without an error.
    if (primaryInd && !concernRolePhoneDtls.endDate.isZero()
      && concernRolePhoneDtls.endDate.before(today)) {
      if (concernRolePhoneDtls.primaryPhoneInd) {
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEEPHONE_FV_DATE_PASSED), "a", 1);
      }
      // Example: a role with no primary and a phone ended yesterday, with primaryPhoneInd false,
      // gives primaryInd true, then false here, and no error.
      primaryInd = false;
    }

    // The phone's period must lie within the concern role's.
    final Date concernRoleStart = CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)
      ? concernRoleDtls.startDate : concernRoleDtls.registrationDate;

    // Persons and prospect persons are measured from their startDate and other roles from their
    // registrationDate; a zero role start skips the check. For example, a role starting on the
    // 10th and a phone starting on the 5th fails.
    if (!concernRoleStart.isZero() && concernRoleStart.after(concernRolePhoneDtls.startDate)) {
      // The message is chosen by the same person test that chose which start date to use.
      final AppException e = new AppException(
        CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
          || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)
          ? GENERALCONCERN.ERR_CONCERNROLE_XRV_PERSON_START_DATE
          : GENERALCONCERN.ERR_CONCERNROLE_XRV_NONPERSON_START_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleStart);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 4);
    }
    // Only the phone's start date is checked against the role's end date, and a zero role end date
    // means open-ended.
    if (!concernRoleDtls.endDate.isZero()
      && concernRolePhoneDtls.startDate.after(concernRoleDtls.endDate)) {
      final AppException e = new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_XRV_START_DATE_END_DATE);

      e.arg(concernRoleDtls.concernRoleName);
      e.arg(concernRoleDtls.endDate);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 5);
    }

    result.statusInd = primaryInd;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRolePhoneKey mergeConcernRolePhoneNumber(
    final MaintainPhoneNumberKey maintainPhoneNumberKey,
    final ConcernRolePhoneDetails concernRolePhoneDtls) throws AppException,
    InformationalException {

    return createPhoneNumberAndConcernRolePhoneNumber(maintainPhoneNumberKey,
      concernRolePhoneDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void checkClientSecurity(final MaintainPhoneNumberKey key)
    throws AppException, InformationalException {

    // Maintain access; checkParticipantSensitivity resolves to this same check, so the create path
    // asks for it twice with the same ID.
    checkSecurity(key.concernRoleID, LOCATIONACCESSTYPE.MAINTAIN);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void checkParticipantSensitivity(final ParticipantKeyStruct participantKey)
    throws AppException, InformationalException {

    checkSecurity(participantKey.participantID, LOCATIONACCESSTYPE.MAINTAIN);
  }

  /**
   * Fails when the user may not read the concern role's phone numbers.
   *
   * @param concernRoleID The concern role.
   *
   * @throws AppException When the user has no read rights on the concern role.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void checkReadSecurity(final long concernRoleID) throws AppException,
    InformationalException {

    // The read paths use this in place of checkClientSecurity, so viewing needs only read access.
    checkSecurity(concernRoleID, LOCATIONACCESSTYPE.READ);
  }

  /**
   * Fails when the user may not access the concern role in the way given.
   *
   * @param concernRoleID The concern role.
   * @param accessType The access asked for.
   *
   * @throws AppException When the user has no such rights on the concern role.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void checkSecurity(final long concernRoleID, final String accessType)
    throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = concernRoleID;
    participantSecurityCheckKey.type = accessType;

    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // readOnly is tested before restricted, so a result that has both flags reports the read-only
    // message.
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
   * Creates a phone number and links it to the concern role; a phone that is to be primary
   * becomes the concern role's primary phone.
   *
   * @param key The concern role.
   * @param details The phone number.
   *
   * @return The new link and the warnings raised.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ConcernRolePhoneKey createPhoneNumberAndConcernRolePhoneNumber(
    final MaintainPhoneNumberKey key, final ConcernRolePhoneDetails details)
    throws AppException, InformationalException {

    // Both security checks run before any defaulting or validation, so an unauthorised call
    // changes nothing, not even details.
    checkClientSecurity(key);

    final ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    participantKeyStruct.participantID = key.concernRoleID;
    checkParticipantSensitivity(participantKeyStruct);

    // A missing start date becomes today before validation, so the date checks compare a real
    // date; the caller's details object is changed too.
    if (details.startDate.isZero()) {
      details.startDate = Date.getCurrentDate();
    }
    // validate can throw, and it runs before any insert, so a failed check leaves no phone or link
    // row behind.
    final boolean primaryInd = validate(key, details).statusInd;

    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();

    phoneNumberDtls.assign(details);
    // The phone row must be inserted first because the link then reads
    // phoneNumberDtls.phoneNumberID from it.
    PhoneNumberFactory.newInstance().insert(phoneNumberDtls);

    final ConcernRolePhoneNumberDtls link = new ConcernRolePhoneNumberDtls();

    // The link's ID comes from the unique ID generator; its type and dates are copied from
    // details.
    link.concernRolePhoneNumberID = UniqueIDFactory.newInstance().getNextID();
    link.concernRoleID = key.concernRoleID;
    link.phoneNumberID = phoneNumberDtls.phoneNumberID;
    link.typeCode = details.typeCode;
    link.startDate = details.startDate;
    link.endDate = details.endDate;
    ConcernRolePhoneNumberFactory.newInstance().insert(link);

    final ConcernRolePhoneKey result = new ConcernRolePhoneKey();

    result.key.concernRolePhoneNumberID = link.concernRolePhoneNumberID;

    // The primary update runs only after both rows exist, because setPrimaryPhone stores the new
    // phone number ID on the concern role.
    if (primaryInd) {
      setPrimaryPhone(key.concernRoleID, phoneNumberDtls.phoneNumberID);
    }

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The text of each evidence controller warning is copied into the result's messages; with no
    // warnings the list stays empty.
    for (int i = 0; i < evidenceControllerObj.getWarnings().dtls.size(); i++) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = evidenceControllerObj.getWarnings().dtls.item(i)
        .msg;
      result.message.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  /**
   * Makes a phone number the concern role's primary phone, through the concern role evidence.
   *
   * @param concernRoleID The concern role.
   * @param phoneNumberID The phone number.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected void setPrimaryPhone(final long concernRoleID, final long phoneNumberID)
    throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readConcernRole(concernRoleID);

    // Returning early when the phone is already primary skips an evidence modification that would
    // change nothing.
    if (concernRoleDtls.primaryPhoneNumberID == phoneNumberID) {
      return;
    }
    // Only this field is changed on the freshly read record, and the whole record is then passed
    // as the evidence object.
    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // The concern role's own ID is used as the evidence ID, with the concern role evidence type.
    eiEvidenceKey.evidenceID = concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // The descriptor's received date is set to today; no other descriptor field is set before it
    // is assigned.
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);
  }

  /**
   * Reads a concern role.
   *
   * @param concernRoleID The concern role.
   *
   * @return The concern role.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  protected ConcernRoleDtls readConcernRole(final long concernRoleID) throws AppException,
    InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    // Returns the concern role record that the primary checks and the validate date rules read
    // from.
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }
}
