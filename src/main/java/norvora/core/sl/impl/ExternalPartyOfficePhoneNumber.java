package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.entity.fact.ExternalPartyOfficePhoneNumberFactory;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficeKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtls;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberDtlsList;
import norvora.core.sl.entity.struct.ExternalPartyOfficePhoneNumberKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetails;
import norvora.core.sl.struct.ExternalPartyOfficePhoneNumberDetailsList;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALEXTERNALPARTYOFFICE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

/**
 * An External Party Office Phone Number entry for a particular External Party
 * Office.
 *
 */
public abstract class ExternalPartyOfficePhoneNumber extends
    norvora.core.sl.base.ExternalPartyOfficePhoneNumber {

  /**
   * Creates an External Party Office's Office Phone Number.
   * 
   * @param officePhoneNumberDetails
   *          An External Party Office Phone Number record.
   * 
   * @return The key to the created External Party Office Phone Number entry.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * 
   */
  @Override
  public ExternalPartyOfficePhoneNumberKey createOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails)
    throws AppException, InformationalException {

    /** Set Office phone number details */
    setOfficePhoneNumber(officePhoneNumberDetails);

    /**
     * Only create the Office Phone number when a phone number exists.
     */
    if (officePhoneNumberDetails.phoneNumberDtls.phoneNumberID != 0) {
      /** insert phone number for external party office */
      final norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory
        .newInstance();

      // The link is inserted only when setOfficePhoneNumber produced a phone number ID. If the
      // caller gave neither an existing ID nor a typed number, the ID stays 0 and no link is
      // created.
      externalPartyOfficePhoneNumberObj
        .insert(officePhoneNumberDetails.officePhoneNumberDtls);
    }

    /** updates primary phone number ID in Office */
    if (officePhoneNumberDetails.primaryPhoneInd
      || isPrimaryOfficePhoneNumber(officePhoneNumberDetails)) {
      // The office's primary number is rewritten when the caller asks for it, when the office has
      // no primary yet, or when this number is already primary. If no number was entered and the
      // office has no primary, this writes back 0, which leaves the office unchanged.
      final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory
        .newInstance();

      final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

      externalPartyOfficeKey.externalPartyOfficeID = officePhoneNumberDetails.officePhoneNumberDtls.externalPartyOfficeID;

      final ExternalPartyOfficeDtls externalPartyOfficeDtls = externalPartyOfficeObj
        .read(externalPartyOfficeKey);

      externalPartyOfficeDtls.primaryPhoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;
      externalPartyOfficeObj.modify(externalPartyOfficeKey,
        externalPartyOfficeDtls);
    }

    // The returned key carries whatever office phone number ID the caller placed in the details.
    // Nothing in this method assigns it.
    final ExternalPartyOfficePhoneNumberKey officePhoneNumberKey = new ExternalPartyOfficePhoneNumberKey();

    officePhoneNumberKey.officePhoneNumberID = officePhoneNumberDetails.officePhoneNumberDtls.officePhoneNumberID;

    return officePhoneNumberKey;
  }

  /**
   * Validations to be performed before modifying the office phone number.
   * 
   * @param officePhoneNumberDetails
   *          The Office phone number details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   */
  @Override
  protected void validateOfficePhoneNumberDetails(
    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    /**
     * The primary phone number cannot be modified to become a non-primary
     * phone number.
     */
    if (isPrimaryOfficePhoneNumber(officePhoneNumberDetails)
      && (officePhoneNumberDetails.phoneNumberDtls.phoneNumber.length() != 0)
      && (!officePhoneNumberDetails.primaryPhoneInd)) {
      // The primary number can only be turned non-primary by a non-empty submission with the
      // primary flag cleared. An empty phone number skips this check. Note that
      // isPrimaryOfficePhoneNumber also returns true when the office has no primary at all.
      final AppException e = new AppException(
        GENERALCONCERN.ERR_PRIMARYPHONENUMBER_MODIFY_FAILURE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }
    /**
     * Before modifying the record, ensure that the status of the record is not
     * cancelled
     */
    if (officePhoneNumberDetails.officePhoneNumberDtls.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      // A cancelled link must not be modified. This is raised as a fatal error, while the primary
      // check above is raised as an ordinary error.
      final AppException e = new AppException(
        GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kFatalError, "a", 15);
    }
  }

  /**
   * Set the office phone number information. If an existing phone number ID
   * is supplied, that phone number is used; otherwise, if a phone number is
   * entered, a new phone number is created.
   * 
   * @param officePhoneNumberDetails
   *          The Office phone number details
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   */
  @Override
  protected void setOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    NotFoundIndicator notFoundIndicator;

    /**
     * If the phone number ID is set, an existing phone number is used,
     * otherwise a new phone number is created from the entered phone number.
     */
    if (officePhoneNumberDetails.phoneNumberDtls.phoneNumberID != 0) {

      // This branch handles an existing phone number chosen by ID. The number's type is taken from
      // the office's concern role, not from the input.
      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;

      notFoundIndicator = new NotFoundIndicator();

      /**
       * If phone number is not empty then report an error as the user is not
       * allowed to enter a phone number when an existing phone number is
       * already selected for the external party office.
       */
      if (officePhoneNumberDetails.phoneNumberDtls.phoneNumber.length() != 0) {
        // The caller may either pick an existing number or type a new one, not both. The error is
        // only recorded, so the stored number is still read below.
        final AppException e = new AppException(
          GENERALEXTERNALPARTYOFFICE.ERR_XRV_ONLY_ENTER_ONE_PHONENUMBER);

        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
      // The stored record replaces phoneNumberDtls entirely, so any typed number is discarded.
      officePhoneNumberDetails.phoneNumberDtls = PhoneNumberFactory
        .newInstance().read(notFoundIndicator, phoneNumberKey);

      // An ID that matches no phone number record is reported as a fatal error.
      if (notFoundIndicator.isNotFound()) {
        final AppException e = new AppException(
          GENERALEXTERNALPARTYOFFICE.ERR_XRV_PHONENUMBER_DOES_NOT_EXIST);

        ValidationManagerFactory
          .getManager()
          .addInfoMgrExceptionWithLookup(
            e.arg(true), "",
            InformationalElement.InformationalType.kFatalError, "a", 0);
      }

      final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

      officeKey.externalPartyOfficeID = officePhoneNumberDetails.officePhoneNumberDtls.externalPartyOfficeID;

      // The office's concern role is needed because the phone type lives on that role's phone
      // link.
      final ExternalPartyOfficeDtls externalPartyOfficeData = norvora.core.sl.fact.ExternalPartyOfficeFactory
        .newInstance().readExternalPartyOffice(officeKey);

      final PhoneForConcernRoleKey phoneForConcernRoleKey = new PhoneForConcernRoleKey();

      phoneForConcernRoleKey.concernRoleID = externalPartyOfficeData.concernRoleID;

      phoneForConcernRoleKey.phoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;

      // The chosen number must already be linked to the office's concern role, because that link
      // supplies the office phone type.
      officePhoneNumberDetails.officePhoneNumberDtls.phoneType = ConcernRolePhoneNumberFactory
        .newInstance().readPhoneForConcernRole(phoneForConcernRoleKey).typeCode;

    } else if (officePhoneNumberDetails.phoneNumberDtls.phoneNumber.length() != 0) {
      /**
       * Generate the next unique phone number identifier and create a new phone
       * number.
       */
      officePhoneNumberDetails.phoneNumberDtls.phoneNumberID = UniqueIDFactory
        .newInstance().getNextID();

      final norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory
        .newInstance();

      // The new phone number record is inserted here, so its ID exists before the office link
      // refers to it.
      phoneNumberObj.insert(officePhoneNumberDetails.phoneNumberDtls);
    }

    // The office link always ends up with the same ID as phoneNumberDtls. This is 0 when nothing
    // was entered, and createOfficePhoneNumber relies on that 0 to skip the insert.
    officePhoneNumberDetails.officePhoneNumberDtls.phoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;
  }

  /**
   * To check whether phone number being modified is the primary phone number,
   * or whether the office has no primary phone number yet.
   * 
   * @param officePhoneNumberDetails
   *          The Office phone number details
   * 
   * @return isPrimaryOfficePhoneNumber A flag indicating whether it is a
   *         primary phone number.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   */
  @Override
  protected boolean isPrimaryOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails)
    throws AppException, InformationalException {

    boolean isPrimaryOfficePhoneNumber = false;

    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = officePhoneNumberDetails.officePhoneNumberDtls.externalPartyOfficeID;

    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory
      .newInstance();

    final ExternalPartyOfficeDtls externalPartyOffceData = externalPartyOfficeObj
      .read(officeKey);

    // A number counts as primary when the office has no primary (0) or the IDs match. For example,
    // with the office primary at 0 any number is primary. With primary 42, number 42 is primary
    // and number 43 is not.
    if ((externalPartyOffceData.primaryPhoneNumberID == 0)
      || (externalPartyOffceData.primaryPhoneNumberID == officePhoneNumberDetails.phoneNumberDtls.phoneNumberID)) {
      isPrimaryOfficePhoneNumber = true;
    }
    return isPrimaryOfficePhoneNumber;
  }

  /**
   * Lists the office phone number details of an External Party.
   * 
   * @param externalPartyOfficeKey
   *          The Key to an External Party Office Entry.
   * 
   * @return The External Party Office Phone Number List Details.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * 
   */
  @Override
  public ExternalPartyOfficePhoneNumberDetailsList listOfficePhoneNumber(
    final ExternalPartyOfficeKey externalPartyOfficeKey)
    throws AppException, InformationalException {

    // The struct to store the records
    final ExternalPartyOfficePhoneNumberDetailsList externalPartyOfficePhoneNumberDetailsList = new ExternalPartyOfficePhoneNumberDetailsList();

    // Get the office phone numbers of an external party
    final ExternalPartyOfficePhoneNumberDtlsList externalPartyOfficePhoneNumberDtlsList = ExternalPartyOfficePhoneNumberFactory
      .newInstance().searchByExternalPartyOfficeID(externalPartyOfficeKey);

    /**
     * To fetch the office name from External Party Office table
     */
    final ExternalPartyOfficeDtls externalPartyOfficeDtls = ExternalPartyOfficeFactory
      .newInstance().read(externalPartyOfficeKey);

    // The office name is set even when the office has no phone numbers, in which case an empty
    // list is returned.
    externalPartyOfficePhoneNumberDetailsList.officeName = externalPartyOfficeDtls.name;

    // Loop through each office phone number record
    for (int i = 0; i < externalPartyOfficePhoneNumberDtlsList.dtls.size(); i++) {

      final ExternalPartyOfficePhoneNumberDetails externalPartyOfficePhoneNumberDetails = new ExternalPartyOfficePhoneNumberDetails();

      final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      phoneNumberKey.phoneNumberID = externalPartyOfficePhoneNumberDtlsList.dtls
        .item(i).phoneNumberID;

      // Reads the phone number details of an external office
      final PhoneNumberDtls phoneNumberDtls = PhoneNumberFactory.newInstance()
        .read(phoneNumberKey);

      // Assign the PhoneNumberDtls struct to the struct to be returned
      externalPartyOfficePhoneNumberDetails.phoneNumberDtls
        .assign(phoneNumberDtls);

      // Assign the office phone number details to the struct to be returned
      externalPartyOfficePhoneNumberDetails.officePhoneNumberDtls
        .assign(externalPartyOfficePhoneNumberDtlsList.dtls.item(i));

      // This uses the same primary rule as elsewhere, so every row is flagged primary while the
      // office has no primary number.
      externalPartyOfficePhoneNumberDetails.primaryPhoneInd = isPrimaryOfficePhoneNumber(externalPartyOfficePhoneNumberDetails);

      // If the record is normal then the active flag is set to true
      if (RECORDSTATUS.NORMAL
        .equals(externalPartyOfficePhoneNumberDtlsList.dtls.item(i).recordStatus)) {

        // Only RECORDSTATUS.NORMAL counts as active. Any other status, including cancelled, is
        // shown as inactive.
        externalPartyOfficePhoneNumberDetails.activeIndOpt = true;

      } else {

        externalPartyOfficePhoneNumberDetails.activeIndOpt = false;
      }

      // Add the office phone number details to the list
      externalPartyOfficePhoneNumberDetailsList.dtls
        .addRef(externalPartyOfficePhoneNumberDetails);
    }
    return externalPartyOfficePhoneNumberDetailsList;
  }

  /**
   * Modifies the phone number details of an office.
   * 
   * @param officePhoneNumberDetails
   *          The details of the External Party Office Phone Number
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * 
   */
  @Override
  public void modifyOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails)
    throws AppException, InformationalException {

    // Call validations
    validateOfficePhoneNumberDetails(officePhoneNumberDetails);

    // Modify phone number details
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    // The underlying phone number record is overwritten in place. Other links to the same phone
    // number ID will see the change.
    phoneNumberKey.phoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;

    PhoneNumberFactory.newInstance().modify(phoneNumberKey,
      officePhoneNumberDetails.phoneNumberDtls);

    // Modify office phone number details
    final ExternalPartyOfficePhoneNumberKey officePhoneNumberKey = new ExternalPartyOfficePhoneNumberKey();

    officePhoneNumberKey.officePhoneNumberID = officePhoneNumberDetails.officePhoneNumberDtls.officePhoneNumberID;

    ExternalPartyOfficePhoneNumberFactory.newInstance().modify(
      officePhoneNumberKey, officePhoneNumberDetails.officePhoneNumberDtls);

    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory
      .newInstance();

    // Modify the primary phone in External Party Office, comparing the
    // phoneNumberID with the existing primaryPhoneNumberID.
    final ExternalPartyOfficeKey officeKey = new ExternalPartyOfficeKey();

    officeKey.externalPartyOfficeID = officePhoneNumberDetails.officePhoneNumberDtls.externalPartyOfficeID;

    final ExternalPartyOfficeDtls externalPartyOffceData = externalPartyOfficeObj
      .read(officeKey, true);

    /**
     * If primary phone number indicator is checked, then phone number is of
     * primary type so updating the primary phone ID.
     */
    if (officePhoneNumberDetails.primaryPhoneInd
      && (externalPartyOffceData.primaryPhoneNumberID != officePhoneNumberDetails.phoneNumberDtls.phoneNumberID)) {
      // The office's primary is only ever set here, never cleared. Unticking the flag leaves the
      // existing primary in place, and validation rejects that case for non-empty input.
      externalPartyOffceData.primaryPhoneNumberID = officePhoneNumberDetails.phoneNumberDtls.phoneNumberID;
      externalPartyOfficeObj.modify(officeKey, externalPartyOffceData);
    }
  }

  /**
   * Reads the office phone number details for an external party.
   * 
   * @param externalPartyOfficePhoneNumberKey
   *          The key to an External Party Office Phone Number entry.
   * 
   * @return The External Party Office Phone Details entry.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * 
   */
  @Override
  public ExternalPartyOfficePhoneNumberDetails readOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberKey externalPartyOfficePhoneNumberKey)
    throws AppException, InformationalException {

    final ExternalPartyOfficePhoneNumberDetails officePhoneNumberDetails = new ExternalPartyOfficePhoneNumberDetails();

    final norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory
      .newInstance();

    // Reads the office phone number details of an external party
    officePhoneNumberDetails.officePhoneNumberDtls = externalPartyOfficePhoneNumberObj
      .read(externalPartyOfficePhoneNumberKey);

    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    phoneNumberKey.phoneNumberID = officePhoneNumberDetails.officePhoneNumberDtls.phoneNumberID;

    // Reads the phone number details of an external office
    officePhoneNumberDetails.phoneNumberDtls = PhoneNumberFactory.newInstance()
      .read(phoneNumberKey);

    // The primary flag is derived from the office, not stored on the link.
    officePhoneNumberDetails.primaryPhoneInd = isPrimaryOfficePhoneNumber(officePhoneNumberDetails);

    return officePhoneNumberDetails;
  }

  /**
   * Cancels the phone number details for an External Party Office.
   * 
   * @param externalPartyOfficePhoneNumberKey
   *          The key to an External Party Office Phone Number entry.
   * 
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   * 
   */
  @Override
  public void cancelOfficePhoneNumber(
    final ExternalPartyOfficePhoneNumberKey externalPartyOfficePhoneNumberKey)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.ExternalPartyOfficePhoneNumber externalPartyOfficePhoneNumberObj = ExternalPartyOfficePhoneNumberFactory
      .newInstance();

    final ExternalPartyOfficePhoneNumberDtls externalPartyOfficePhoneNumberDtls = externalPartyOfficePhoneNumberObj
      .read(externalPartyOfficePhoneNumberKey);

    final norvora.core.sl.entity.intf.ExternalPartyOffice externalPartyOfficeObj = ExternalPartyOfficeFactory
      .newInstance();

    final ExternalPartyOfficeKey externalPartyOfficeKey = new ExternalPartyOfficeKey();

    externalPartyOfficeKey.externalPartyOfficeID = externalPartyOfficePhoneNumberDtls.externalPartyOfficeID;

    final ExternalPartyOfficeDtls externalPartyOffceData = externalPartyOfficeObj
      .read(externalPartyOfficeKey, true);

    /**
     * If the phone number is the office's primary phone number, it cannot be
     * cancelled.
     */
    if (externalPartyOffceData.primaryPhoneNumberID == externalPartyOfficePhoneNumberDtls.phoneNumberID) {
      // The office's primary number cannot be cancelled. Another number has to be made primary
      // first.
      final AppException e = new AppException(
        GENERALCONCERN.ERR_PRIMARYPHONENUMBER_CANCEL_FAILURE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Cancel the office phone number record.
    externalPartyOfficePhoneNumberObj.cancel(externalPartyOfficePhoneNumberKey,
      externalPartyOfficePhoneNumberDtls);
  }
}
