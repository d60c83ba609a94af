package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.COMMUNICATIONTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.MaintainAttachmentAssistantFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Organisation;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AddressDataLineStruct;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.CreateAttachmentCommStruct;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.OrganisationDtls;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.SMTPConnection;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * Communication Details on a Case.
 *
 */
@Deprecated
public abstract class MaintainConcernRoleCommAssistant extends

  norvora.core.base.MaintainConcernRoleCommAssistant {

  @Inject
  protected norvora.attachment.impl.Attachment attachment;

  /**
   * Default constructor.
   */
  public MaintainConcernRoleCommAssistant() {
    super();
    // Fields marked @Inject are filled here because this object is built with a plain constructor
    // rather than by the injector; without this, attachment stays null and modifyCommAttachment
    // fails on its first read, modify or cancel.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validates details of communication.
   *
   * @param dtls
   * Communication details to be validated.
   */
  @Override
  @Deprecated
  public void validateCommunication(CommunicationDetails dtls)
    throws AppException, InformationalException {

    // Retrieve Current Date
    Date currentDate = Date.getCurrentDate();

    // Retrieve transaction type
    norvora.util.transaction.TransactionInfo.TransactionType transactionType = norvora.util.transaction.TransactionInfo
      .getTransactionType();

    // Validation: Subject text not supplied
    if (dtls.subjectText.length() == 0 && !dtls.proFormaInd) {
      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_SUBJECT_NOT_SUPPLIED);
    }
    // Validation: Body text not supplied
    if (!dtls.proFormaInd
      && dtls.communicationText.length() == 0
      && dtls.existingCommunicationInd != true
      && !dtls.methodTypeCode.equals(COMMUNICATIONMETHOD.HARDCOPY)) {

      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_TEXT_NOT_SUPPLIED);
    }
    // Validation: Name not supplied
    if (dtls.correspondentName.length() == 0) {
      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NAME_NOT_SUPPLIED);
    }
    // Validation: Email address not supplied
    if (dtls.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)
      && dtls.emailAddress.length() == 0) {

      AppException e = new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_EMAIL_NOT_SUPPLIED);

      e.arg(dtls.correspondentName);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    // Validation: Phone number not supplied
    if (dtls.methodTypeCode.equals(COMMUNICATIONMETHOD.PHONE)
      && dtls.phoneNumber.length() == 0 && !dtls.incomingInd) {

      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_PHONE_NOT_SUPPLIED);
    }
    // Validation: Fax not supplied
    if (dtls.methodTypeCode.equals(COMMUNICATIONMETHOD.FAX)
      && dtls.phoneNumber.length() == 0 && !dtls.incomingInd) {

      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_FAX_NOT_SUPPLIED);
    }
    // Validation: Date is greater than current date
    if (transactionType.equals(TransactionInfo.TransactionType.kOnline)
      && (dtls.communicationDate.after(currentDate))) {

      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE);
    }
    // Validation: Date not supplied
    if (dtls.communicationDate.isZero()
      && dtls.existingCommunicationInd == true) {

      throw new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_NOT_SUPPLIED);
    }
    // Pro forma communications need a template ID; 0 means none was chosen.
    if ((dtls.proFormaID == 0L) && (dtls.proFormaInd == true)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_PROFORMA_TYPE_BLANK),
          "a", 0);
    }

  }

  /**
   * Inserts Contact details
   *
   * @param key
   * CommunicationContactKey
   * @param commDetails
   * CommunicationDetails
   */
  @Override
  @Deprecated
  public void insertContactDetails(CommunicationContactKey key,
    CommunicationDetails commDetails) throws AppException,
    InformationalException {
    // Declaring variables
    norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory
      .newInstance();
    AddressDtls addressDtls = new AddressDtls();
    OtherAddressData addressDataStr = new OtherAddressData();

    norvora.core.intf.PhoneNumber phoneNumberObj = norvora.core.fact.PhoneNumberFactory
      .newInstance();
    PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    norvora.core.intf.EmailAddress emailAddressObj = norvora.core.fact.EmailAddressFactory
      .newInstance();
    EmailAddressDtls emailAddressDtls = new EmailAddressDtls();
    // Assign address data from commDetails to address data structure
    addressDataStr.addressData = commDetails.addressData;

    // Each contact record is inserted only when its detail is supplied. The key ID for a skipped
    // part is left as the caller set it.
    EmptyIndStruct emptyIndicator = addressObj.isEmpty(addressDataStr);
    // Insert address
    if (!emptyIndicator.emptyInd) {
      addressDtls.addressData = commDetails.addressData;
      addressDtls.modifiableInd = true;
      addressObj.insert(addressDtls);

      key.addressID = addressDtls.addressID;
    }
    // Insert phone number
    if (commDetails.phoneNumber.length() != 0) {
      // Phone fields are copied from commDetails by assign; comments are blanked so nothing from
      // the communication leaks into the phone record.
      phoneNumberDtls.assign(commDetails);
      phoneNumberDtls.comments = "";
      phoneNumberObj.insert(phoneNumberDtls);

      key.phoneNumberID = phoneNumberDtls.phoneNumberID;
    }
    // Insert email address
    if (commDetails.emailAddress.length() != 0) {
      emailAddressDtls.assign(commDetails);
      emailAddressDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      emailAddressDtls.comments = "";
      emailAddressObj.insert(emailAddressDtls);

      key.emailAddressID = emailAddressDtls.emailAddressID;
    }
  }

  /**
   * Inserts communication details for a new communication.
   *
   * @param commKey
   * The communication key
   * @param commDetails
   * Communication details to be inserted.
   * @param contactKey
   * Communication details key to be used while inserting in case of
   * edit Communication
   */
  @Override
  @Deprecated
  public ConcernRoleCommKeyOut insertCommDetails(
    MaintainCommunicationKey commKey, CommunicationDetails commDetails,
    CommunicationContactKey contactKey) throws AppException,
    InformationalException {
    // Declaring variables
    ConcernRoleCommKeyOut concernRoleCommKeyOut = new ConcernRoleCommKeyOut();
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    ConcernRoleCommunicationDtls concernRoleCommunicationDtls = new ConcernRoleCommunicationDtls();
    long concernRoleCommunicationID = 0L;
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory
      .newInstance();
    // Retrieve unique ID for communication
    concernRoleCommunicationID = uniqueIDObj.getNextID();
    // The new ID is written back into commDetails as well, so the caller's structure identifies
    // the inserted row after this returns.
    commDetails.communicationID = concernRoleCommunicationID;
    // Assign structures to gather communication details
    concernRoleCommunicationDtls.assign(commDetails);
    // commKey is assigned after commDetails, so where both structures share a field, the value
    // from commKey wins.
    concernRoleCommunicationDtls.assign(commKey);
    // Set flag for attachment if an attachment file was supplied
    if (commDetails.newAttachmentName.length() != 0) {
      concernRoleCommunicationDtls.attachmentInd = true;
    }
    // Set communication type as letter if communication method is email
    if (concernRoleCommunicationDtls.methodTypeCode
      .equals(COMMUNICATIONMETHOD.EMAIL)) {
      // Email is always stored with type LETTER, whatever type was supplied.
      concernRoleCommunicationDtls.typeCode = COMMUNICATIONTYPE.LETTER;
    }
    // set communication details
    concernRoleCommunicationDtls.communicationID = concernRoleCommunicationID;
    concernRoleCommunicationDtls.statusCode = RECORDSTATUS.NORMAL;
    // The case security check runs before any insert, and only when a case is given. Each failure
    // mode (read-only, restricted, no access) raises its own error.
    if (commKey.caseID != 0) {
      // Data Based Security
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = commKey.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }
    // do the following if Pro forma communication is to be created
    if (concernRoleCommunicationDtls.proFormaInd) {
      xslTemplateKey.templateID = commDetails.proFormaID;
      xslTemplateKey.localeIdentifier = TransactionInfo.getProgramLocale();
      XSLTemplateDtls xslTemplateDtls;
      try {
        xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
      } catch (RecordNotFoundException e) {
        xslTemplateDtls = null;
      }
      if (xslTemplateDtls != null) {
        concernRoleCommunicationDtls.subjectText = xslTemplateDtls.templateName;
      }// throw exception if Pro forma template details
      // could not be retrieved
      else {
        AppException e = new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_RNFE);
        e.arg(commDetails.proFormaID);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
      }
    }
    // do the following if it is not a Pro forma communication
    else {
      concernRoleCommunicationDtls.subjectText = commDetails.subjectText;
    }
    concernRoleCommunicationDtls.caseID = commKey.caseID;
    concernRoleCommunicationDtls.concernRoleID = commKey.concernRoleID;
    concernRoleCommunicationDtls.ticketID = commDetails.ticketID;

    OtherAddressData addressDataStr = new OtherAddressData();
    // Assign commDetails address data to address data structure
    addressDataStr.addressData = commDetails.addressData;
    // Contact IDs are taken from contactKey only when the matching detail is present in
    // commDetails, and are 0 otherwise. So contactKey must come from insertContactDetails called
    // with the same commDetails.
    EmptyIndStruct emptyIndicator = addressObj.isEmpty(addressDataStr);
    // Retrieve unique IDs of address, phone number and email address
    // created
    if (!emptyIndicator.emptyInd) {
      concernRoleCommunicationDtls.addressID = contactKey.addressID;
    } else {
      concernRoleCommunicationDtls.addressID = 0L;
    }

    if (commDetails.phoneNumber.length() != 0) {
      concernRoleCommunicationDtls.phoneNumberID = contactKey.phoneNumberID;
    } else {
      concernRoleCommunicationDtls.phoneNumberID = 0L;
    }

    if (commDetails.emailAddress.length() != 0) {
      concernRoleCommunicationDtls.emailAddressID = contactKey.emailAddressID;
    } else {
      concernRoleCommunicationDtls.emailAddressID = 0L;
    }

    // Set communication status as Received for incoming communication of
    // type letter, phone call, face-to-face and email
    if (commDetails.existingCommunicationInd == true) {
      if (commDetails.incomingInd) {
        concernRoleCommunicationDtls.communicationStatus = COMMUNICATIONSTATUS.RECEIVED;
        // Setting Pro forma indicator to false
        concernRoleCommunicationDtls.proFormaInd = false;
      } else {
        concernRoleCommunicationDtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
      }
    } // Drafts and Pro forma communications are kept as draft
    else if (commDetails.saveAsDraftInd || commDetails.proFormaInd) {
      concernRoleCommunicationDtls.communicationStatus = COMMUNICATIONSTATUS.DRAFT;

    } else {
      // Set communication date as current date and status as sent for an
      // email communication.
      concernRoleCommunicationDtls.communicationDate = currentDate;
      concernRoleCommunicationDtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
    }

    // Setting correspondent concerned role Id
    concernRoleCommunicationDtls.correspondentConcernRoleID = concernRoleCommunicationDtls.concernRoleID;

    // Setting Communication Format based on the indicator
    if (commDetails.proFormaInd) {
      concernRoleCommunicationDtls.communicationFormat = COMMUNICATIONFORMAT.PROFORMA;
    } else {
      concernRoleCommunicationDtls.communicationFormat = COMMUNICATIONFORMAT.EMAIL;
    }
    // Insert communication details
    concernRoleCommunicationObj.insert(concernRoleCommunicationDtls);
    // Set communication ID
    concernRoleCommKeyOut.communicationID = concernRoleCommunicationID;
    return concernRoleCommKeyOut;
  }

  /**
   * Modify contact details of a communication.
   *
   * @param key
   * Communication details key
   * @param commDetails
   * CommunicationDetails
   *
   */
  @Override
  @Deprecated
  public void modifyContactDetails(CommunicationContactKey key,
    CommunicationDetails commDetails) throws AppException,
    InformationalException {
    // Declaring variables
    norvora.core.intf.Address addressObj = norvora.core.fact.AddressFactory
      .newInstance();
    AddressKey addressKey = new AddressKey();
    OtherAddressData addressDataStr = new OtherAddressData();

    norvora.core.intf.PhoneNumber phoneNumberObj = norvora.core.fact.PhoneNumberFactory
      .newInstance();
    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    norvora.core.intf.EmailAddress emailAddressObj = norvora.core.fact.EmailAddressFactory
      .newInstance();
    EmailAddressKey emailAddressKey = new EmailAddressKey();

    norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();

    AddressDtls addressDtls;
    PhoneNumberDtls phoneNumberDtls;
    EmailAddressDtls emailAddressDtls;
    // The create flags are computed before any ID changes. A detail counts as new only when it is
    // supplied now and the communication had no record for it.
    boolean newPhoneNoCreated = false;
    boolean newEmailAddressCreated = false;
    AddressDataLineStruct addressDataLineStruct = new AddressDataLineStruct();

    concernRoleCommunicationKey.communicationID = commDetails.communicationID;
    ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj
      .read(concernRoleCommunicationKey);

    // Check if addressal details exist or a new address is to be created
    if (concernRoleCommunicationDtls.addressID != 0) {
      addressKey.addressID = concernRoleCommunicationDtls.addressID;
      addressDtls = addressObj.read(addressKey);
    } else {
      addressDtls = new AddressDtls();
    }
    // Check if phone details exist or a new phone no. is to be created
    if (concernRoleCommunicationDtls.phoneNumberID != 0) {
      phoneNumberKey.phoneNumberID = concernRoleCommunicationDtls.phoneNumberID;
      phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);
    } else {
      phoneNumberDtls = new PhoneNumberDtls();
    }
    // Check if email details exist or a new email address is to be created
    if (concernRoleCommunicationDtls.emailAddressID != 0) {
      emailAddressKey.emailAddressID = concernRoleCommunicationDtls.emailAddressID;
      emailAddressDtls = emailAddressObj.read(emailAddressKey);
    } else {
      emailAddressDtls = new EmailAddressDtls();
    }

    // Flag to identify if a new phone number is to be created or modified.
    if (commDetails.phoneNumber.length() != 0
      && concernRoleCommunicationDtls.phoneNumberID == 0) {
      newPhoneNoCreated = true;
    }

    // Flag to indentify if a new email address is to be created or modified.
    if (commDetails.emailAddress.length() != 0
      && concernRoleCommunicationDtls.emailAddressID == 0) {
      newEmailAddressCreated = true;
    }
    // Set address ID
    addressDataStr.addressData = commDetails.addressData;
    EmptyIndStruct emptyIndicator = addressObj.isEmpty(addressDataStr);

    // An empty address unlinks the address from the communication by setting its ID to 0. The
    // stored address row is not removed.
    if (!emptyIndicator.emptyInd) {
      addressDtls.modifiableInd = true;
      if (concernRoleCommunicationDtls.addressID == 0) {
        addressDtls.addressData = commDetails.addressData;
        addressObj.insert(addressDtls);
        concernRoleCommunicationDtls.addressID = addressDtls.addressID;
      } else {
        addressKey.addressID = concernRoleCommunicationDtls.addressID;
        // Before modify, address data line 1 is overwritten with the stored record's addressID and
        // line 5 with its versionNo, so the new data carries the identity and version of the row
        // being updated.
        addressDataLineStruct.lineIndex = 1;
        addressDataLineStruct.lineValue = String
          .valueOf(addressDtls.addressID);
        addressObj
          .setAddressDataLine(addressDataStr, addressDataLineStruct);

        // Uses versionNo from the record read above, not from the caller, so the update targets
        // the version that was read in this transaction.
        addressDataLineStruct.lineIndex = 5;
        @SuppressWarnings("unused")
        String convStream = String.valueOf(addressDtls.versionNo);
        addressDataLineStruct.lineValue = convStream;
        convStream = "";
        addressObj
          .setAddressDataLine(addressDataStr, addressDataLineStruct);
        // Only after both lines are set is the rebuilt data copied into addressDtls; moving this
        // earlier would send data without the stored ID and version.
        addressDtls.addressData = addressDataStr.addressData;

        addressObj.modify(addressKey, addressDtls);
      }
    } else {
      concernRoleCommunicationDtls.addressID = 0L;
    }

    // Set phone number details
    phoneNumberDtls.phoneCountryCode = commDetails.phoneCountryCode;
    phoneNumberDtls.phoneAreaCode = commDetails.phoneAreaCode;
    phoneNumberDtls.phoneNumber = commDetails.phoneNumber;
    phoneNumberDtls.phoneExtension = commDetails.phoneExtension;
    phoneNumberDtls.statusCode = RECORDSTATUS.NORMAL;
    phoneNumberDtls.comments = "";
    // If the phone number ID doesn't exist and if the details have been
    // supplied
    // then a new phone number is inserted into the system.
    if (newPhoneNoCreated) {
      phoneNumberObj.insert(phoneNumberDtls);
      concernRoleCommunicationDtls.phoneNumberID = phoneNumberDtls.phoneNumberID;
    }
    // Else existing details are modified if phone number ID does exist
    else if (concernRoleCommunicationDtls.phoneNumberID != 0) {
      phoneNumberKey.phoneNumberID = concernRoleCommunicationDtls.phoneNumberID;
      phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
    }
    // Set email address details
    emailAddressDtls.emailAddress = commDetails.emailAddress;
    emailAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    emailAddressDtls.comments = "";
    // If the email address ID doesn't exist and if the details have
    // been supplied
    // then a new email address is inserted into the system.
    if (newEmailAddressCreated) {
      emailAddressObj.insert(emailAddressDtls);
      concernRoleCommunicationDtls.emailAddressID = emailAddressDtls.emailAddressID;
    }
    // Else existing details are modified if email address ID exists.
    else if (concernRoleCommunicationDtls.emailAddressID != 0) {
      emailAddressKey.emailAddressID = concernRoleCommunicationDtls.emailAddressID;
      emailAddressObj.modify(emailAddressKey, emailAddressDtls);
    }
    // The key returns the final IDs, including new ones and any reset to 0, for use by
    // modifyCommDetails.
    key.phoneNumberID = concernRoleCommunicationDtls.phoneNumberID;
    key.emailAddressID = concernRoleCommunicationDtls.emailAddressID;
    key.addressID = concernRoleCommunicationDtls.addressID;

  }

  /**
   * Modifies a communication with existing details.
   *
   * @param commDetails
   * Communication details to be modified.
   * @param contactKey
   * Communication details key
   */
  @Override
  @Deprecated
  public void modifyCommDetails(CommunicationDetails commDetails,
    CommunicationContactKey contactKey) throws AppException,
    InformationalException {
    // Declaring variables
    Date currentDate = Date.getCurrentDate();
    norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    ConcernRoleCommunicationDtls concernRoleCommunicationDtls = new ConcernRoleCommunicationDtls();
    ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    // Assign structures to gather communication details
    concernRoleCommunicationDtls.assign(commDetails);
    // Clear document and file references for email, data transfer and phone
    if ((concernRoleCommunicationDtls.methodTypeCode
      .equals(COMMUNICATIONMETHOD.EMAIL))
      || (concernRoleCommunicationDtls.methodTypeCode
        .equals(COMMUNICATIONMETHOD.DATATRANSFER))
      || (concernRoleCommunicationDtls.methodTypeCode
        .equals(COMMUNICATIONMETHOD.PHONE))) {
      concernRoleCommunicationDtls.documentLocation = "";
      concernRoleCommunicationDtls.documentRefNumber = "";
      concernRoleCommunicationDtls.fileLocation = "";
      concernRoleCommunicationDtls.fileReferenceNumber = "";
    }
    // Data Based Security
    if (commDetails.caseID != 0) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
        .get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = commDetails.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }

        else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      }
    }

    // set communication details
    concernRoleCommunicationDtls.phoneNumberID = contactKey.phoneNumberID;
    concernRoleCommunicationDtls.emailAddressID = contactKey.emailAddressID;
    concernRoleCommunicationDtls.addressID = contactKey.addressID;
    concernRoleCommunicationDtls.caseID = commDetails.caseID;
    concernRoleCommunicationDtls.ticketID = commDetails.ticketID;
    // do the following if Pro forma communication
    // is to be created
    if (concernRoleCommunicationDtls.proFormaInd) {
      xslTemplateKey.templateID = commDetails.proFormaID;
      xslTemplateKey.localeIdentifier = TransactionInfo.getProgramLocale();
      XSLTemplateDtls xslTemplateDtls;
      try {
        xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
      } catch (RecordNotFoundException e) {
        xslTemplateDtls = null;
      }
      if (xslTemplateDtls != null) {
        concernRoleCommunicationDtls.subjectText = xslTemplateDtls.templateName;
      }
      // throw exception if Pro forma template details
      // could not be retrieved
      else {
        AppException e = new AppException(GENERALCONCERN.ERR_PROFORMATEMPLATE_RNFE);
        e.arg(commDetails.proFormaID);
        ValidationManagerFactory.getManager().throwWithLookup(e, "a", 1);
      }
    }
    // do the following if it is not a Pro forma communication
    else {
      concernRoleCommunicationDtls.subjectText = commDetails.subjectText;
    }
    // Only email, data transfer and hardcopy communications support attachments
    boolean commTypeSupportsAttachment = false;
    if (commDetails.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)
      || commDetails.methodTypeCode
        .equals(COMMUNICATIONMETHOD.DATATRANSFER)
      || commDetails.methodTypeCode
        .equals(COMMUNICATIONMETHOD.HARDCOPY)) {
      commTypeSupportsAttachment = true;
    }
    // Set status to sent for an email communication
    if (!commDetails.saveAsDraftInd && !commDetails.proFormaInd) {
      if (commDetails.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)) {
        concernRoleCommunicationDtls.communicationDate = currentDate;
        concernRoleCommunicationDtls.communicationStatus = COMMUNICATIONSTATUS.SENT;
      }
    }
    // set attachment indicator if new attachment is specified
    if (commDetails.removeAttachmentInd == false
      && (commDetails.attachmentInd == true || commDetails.newAttachmentName
        .length() != 0) && commTypeSupportsAttachment == true) {
      concernRoleCommunicationDtls.attachmentInd = true;
    } else {
      concernRoleCommunicationDtls.attachmentInd = false;
    }
    // Set Date for sent hardcopy to current date when
    // modified to sent
    if (concernRoleCommunicationDtls.communicationStatus
      .equals(COMMUNICATIONSTATUS.SENT)
      && concernRoleCommunicationDtls.methodTypeCode
        .equals(COMMUNICATIONMETHOD.HARDCOPY)
      && concernRoleCommunicationDtls.communicationDate.isZero()) {
      concernRoleCommunicationDtls.communicationDate = currentDate;
    }
    // modify communication
    concernRoleCommunicationKey.communicationID = commDetails.communicationID;
    concernRoleCommunicationObj.modify(concernRoleCommunicationKey,
      concernRoleCommunicationDtls);

  }

  /**
   * Sends an email.
   *
   * @param dtls
   * Communication details.
   */
  @Override
  @Deprecated
  public void sendEmail(CommunicationDetails dtls) throws AppException,
    InformationalException {
    // Declaring variables.
    String currentUser = TransactionInfo.getProgramUser();

    // A string which holds the sender's email address.
    String userEmailAddressInfo = "";
    // A "flag" used to indicate whether a sender email address was found.
    boolean emailAddressFound = false;

    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory
      .newInstance();
    EmailAddressKey emailAddressKey = new EmailAddressKey();

    Organisation organisationObj = OrganisationFactory.newInstance();
    OrganisationKey organisationKey = new OrganisationKey();
    // Read Users detail using users object. Then read associated email
    // address detail using email address object.

    usersKey.userName = currentUser;
    UsersDtls usersDtls = usersObj.read(usersKey);
    // The sending user's full name is passed as the client name of the SMTP connection.
    String clientName = usersDtls.fullName;

    // The sender is the user's business email if that record is NORMAL and non-empty. Otherwise
    // the organisation's email is used under the same rules. If neither is found, the send fails.
    if (usersDtls.businessEmailID != 0) {
      emailAddressKey.emailAddressID = usersDtls.businessEmailID;
      EmailAddressDtls emailAddressDtls = emailAddressObj
        .read(emailAddressKey);

      // Check that the status of email address detail is normal and that
      // the email address detail is present.
      if (emailAddressDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
        if (emailAddressDtls.emailAddress.length() != 0) {
          userEmailAddressInfo = emailAddressDtls.emailAddress;
          emailAddressFound = true;
        }
      }
    }
    // Fall back to the organisation's email address if the user has none.
    if (!emailAddressFound) {
      OrganisationID organisationID = organisationObj.readOrganisationID();
      organisationKey.organisationID = organisationID.organisationID;
      OrganisationDtls organisationDtls = organisationObj
        .read(organisationKey);

      if (organisationDtls.emailAddressID != 0) {
        emailAddressKey.emailAddressID = organisationDtls.emailAddressID;
        EmailAddressDtls emailAddressDtls = emailAddressObj
          .read(emailAddressKey);

        // Check that the status of email address detail is normal and
        // that the email address detail is present.
        if (emailAddressDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
          if (emailAddressDtls.emailAddress.length() != 0) {
            userEmailAddressInfo = emailAddressDtls.emailAddress;
            emailAddressFound = true;
          }
        }
      }
    }
    // No sender email address could be found
    if (!emailAddressFound) {
      AppException e = new AppException(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NO_SENDER_EMAIL);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);

    }
    // The server comes from the notification email setting, with a second configuration lookup
    // when that setting is absent.
    String strServer = Configuration
      .getProperty(EnvVars.ENV_NOTIFICATIONEMAILSERVER);

    if (strServer == null) {
      strServer = Configuration.getProperty("relay.socialsecurity.org");
    }

    String strPort = Configuration
      .getProperty(EnvVars.ENV_NOTIFICATIONEMAILPORT);

    int port;

    // Port 25, the standard SMTP port, is used when no port is configured. A non-numeric value
    // makes parseInt throw NumberFormatException.
    if (strPort == null) {
      port = 25;
    } else {
      port = Integer.parseInt(strPort);
    }

    SMTPConnection mailConnection = new SMTPConnection(clientName, strServer,
      port);

    mailConnection.sendMessage(userEmailAddressInfo, dtls.subjectText,
      dtls.emailAddress, " ", " ", dtls.communicationText);
  }

  /**
   * Modifies an existing attachment.
   *
   * @param details
   * The communication details.
   */
  @Override
  @Deprecated
  public void modifyCommAttachment(CommunicationDetails details)
    throws AppException, InformationalException {
    // Declaring variables
    AttachmentKey attachmentKey = new AttachmentKey();
    norvora.core.intf.MaintainAttachmentAssistant maintainAttachmentAssistantObj = MaintainAttachmentAssistantFactory
      .newInstance();
    CreateAttachmentCommStruct createAttachmentCommStruct = new CreateAttachmentCommStruct();

    // Set attachment details
    createAttachmentCommStruct.newAttachmentName = details.newAttachmentName;
    createAttachmentCommStruct.newAttachmentContents = details.newAttachmentContents;
    createAttachmentCommStruct.communicationID = details.communicationID;
    createAttachmentCommStruct.fileLocation = details.fileLocation;
    createAttachmentCommStruct.fileReference = details.fileReferenceNumber;
    createAttachmentCommStruct.documentType = details.typeCode;
    createAttachmentCommStruct.receiptDate = details.communicationDate;

    // Same rule as in modifyCommDetails: only email, data transfer and hardcopy communications may
    // carry attachments.
    boolean commTypeSupportsAttachment = false;
    if (details.methodTypeCode.equals(COMMUNICATIONMETHOD.EMAIL)
      || details.methodTypeCode
        .equals(COMMUNICATIONMETHOD.DATATRANSFER)
      || details.methodTypeCode
        .equals(COMMUNICATIONMETHOD.HARDCOPY)) {
      commTypeSupportsAttachment = true;
    }

    // Insert or modify attachment details if previous attachment had not
    // been removed or if only a new attachment file has been specified
    // without an attachment existing.
    if (details.removeAttachmentInd == false
      && details.newAttachmentName.length() != 0
      && commTypeSupportsAttachment) {
      // Inserting attachment
      if (details.attachmentInd == false) {
        maintainAttachmentAssistantObj
          .insertAttachmentDetails(createAttachmentCommStruct);
      }
      // Modifying attachment
      else {
        attachmentKey.attachmentID = details.attachmentID;

        // On replacement, the old attachment is kept but marked SUPERSEDED before the new one is
        // inserted, so history remains and only one attachment is current.
        AttachmentDtls attachmentDtls = attachment.read(attachmentKey);
        attachmentDtls.attachmentStatus = ATTACHMENTSTATUS.SUPERSEDED;
        attachment.modify(attachmentKey, attachmentDtls);
        maintainAttachmentAssistantObj
          .insertAttachmentDetails(createAttachmentCommStruct);
      }
    }

    // Cancel existing attachment if a previous attachment had been removed
    // or if a previous attachment is detected but the communication type
    // doesn't support attachments
    if ((details.attachmentInd == true && details.removeAttachmentInd == true)
      || (!commTypeSupportsAttachment && details.attachmentInd == true)) {
      attachmentKey.attachmentID = details.attachmentID;
      attachment.cancel(attachmentKey);

    }

  }
}
