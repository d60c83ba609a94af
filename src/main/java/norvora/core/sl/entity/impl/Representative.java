/*
 * Implements the business rules for representative records on top of the base entity: field
 * validation, hooks that run before insert and modify, and a search by alternate ID. Registration
 * first checks that the alternate ID is not already held, then checks the name. It then creates
 * the linked records: an address, an optional phone number, a concern, a concern role recorded as
 * evidence, a concern role address also recorded as evidence, an optional concern role phone link
 * and an optional primary bank account. The new concern role ID and an upper-cased name are
 * written back into the supplied details struct. Modification re-checks the name and refreshes the
 * upper-cased copy.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.BANKACCOUNTSTATUS;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.MaintainConcernRoleBankAcFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.Address;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.MaintainConcernRoleBankAc;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeDtlsList;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.entity.struct.RepresentativeReadmultiKey1;
import norvora.core.sl.entity.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.BankAccountDetails;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.MaintainBankAccountKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.message.BPOCONCERNROLE;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.BPOREPRESENTATIVE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Data abstraction class for Representative entity
 */

public abstract class Representative
	extends norvora.core.sl.entity.base.Representative {

  // Business methods -------------------------------------------------------
  /**
   * This method is used to validate the fields in RepresentativeDtls structure
   */

  @Override
  public void validateRepresentative(RepresentativeDtls representativeDtls)
    throws AppException, InformationalException {


    // check that name is not empty 

    if (representativeDtls.representativeName.length() == 0) {
      // Only an empty name is reported here; a null name would instead raise a
      // NullPointerException from the length() call above.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_NAME_EMPTY), "a", 0);

    }
  }

  /**
   * This method will register a representative
   */


  @Override
  protected void preinsert(RepresentativeDtls details,
    RepresentativeRegistrationDetails representativeRegistrationDetails)
    throws AppException, InformationalException {

    // This one generator supplies every new key created below (phone number, concern, concern
    // role, concern role address and concern role phone link), so each record gets its own fresh
    // ID.
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The duplicate alternate ID checks and the name check run before any of the records below are
    // inserted.
    this.validateRegisterRepresentative(details);

    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    Address addressObj = AddressFactory.newInstance();
    AddressDtls addressDtls = new AddressDtls();
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    MaintainConcernRoleBankAc maintainConcernRoleBankAcObj = MaintainConcernRoleBankAcFactory.newInstance();
    MaintainBankAccountKey maintainBankAccountKey = new MaintainBankAccountKey();
    BankAccountDetails bankAccountDetails = new BankAccountDetails();

    Concern concernObj = ConcernFactory.newInstance();
    ConcernDtls concernDtls = new ConcernDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();
    ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();

    // The current date is read once and reused for the communication preference date, the evidence
    // received dates and the future registration date check, while creation dates come from the
    // transaction system date.
    Date currentDate = Date.getCurrentDate();
    Date startDate = representativeRegistrationDetails.startDate;

    // Set the start date to today if none provided

    if (startDate.equals(Date.kZeroDate)) {
      // A zero start date means none was supplied. For example, a kZeroDate start becomes today,
      // and the concern role, address link, phone link and bank account all inherit that date
      // through concernRoleDtls.startDate.
      startDate = currentDate;
    }

    /*
     * Insert the address to the Address table
     */
    addressDtls.addressData = representativeRegistrationDetails.addressData;
    // The addressID used later for the concern role's primary address and for the address link
    // comes from this insert, since nothing else in this method sets it.
    addressObj.insert(addressDtls);

    // check if representative registrationDate is not empty 

    if (representativeRegistrationDetails.registrationDate.equals(Date.kZeroDate)) {
      // The registration date is mandatory, and kZeroDate counts as not supplied.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLE.ERR_CONCERNROLE_FV_REGISTRATIONDATE_EMPTY), "a", 1);

    }

    // check if representative's registration date is in the future    
    if (representativeRegistrationDetails.registrationDate.after(currentDate)) {
      // after() is strict, so a registration date of today passes and only a later date is
      // rejected.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY), "a",
        0);
    }

    // A phone record is stored only when the number itself is non-empty. Area code, country code
    // or extension supplied on their own do not create one.
    if (representativeRegistrationDetails.phoneNumber.length() > 0) {
      phoneNumberDtls.phoneNumberID = uniqueIDObj.getNextID();
      phoneNumberDtls.phoneAreaCode = representativeRegistrationDetails.phoneAreaCode;
      phoneNumberDtls.phoneCountryCode = representativeRegistrationDetails.phoneCountryCode;
      phoneNumberDtls.phoneNumber = representativeRegistrationDetails.phoneNumber;
      phoneNumberDtls.phoneExtension = representativeRegistrationDetails.phoneExtension;
      phoneNumberObj.insert(phoneNumberDtls);
    }

    // The concern details structure created from the supplied details to create Concern record

    concernDtls.concernID = uniqueIDObj.getNextID();
    // The concern takes the representative's name and the transaction system date as its creation
    // date.
    concernDtls.creationDate = TransactionInfo.getSystemDate();
    concernDtls.name = details.representativeName;
    concernObj.insert(concernDtls);

    // The concern role is built here and handed to the evidence controller below rather than
    // inserted through a concern role object. Its concernID ties it to the concern just inserted.
    concernRoleDtls.concernRoleID = uniqueIDObj.getNextID();
    concernRoleDtls.concernID = concernDtls.concernID;
    concernRoleDtls.concernRoleName = details.representativeName;
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.REPRESENTATIVE;
    concernRoleDtls.prefCommFromDate = currentDate;
    concernRoleDtls.prefCommMethod = representativeRegistrationDetails.preferredCommunication;
    concernRoleDtls.primaryAddressID = addressDtls.addressID;
    concernRoleDtls.primaryAlternateID = details.alternateID;
    // When no phone number was supplied, this carries whatever phoneNumberID the freshly created
    // PhoneNumberDtls holds, because no ID was assigned above.
    concernRoleDtls.primaryPhoneNumberID = phoneNumberDtls.phoneNumberID;
    concernRoleDtls.registrationDate = representativeRegistrationDetails.registrationDate;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.startDate = startDate;
    concernRoleDtls.endDate = representativeRegistrationDetails.endDate;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

    // insert the evidence

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // Each evidence insert needs a descriptor giving the participant, the evidence type and the
    // received date. Here the participant is the new concern role itself.
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = currentDate;

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    // The evidence object is the concern role struct itself, so the controller receives the full
    // role details, including its new ID.
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;

    // The concern role reaches storage through this evidence insert.
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // The new concern role ID is written back into the caller's details struct, which links the
    // representative record to its concern role.
    details.concernRoleID = concernRoleDtls.concernRoleID;

    // This links the address inserted earlier to the new concern role. The link starts on the same
    // date as the role and uses the normal record status.
    concernRoleAddressDtls.concernRoleAddressID = uniqueIDObj.getNextID();
    concernRoleAddressDtls.addressID = addressDtls.addressID;
    concernRoleAddressDtls.concernRoleID = concernRoleDtls.concernRoleID;
    concernRoleAddressDtls.startDate = concernRoleDtls.startDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.DEFAULTCODE;

    // insert the evidence
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // This follows the same evidence pattern as the concern role, with type CONCERNROLEADDRESS.
    // The participant is still the concern role, not the address link.
    evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = currentDate;

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    // The condition matches the phone insert above, so a phone link is created exactly when a
    // phone record was. It points at that record's phoneNumberID.
    if (representativeRegistrationDetails.phoneNumber.length() > 0) {
      concernRolePhoneNumberDtls.concernRolePhoneNumberID = uniqueIDObj.getNextID();
      concernRolePhoneNumberDtls.concernRoleID = concernRoleDtls.concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberDtls.phoneNumberID;
      concernRolePhoneNumberDtls.startDate = concernRoleDtls.startDate;
      concernRolePhoneNumberDtls.typeCode = representativeRegistrationDetails.phoneType;
      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    // Summing the four lengths tests whether any bank field is non-empty. For example, a
    // 6-character sort code with the other fields empty gives 0+0+6+0 = 6, which is greater than
    // 0, so an account is created. All four empty gives 0, and no account is created.
    if (representativeRegistrationDetails.bankAccountName.length()
      + representativeRegistrationDetails.bankAccountNumber.length()
      + representativeRegistrationDetails.bankSortCode.length()
      + representativeRegistrationDetails.bankAccountType.length() > 0) {

      // set up the bank account details
      maintainBankAccountKey.concernRoleID = concernRoleDtls.concernRoleID;
      bankAccountDetails.name = representativeRegistrationDetails.bankAccountName;
      bankAccountDetails.accountNumber = representativeRegistrationDetails.bankAccountNumber;
      bankAccountDetails.bankSortCode = representativeRegistrationDetails.bankSortCode;
      bankAccountDetails.typeCode = representativeRegistrationDetails.bankAccountType;
      bankAccountDetails.startDate = concernRoleDtls.startDate;
      // The new account is flagged as the concern role's primary bank account.
      bankAccountDetails.primaryBankInd = true;
      bankAccountDetails.bankAccountStatus = BANKACCOUNTSTATUS.DEFAULTCODE;
      bankAccountDetails.statusCode = RECORDSTATUS.DEFAULTCODE;
      bankAccountDetails.jointAccountInd = representativeRegistrationDetails.jointAccountInd;
      bankAccountDetails.bicOpt = representativeRegistrationDetails.bicOpt;
      bankAccountDetails.ibanOpt = representativeRegistrationDetails.ibanOpt;

      // The key carries only the concern role ID. Creating the account is left to the bank account
      // maintenance object.
      maintainConcernRoleBankAcObj.createBankAccount(maintainBankAccountKey,
        bankAccountDetails);
    }
    // The upper-cased copy of the name is set last, after every linked record has been created.
    details.upperRepresentativeName = details.representativeName.toUpperCase();
  }

  /**
   * This method validates the supplied representative details and sets the
   * upper case representative name. The inputted struct is modified by this
   * method.
   */
  @Override
  protected void premodify(RepresentativeKey key, RepresentativeDtls details)
    throws AppException, InformationalException {

    // validate the supplied details
    this.validateRepresentative(details);
    // This keeps the upper-cased copy in step with a changed name. On modify only the name is
    // validated; the alternate ID checks run only at registration.
    details.upperRepresentativeName = details.representativeName.toUpperCase();
  }

  /**
   * This method is used to validate prior to register a representative.
   * 
   */

  @Override
  public void validateRegisterRepresentative(RepresentativeDtls representativeDtls)
    throws AppException, InformationalException {

    // Each check below is guarded by enabled() for its own message, so a disabled rule skips its
    // lookup entirely.
    ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

    // check for overlapping roles
    if (validationManagerObj.enabled(
      BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
      "a", 12)) {

      // The first check looks for active representative concern roles that already hold this
      // alternate ID with the default alternate ID type.
      ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

      SearchCRTypeAltIDType searchCRTypeAltIDType = new SearchCRTypeAltIDType();
      searchCRTypeAltIDType.alternateID = representativeDtls.alternateID;
      searchCRTypeAltIDType.alternateIDType = CONCERNROLEALTERNATEID.DEFAULTCODE;
      searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
      searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.REPRESENTATIVE;

      DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByCRTypeAltIDAndType(searchCRTypeAltIDType);

      // A single match is enough to raise the overlap error.
      if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {

        // Throw exception "Concern role alt id type concern type overlap"
        AppException ae = new AppException(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);
        // The display text of the representative concern role type, read from its code table, is
        // passed as the message argument.
        ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
          CONCERNROLETYPE.REPRESENTATIVE));
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 12);

      }
    }

    if (validationManagerObj.enabled(
      BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS, "a", 1)) {

      // The second check looks for the alternate ID in the alternate ID records first. If none is
      // found, it falls back to the primary alternate ID held on concern roles.
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

      ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
      ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
      AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
      ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();

      /**
       * before registering the representative, make sure that alternateID does
       * not already exist
       */
      alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.DEFAULTCODE;
      // This key sets no concern role type, so the lookup matches an active default-type alternate
      // ID held by a concern role of any type.
      alternateIDTypeCodeKey.alternateID = representativeDtls.alternateID;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
      try {
        concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);

        // An empty alternate ID is never reported as a duplicate here, even when a record was
        // read.
        if ((representativeDtls.alternateID.length() > 0)
          && representativeDtls.alternateID.equals(concernRoleAlternateIDDtls.alternateID)) {
          AppException e = new AppException(
            BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS);

          e.arg(representativeDtls.alternateID);
          ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
        }

      } catch (MultipleRecordException mre) {

      } catch (RecordNotFoundException rnfe) {
        // check the primary alternate ID on the concern role
        concernRoleAlternateReadKey.primaryAlternateID = representativeDtls.alternateID;
        // This lookup runs only when no alternate ID record was found. It reads concern roles by
        // primary alternate ID with the default concern role status.
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
        try {
          concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          // A read record counts as a duplicate only on an exact match. The error is then thrown
          // directly instead of through throwWithLookup.
          if (concernRoleDtls.primaryAlternateID.equals(representativeDtls.alternateID)) {
            AppException ex = new AppException(
              BPOPERSONREGISTRATION.ERR_PERSON_SSN_ALREADY_EXISTS);
            ex.arg(representativeDtls.alternateID);
            throw ex;
          }
        } catch (RecordNotFoundException rnfe1) {
          // no existing concern role with this alternate ID

        }
      }

    }
    // Name validation runs last, after both alternate ID checks.
    this.validateRepresentative(representativeDtls);

  }

  /**
   * A search method allowing representatives to be found using their
   * alternateID
   */

  @Override
  public RepresentativeDtlsList search(RepresentativeReadmultiKey1 key)
    throws AppException, InformationalException {

    // The search delegates to searchByAlternateID on a new instance from the factory and returns
    // its list unchanged.
    return RepresentativeFactory.newInstance().searchByAlternateID(key);
  }
}
