/*
 * Registers, reads, searches and modifies external parties by coordinating many entity objects
 * inside one transaction. Registration validates the input, picks a reference number (checking a
 * supplied one for duplicates or allocating a free one), then inserts the concern, address, phone,
 * concern role, external party row, alternate ID and link records, assigns an owner and sends a
 * pro forma notice. Modification re-validates, recalculates the status from the end date, checks
 * dates against the party's offices and then updates the concern role, concern, alternate ID,
 * address link and phone link in turn. Reads and searches apply participant security, either
 * failing or masking and dropping results. Validation messages go to the transaction's
 * informational manager, and failOperation is called once they have all been added.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DATASETTYPE;
import norvora.codetable.EXTERNALPARTYSTATUS;
import norvora.codetable.EXTERNALPARTYTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.codetable.impl.CMISNAMINGTYPEEntry;
import norvora.codetable.impl.CMSLINKRELATEDTYPEEntry;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.ConcernRoleDocumentsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainContractAssistantFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.AllocateParticipantID;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.ConcernRoleDocuments;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainContractAssistant;
import norvora.core.intf.MaintainDeductionItems;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ExternalPartyFactory;
import norvora.core.sl.entity.struct.ExternalPartyDtls;
import norvora.core.sl.entity.struct.ExternalPartyKey;
import norvora.core.sl.entity.struct.ExternalPartyOfficeDtls;
import norvora.core.sl.entity.struct.ReadExternalPartyHomePageDetails;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ExternalPartyOfficeFactory;
import norvora.core.sl.fact.ProFormaDocumentGenerationFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMISAccessInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.ExternalPartyOfficeList;
import norvora.core.sl.struct.ExternalPartyRegistrationIDDetails;
import norvora.core.sl.struct.ExternalPartySearchKey;
import norvora.core.sl.struct.ExternalPartySummaryDtls;
import norvora.core.sl.struct.ExternalPartySummaryDtlsList;
import norvora.core.sl.struct.GenerateDocumentDetails1;
import norvora.core.sl.struct.LanguageLocaleMapDetails;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProFormaCommDetails1;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.sl.struct.ReadExternalPartyResult;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.PhoneForConcernRoleKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.ReadBasicContactDetailsKey;
import norvora.core.struct.ReadBasicContactDetailsResult;
import norvora.core.struct.SearchCRTypeAltIDType;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOEXTERNALPARTY;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.message.BPOMAINTAINCONCERNROLEPHONE;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.GENERALEXTERNALPARTY;
import norvora.message.GENERALSEARCH;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;
import norvora.util.workflow.impl.BusinessObjectAssociationSearch;
import norvora.util.workflow.struct.BizObjectTypeKey;
import norvora.util.workflow.struct.TaskCount;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;

import java.util.Map;

/**
 * Provides business logic associated with an external party.
 */
public abstract class ExternalParty extends
  norvora.core.sl.base.ExternalParty {

  // ___________________________________________________________________________
  @Inject
  private CMISAccessInterface cmisAccess;

  // -----------------------------------------------------
  // Member variables exposed from the Guice configuration
  // -----------------------------------------------------
  @Inject
  private Map<String, AllocateParticipantID> allocateParticipantIDMap;

  // ___________________________________________________________________________
  /**
   * Constructor for the base class of the ExternalParty service layer class.
   */
  protected ExternalParty() {
    // Fills this instance's @Inject fields from the shared Guice injector, because factories build
    // the class rather than Guice. Without this call cmisAccess and allocateParticipantIDMap stay
    // null, so allocating a reference number and storing notification documents in CMIS would fail
    // with a NullPointerException.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * This method creates a external party for registration.
   *
   * @param externalPartyRegistrationDetails The details of the external party
   *        to register.
   * @return Returns the unique identifier used to identify a external party on
   *         the system.
   */
  @Override
  public ExternalPartyRegistrationIDDetails registerExternalParty(
    final ExternalPartyDetails externalPartyRegistrationDetails)
   throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // The result carries only the new concern role ID and the reference number that was stored,
    // whether the caller supplied it or it was allocated.
    final ExternalPartyRegistrationIDDetails registrationIDDetails =
      new ExternalPartyRegistrationIDDetails();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // Taken once, so the next payment date and the owner record's start date both use the same
    // day.
    final Date currentDate = Date.getCurrentDate();
    final Concern concernObj = ConcernFactory.newInstance();
    final ConcernDtls concernDtls = new ConcernDtls();

    long concernID = 0L;
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey =
      new AlternateIDTypeCodeKey();

    // Starts true so the allocation loop runs at least once. It becomes false only when a
    // reference number is absent from both the alternate ID table and the concern role table.
    boolean altIDExist = true;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    long lConcernRoleID = 0;

    long primaryAddressID = 0;
    final ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
      new ConcernRoleAlternateIDDtls();
    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey =
      new ConcernRoleAlternateReadKey();

    long concernRoleInternalID = 0;
    String alternateExternalPartyRefNo = "";
    final ExternalPartyDtls externalPartyDtls = new ExternalPartyDtls();

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    final ConcernRoleAddressDtls concernRoleAddressDtls =
      new ConcernRoleAddressDtls();
    long concernRoleAddressID = 0;

    final Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();
    addressDtls.modifiableInd = true;

    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
      new ConcernRolePhoneNumberDtls();
    long concernRolePhoneNumberID = 0;

    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    long phoneNumberID = 0;

    final MaintainAdminConcernRole maintainAdminConcernRoleObj =
      MaintainAdminConcernRoleFactory.newInstance();
    final MaintainAdminConcernRoleKey maintainAdminConcernRoleKey =
      new MaintainAdminConcernRoleKey();

    // Validation runs before any ID is drawn or any row is inserted. It ends with failOperation,
    // so a bad registration date, phone combination, public office or verification indicator is
    // reported before anything is written.
    validateExternalPartyDetails(
      externalPartyRegistrationDetails);
    // Both IDs are drawn up front. The concern ID is used only when the caller names no existing
    // concern role; otherwise that role's concern ID replaces it and the drawn number goes unused.
    concernID = uniqueIDObj.getNextID();
    lConcernRoleID = uniqueIDObj.getNextID();
    // Set when the alternate ID table holds no matching record. It decides whether the second
    // lookup, against the primary alternate IDs on concern roles, is made.
    boolean recordNotFound = false;
    // if alternate id is provided then validate it, else allocate a new one
    if (externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID
      .length() != 0) {
      // set the external party reference number
      alternateExternalPartyRefNo =
        externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID;

      // Exact lookup key: the supplied number as an external party reference number with NORMAL
      // record status. The key is reused by the duplicate lookup after the overlap check.
      alternateIDTypeCodeKey.typeCode =
        CONCERNROLEALTERNATEID.EXTERNALPARTY_REFERENCE_NUMBER;
      alternateIDTypeCodeKey.alternateID = alternateExternalPartyRefNo;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
      final ValidationManager validationManagerObj =
        ValidationManagerFactory.getManager();

      // The overlap check runs only when the validation manager has this error enabled. When the
      // check is off, recordNotFound is set directly so the later duplicate checks still run.
      if (validationManagerObj
        .enabled(BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
          "a", 10)) {
        final ConcernRoleAlternateID concernRoleAltIDObj =
          ConcernRoleAlternateIDFactory.newInstance();
        final SearchCRTypeAltIDType searchCRTypeAltIDType =
          new SearchCRTypeAltIDType();

        searchCRTypeAltIDType.alternateID = alternateExternalPartyRefNo;
        searchCRTypeAltIDType.alternateIDType =
          CONCERNROLEALTERNATEID.EXTERNALPARTY_REFERENCE_NUMBER;
        searchCRTypeAltIDType.statusCode = RECORDSTATUS.NORMAL;
        searchCRTypeAltIDType.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
        final DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList =
          concernRoleAltIDObj
            .searchByCRTypeAltIDAndType(searchCRTypeAltIDType);

        // Any NORMAL record with this ID and type on an external party concern role counts as an
        // overlap and is raised through throwWithLookup, with the concern role type's description
        // as its argument. An empty list sets recordNotFound.
        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          final AppException ae = new AppException(
            BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);

          ae.arg(CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME,
            CONCERNROLETYPE.EXTERNALPARTY));
          ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 10);
        } else {
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }
      // Duplicate check on the alternate ID table. A single matching record, or a
      // MultipleRecordException, reports the reference number as already existing at fatal level,
      // and RecordNotFoundException marks the number free. recordNotFound was already set by the
      // overlap branch, so the concern role check below runs whenever control gets past this
      // block.
      try {
        concernRoleAlternateIDDtls = concernRoleAlternateIDObj
          .readByAltIDTypeCode(alternateIDTypeCodeKey);

        // The length test repeats the outer condition. The equals test reports only a returned
        // record whose ID matches the supplied number exactly.
        if (externalPartyRegistrationDetails.externalPartyDtls
          .primaryAlternateID.length() > 0
          && externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID
            .equals(concernRoleAlternateIDDtls.alternateID)) {
          final AppException ae = new AppException(
            GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_REFERENCE_NUM_ALREADY_EXISTS);

          ae.arg(externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID);
          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(ae.arg(true), "",
              InformationalElement.InformationalType.kFatalError, "a", 2);
        }
      } catch (final MultipleRecordException me) {
        final AppException ae = new AppException(
          GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_REFERENCE_NUM_ALREADY_EXISTS);

        ae.arg(externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(ae.arg(true), "",
            InformationalElement.InformationalType.kFatalError, "a", 0);

      } catch (final RecordNotFoundException rnfe) {
        recordNotFound = true;
      }

      // Third check, against the primary alternate ID held on concern role records with the
      // default concern role status. The key is trimmed, so a supplied number with trailing spaces
      // is compared without them against the stored value. A not-found result clears altIDExist,
      // and a found record with an equal value reports the number as taken.
      if (recordNotFound) {
        concernRoleAlternateReadKey.primaryAlternateID =
          alternateExternalPartyRefNo.trim();
        concernRoleAlternateReadKey.statusCode =
          CONCERNROLESTATUS.DEFAULTCODE;
        try {

          concernRoleDtls = concernRoleObj
            .readByAlternateID(concernRoleAlternateReadKey);

          if (concernRoleAlternateReadKey.primaryAlternateID
            .equals(concernRoleDtls.primaryAlternateID)) {
            final AppException e = new AppException(
              GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_REFERENCE_NUM_ALREADY_EXISTS);

            e.arg(concernRoleAlternateReadKey.primaryAlternateID);
            ValidationManagerFactory.getManager()
              .addInfoMgrExceptionWithLookup(e.arg(true), "",
                InformationalElement.InformationalType.kFatalError,
                "a", 1);
          }

        } catch (final RecordNotFoundException rnfe) {
          altIDExist = false;
        }
      }

    } else // if alternate id is not provided then allocate new one
    {
      // Allocation loop. Each pass takes the next number from the allocator bound under
      // "EXTERNALPARTY" and keeps it only when both the alternate ID lookup and the concern role
      // lookup report not found. An equal alternate ID, several matches, a non-matching record or
      // a concern role already using the number all lead to another pass. No pass limit is set, so
      // the loop ends only when the allocator yields an unused number.
      while (altIDExist == true) {

        // Map.get returns null when no allocator is bound under this key in the Guice
        // configuration, and getNextID would then throw a NullPointerException.
        alternateExternalPartyRefNo = this.allocateParticipantIDMap
          .get("EXTERNALPARTY").getNextID();
        alternateIDTypeCodeKey.typeCode =
          CONCERNROLEALTERNATEID.EXTERNALPARTY_REFERENCE_NUMBER;
        alternateIDTypeCodeKey.alternateID = alternateExternalPartyRefNo;
        alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
        // Reset on every pass so that a not-found flag left from an earlier number cannot skip the
        // checks for the new one.
        recordNotFound = false;
        try {

          concernRoleAlternateIDDtls = concernRoleAlternateIDObj
            .readByAltIDTypeCode(alternateIDTypeCodeKey);

          if (alternateExternalPartyRefNo
            .equals(concernRoleAlternateIDDtls.alternateID)) {
            // This number is already held as an alternate ID, so continue skips the concern role
            // lookup and draws a fresh number.
            continue;
          }

        } catch (final MultipleRecordException me) {

          continue;

        } catch (final RecordNotFoundException rnfe) {
          recordNotFound = true;
        }
        if (recordNotFound) {
          concernRoleAlternateReadKey.primaryAlternateID =
            alternateExternalPartyRefNo;
          concernRoleAlternateReadKey.statusCode =
            CONCERNROLESTATUS.DEFAULTCODE;
          try {

            // A record found here leaves altIDExist true, so the loop draws another number. Only
            // RecordNotFoundException ends the loop.
            concernRoleDtls =
              concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

          } catch (final RecordNotFoundException rnfe) {
            altIDExist = false;
          }
        }

      }
    }
    // if ConcernRole ID is available then read the concern ID from ConcernRole
    // else insert concern details
    if (externalPartyRegistrationDetails.externalPartyDtls.concernRoleID == 0) {

      // A caller concern role ID of 0 creates a new concern with the pre-drawn ID, named after the
      // external party and dated with the transaction system date.
      concernDtls.concernID = concernID;
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = externalPartyRegistrationDetails.externalPartyDtls.name;
      concernDtls.comments = "";

      concernObj.insert(concernDtls);
    } else {
      // A non-zero concern role ID attaches the new external party role to that existing role's
      // concern. concernRoleDtls then holds the existing record, and the assignments below replace
      // most of its fields before it is inserted under the newly drawn role ID.
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID =
        externalPartyRegistrationDetails.externalPartyDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      concernID = concernRoleDtls.concernID;
    }

    // The address row is always inserted, even when the address data is empty. The insert fills
    // addressID, which then becomes the concern role's primary address and the target of its
    // address link.
    addressDtls.addressData =
      externalPartyRegistrationDetails.addressData;
    addressObj.insert(addressDtls);
    primaryAddressID = addressDtls.addressID;
    // A phone number is created only when both phone type and number are present. The same
    // two-part test guards the primary phone ID, the phone link ID and the phone link insert
    // below. All four must stay in step, or a link would point at phone ID 0.
    if (externalPartyRegistrationDetails.phoneType.length() > 0
      && externalPartyRegistrationDetails.phoneNumber.length() > 0) {
      phoneNumberDtls.phoneNumber =
        externalPartyRegistrationDetails.phoneNumber;
      phoneNumberDtls.phoneAreaCode =
        externalPartyRegistrationDetails.phoneAreaCode;
      phoneNumberDtls.phoneCountryCode =
        externalPartyRegistrationDetails.phoneCountryCode;
      phoneNumberDtls.phoneExtension =
        externalPartyRegistrationDetails.phoneExtension;
      phoneNumberDtls.comments = "";
      phoneNumberObj.insert(phoneNumberDtls);
      phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // The concern role takes the second pre-drawn ID and the concern ID chosen above. The
    // registration date serves as both registrationDate and startDate, and the status starts as
    // CURRENT.
    concernRoleDtls.concernRoleID = lConcernRoleID;
    concernRoleDtls.concernID = concernID;
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.EXTERNALPARTY;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate =
      externalPartyRegistrationDetails.registrationDate;
    concernRoleDtls.startDate =
      externalPartyRegistrationDetails.registrationDate;
    concernRoleDtls.concernRoleName =
      externalPartyRegistrationDetails.externalPartyDtls.name;

    concernRoleDtls.primaryAddressID = primaryAddressID;
    concernRoleDtls.primaryAlternateID = alternateExternalPartyRefNo;

    if (externalPartyRegistrationDetails.phoneType.length() > 0
      && externalPartyRegistrationDetails.phoneNumber.length() > 0) {
      concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    } else {
      // Zero records that the role has no primary phone. The email address ID is likewise set to
      // 0.
      concernRoleDtls.primaryPhoneNumberID = 0L;
    }
    concernRoleDtls.primaryEmailAddressID = 0L;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";
    concernRoleDtls.prefPublicOfficeID =
      externalPartyRegistrationDetails.preferredPublicOfficeID;
    concernRoleDtls.preferredLanguage =
      externalPartyRegistrationDetails.preferredLanguage;
    concernRoleDtls.prefCommMethod =
      externalPartyRegistrationDetails.prefCommMethod;
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;

    // The preferred-communication start date is set to the registration date only when a method
    // was chosen; otherwise the field is left as it is.
    if (externalPartyRegistrationDetails.prefCommMethod.length() > 0) {
      concernRoleDtls.prefCommFromDate =
        externalPartyRegistrationDetails.registrationDate;
    }
    concernRoleObj.insert(concernRoleDtls);

    // The external party row is keyed by the same concern role ID and repeats the chosen reference
    // number as its primaryAlternateID.
    externalPartyDtls.concernRoleID = lConcernRoleID;
    externalPartyDtls.currencyType =
      externalPartyRegistrationDetails.externalPartyDtls.currencyType;
    externalPartyDtls.methodOfPmtCode =
      externalPartyRegistrationDetails.externalPartyDtls.methodOfPmtCode;
    externalPartyDtls.name =
      externalPartyRegistrationDetails.externalPartyDtls.name;
    externalPartyDtls.paymentFrequency =
      externalPartyRegistrationDetails.externalPartyDtls.paymentFrequency;
    externalPartyDtls.type =
      externalPartyRegistrationDetails.externalPartyDtls.type;
    externalPartyDtls.verificationInd =
      externalPartyRegistrationDetails.externalPartyDtls.verificationInd;
    externalPartyDtls.primaryAlternateID = alternateExternalPartyRefNo;
    externalPartyDtls.comments = "";
    // Only when a payment frequency is given, the next payment date is the next occurrence of that
    // frequency pattern counted from the day captured at the start. With an empty frequency,
    // nextPaymentDate is not set.
    if (externalPartyDtls.paymentFrequency.length() != 0) {
      String frequencyPattern = "";

      frequencyPattern = externalPartyDtls.paymentFrequency;
      externalPartyDtls.nextPaymentDate =
        (new FrequencyPattern(frequencyPattern))
          .getNextOccurrence(currentDate);
    }

    ExternalPartyFactory.newInstance().insert(externalPartyDtls);

    // IDs for the alternate ID record and the address link are drawn after the main inserts. A
    // phone link ID is drawn only when a phone number was created.
    concernRoleInternalID = uniqueIDObj.getNextID();
    concernRoleAddressID = uniqueIDObj.getNextID();

    if (externalPartyRegistrationDetails.phoneType.length() > 0
      && externalPartyRegistrationDetails.phoneNumber.length() > 0) {
      concernRolePhoneNumberID = uniqueIDObj.getNextID();
    }

    // Ties the chosen reference number to the new concern role from the registration date onward.
    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleInternalID;
    concernRoleAlternateIDDtls.concernRoleID = lConcernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateExternalPartyRefNo;

    // A caller-supplied number and an allocated one are both stored as an external party reference
    // number, the type that the uniqueness checks above search.
    if (externalPartyRegistrationDetails.externalPartyDtls.primaryAlternateID
      .length() != 0) {
      concernRoleAlternateIDDtls.typeCode =
        CONCERNROLEALTERNATEID.EXTERNALPARTY_REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode =
        CONCERNROLEALTERNATEID.EXTERNALPARTY_REFERENCE_NUMBER;
    }
    concernRoleAlternateIDDtls.startDate =
      externalPartyRegistrationDetails.registrationDate;
    // A zero end date leaves the alternate ID open-ended. The address and phone links below follow
    // the same rule.
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";
    concernRoleAlternateIDObj.insert(concernRoleAlternateIDDtls);

    concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressID;
    concernRoleAddressDtls.concernRoleID = lConcernRoleID;
    concernRoleAddressDtls.addressID = primaryAddressID;
    concernRoleAddressDtls.startDate =
      externalPartyRegistrationDetails.registrationDate;
    concernRoleAddressDtls.endDate = Date.kZeroDate;
    concernRoleAddressDtls.statusCode = RECORDSTATUS.NORMAL;
    // The registered address is linked as the business address with NORMAL status.
    concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressObj.insert(concernRoleAddressDtls);

    if (externalPartyRegistrationDetails.phoneType.length() > 0
      && externalPartyRegistrationDetails.phoneNumber.length() > 0) {
      // The phone link uses the caller's phone type as its type code and opens on the registration
      // date.
      concernRolePhoneNumberDtls.concernRolePhoneNumberID =
        concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = lConcernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
      concernRolePhoneNumberDtls.startDate =
        externalPartyRegistrationDetails.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;
      concernRolePhoneNumberDtls.typeCode =
        externalPartyRegistrationDetails.phoneType;

      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }
    registrationIDDetails.alternateID = alternateExternalPartyRefNo;

    registrationIDDetails.concernRoleID = lConcernRoleID;

    // The program user doing the registration becomes owner of the new concern role from the
    // captured day, recorded as a USER organisation object.
    maintainAdminConcernRoleKey.concernRoleID = lConcernRoleID;

    final AdminConcernRoleDetails adminConcernRoleDetails =
      new AdminConcernRoleDetails();
    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPE.USER;

    maintainAdminConcernRoleObj
      .createConcernRoleOwner(maintainAdminConcernRoleKey,
        adminConcernRoleDetails);

    // The notification is sent last because it reads the concern role back by this key for its
    // name and primary address. A missing template throws from it and fails the registration,
    // while document generation errors inside it are caught there.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = lConcernRoleID;

    // Send the 'Register complete' Notification to the client
    sendRegisterCompleteNotification(concernRoleKey);

    return registrationIDDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateExternalPartyDetails(
    final ExternalPartyDetails externalPartyDetails) throws AppException,
     InformationalException {

    // Messages from every check below, including the phone and public office checks this method
    // calls, are added before failOperation is called at the end.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // A zero registration date is fatal, and a registration date later than today is an error. For
    // example, a registration date one day after today triggers only the second message.
    if (externalPartyDetails.registrationDate.isZero()) {
      final AppException e = new AppException(
        GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_FV_REGISTRATION_DATE);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kFatalError, "a", 0);
    }
    if (externalPartyDetails.registrationDate
      .after(Date.getCurrentDate())) {
      final AppException e = new AppException(
        GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_XFV_REG_DATE_LARGE);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }
    // End date checks apply only when an end date is given: it may not be later than today, nor
    // earlier than the registration date. An end date equal to the registration date passes both,
    // since before is strict.
    if (!externalPartyDetails.endDate.isZero()) {
      if (externalPartyDetails.endDate.after(Date.getCurrentDate())) {
        final AppException e =
          new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
      if (externalPartyDetails.endDate
        .before(externalPartyDetails.registrationDate)) {
        final AppException e = new AppException(
          GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_XFV_REG_DATE_END_DATE);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
    }

    // A community based organisation, matched ignoring case, must carry a verification indicator.
    // The message argument is the type's description in the program locale.
    if (externalPartyDetails.externalPartyDtls.type
      .equalsIgnoreCase(EXTERNALPARTYTYPE.COMMUNITYBASEDORG)
      && externalPartyDetails.externalPartyDtls.verificationInd.length() == 0) {
      final AppException e = new AppException(
        GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_XFV_VERIFICATION_IND_TYPE);

      final String externalParty =
        CodeTable.getOneItem(EXTERNALPARTYTYPE.TABLENAME,
          externalPartyDetails.externalPartyDtls.type,
          TransactionInfo.getProgramLocale());

      e.arg(externalParty);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // The phone and public office checks add their messages to the same manager before the single
    // failOperation below.
    validateExternalPartyPhoneDetails(externalPartyDetails);

    validateExternalPartyPublicOffice(externalPartyDetails);

    final ExternalPartyKey externalPartyKey = new ExternalPartyKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    externalPartyKey.concernRoleID =
      externalPartyDetails.externalPartyDtls.concernRoleID;

    // The read passes a NotFoundIndicator, so a missing external party row, as when registering,
    // sets the indicator and the closed check is skipped.
    final ExternalPartyDtls externalPartyDtls =
      ExternalPartyFactory.newInstance().read(nfIndicator, externalPartyKey);

    // A closed external party cannot be given an end date. A closed one sent with a zero end date
    // passes, which is how modifyExternalParty reopens it.
    if (!nfIndicator.isNotFound()
      && externalPartyDtls.status.equals(EXTERNALPARTYSTATUS.CLOSED)
      && !externalPartyDetails.endDate.isZero()) {
      final AppException e =
        new AppException(GENERALEXTERNALPARTY.ERR_EXTERNALPARTY_CLOSED);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Called last so that every message gathered above is reported in one place.
    informationalManager.failOperation();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateExternalPartyPublicOffice(
    final ExternalPartyDetails externalPartyDetails) throws AppException,
     InformationalException {

    // Make sure that the preferred public office ID is valid.
    // Get the InformationalManager for this transaction
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // An office ID of 0 means no office was chosen, and nothing is checked. Otherwise the location
    // is read and its status is compared with the closed location status and with the cancelled
    // record status, each match adding its own error.
    if (externalPartyDetails.preferredPublicOfficeID != 0) {
      final Location locationObj = LocationFactory.newInstance();
      final LocationKey locationKey = new LocationKey();

      locationKey.locationID = externalPartyDetails.preferredPublicOfficeID;

      final String locationStatus =
        locationObj.read(locationKey).locationStatus;

      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        AppException e = new AppException(
          GENERALEXTERNALPARTY.ERR_PUBLIC_OFFICE_CLOSED);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        AppException e = new AppException(
          GENERALEXTERNALPARTY.ERR_PUBLIC_OFFICE_CANCELED);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);
      }

    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void validateExternalPartyPhoneDetails(
    final ExternalPartyDetails externalPartyDetails) throws AppException,
     InformationalException {

    // Get the InformationalManager for this transaction
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // An area code, country code or extension given without both number and type is an error. When
    // only one of number and type is missing, one of the next two rules reports it instead. For
    // example, an area code with a number but no type triggers the next rule, not this one.
    if (((externalPartyDetails.phoneAreaCode.length() > 0)
      || (externalPartyDetails.phoneCountryCode.length() > 0) || (externalPartyDetails.phoneExtension
      .length() > 0))
      && (externalPartyDetails.phoneNumber.length() == 0)
      && (externalPartyDetails.phoneType.length() == 0)) {
      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE_EMPTY);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // A number given without a type.
    if ((externalPartyDetails.phoneType.length() == 0)
      && (externalPartyDetails.phoneNumber.length() != 0)) {
      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONETYPE_PHONENUMBER);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // A type given without a number.
    if ((externalPartyDetails.phoneNumber.length() == 0)
      && (externalPartyDetails.phoneType.length() != 0)) {
      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONENUMBER_PHONETYPE);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // With both number and type present, an area code is also required. Country code and extension
    // stay optional.
    if ((externalPartyDetails.phoneNumber.length() != 0)
      && (externalPartyDetails.phoneType.length() != 0)
      && (externalPartyDetails.phoneAreaCode.length() == 0)) {
      final AppException e = new AppException(
        BPOMAINTAINCONCERNROLEPHONE.ERR_CONCERNROLEPHONE_XFV_PHONEAREACODE_EMPTY);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

  }

  /**
   * Reads off the participant summary information needed the default external
   * party home page, as well as summary information of the primary address and
   * phone number.
   *
   * @param externalPartyKey The key structure containing the Concern Role ID.
   *
   * @return The External Party summary details.
   */
  @Override
  public ReadExternalPartyResult readExternalParty(
    final ExternalPartyKey externalPartyKey) throws AppException,
     InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    final ReadExternalPartyResult readExternalPartyResult =
      new ReadExternalPartyResult();

    // Create Object to access Location entity operations
    final LocationKey locationKey = new LocationKey();
    final Location locationObj = LocationFactory.newInstance();
    final MaintainContractAssistant maintainContractAssistantObj =
      MaintainContractAssistantFactory.newInstance();
    final ReadBasicContactDetailsKey readBasicContactDetailsKey =
      new ReadBasicContactDetailsKey();
    final ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    final ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = externalPartyKey.concernRoleID;
    // The concern role is read for its end date, which is copied into the result. A missing role
    // fails here, before the security check.
    concernRoleDtls = concernRole.read(concernRoleKey);

    // Restrict access based on participant.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // READ access check. When access is denied, the message depends on readOnly (read-only rights
    // or no access), and failOperation is called before any further details are gathered.
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      externalPartyKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        final AppException e =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kFatalError);
      } else {
        final AppException e =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kFatalError);

      }
      informationalManager.failOperation();
    }

    // The home page row is copied twice: assign fills the matching fields of the result details
    // and of the nested external party struct, and the nested concern role ID is then set from the
    // key.
    final ReadExternalPartyHomePageDetails readExternalPartyHomePageDetails =
      ExternalPartyFactory.newInstance()
        .readExternalPartyHomePageDetails(externalPartyKey);

    // Assign the external party home page struct to the read results.
    readExternalPartyResult.details.assign(readExternalPartyHomePageDetails);
    readExternalPartyResult.details.externalPartyDtls
      .assign(readExternalPartyHomePageDetails);

    // Assign external party details.
    readExternalPartyResult.details.externalPartyDtls.concernRoleID =
      externalPartyKey.concernRoleID;

    // Set the end date retrieved from the concern role structure.
    readExternalPartyResult.details.endDate = concernRoleDtls.endDate;

    // The public office name is looked up only when a preferred office ID is set; 0 leaves the
    // name unset.
    if (readExternalPartyHomePageDetails.preferredPublicOfficeID != 0) {
      // Assign the public office name.
      locationKey.locationID =
        readExternalPartyHomePageDetails.preferredPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      readExternalPartyResult.details.publicOfficeName = locationDtls.name;
    }

    // The formatted address and phone parts come from the contact details callout. The callout
    // receives the concern role and the primary address and phone IDs from the home page row.
    readBasicContactDetailsKey.concernRoleID =
      externalPartyKey.concernRoleID;
    readBasicContactDetailsKey.primaryAddressID =
      readExternalPartyHomePageDetails.primaryAddressID;
    readBasicContactDetailsKey.primaryPhoneNumberID =
      readExternalPartyHomePageDetails.primaryPhoneNumberID;

    // Invoke the callout to retrieve contact details
    final ReadBasicContactDetailsResult readBasicContactDetailsResult =
      maintainContractAssistantObj
        .readBasicContactDetails(readBasicContactDetailsKey);

    readExternalPartyResult.details.formattedAddressData =
      readBasicContactDetailsResult.basicContactDetails.formattedAddressData;
    readExternalPartyResult.details.phoneAreaCode =
      readBasicContactDetailsResult.basicContactDetails.phoneAreaCode;
    readExternalPartyResult.details.phoneExtension =
      readBasicContactDetailsResult.basicContactDetails.phoneExtension;
    readExternalPartyResult.details.phoneNumber =
      readBasicContactDetailsResult.basicContactDetails.phoneNumber;
    readExternalPartyResult.details.phoneCountryCode =
      readBasicContactDetailsResult.basicContactDetails.phoneCountryCode;

    // Messages
    readExternalPartyResult.messages.dtls
      .ensureCapacity(readBasicContactDetailsResult.messageList.dtls.size());

    // Only the text of each callout message is carried into the result. ensureCapacity sizes the
    // list once, for the callout's message count.
    for (int j = 0; j < readBasicContactDetailsResult.messageList.dtls
      .size(); j++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        readBasicContactDetailsResult.messageList.dtls.item(j).informationMsgTxt;
      readExternalPartyResult.messages.dtls.addRef(informationalMsgDtls);
    }
    // Counting open tasks is switched on by configuration. The count is taken for business object
    // type PERSON, with the concern role ID as the object ID.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_PARTICIPANT_SHOWHOMEPAGETASKS)) {
      final BizObjectTypeKey bizObjectTypeKey = new BizObjectTypeKey();

      bizObjectTypeKey.bizObjectID = externalPartyKey.concernRoleID;
      bizObjectTypeKey.bizObjectType = BUSINESSOBJECTTYPE.PERSON;

      final TaskCount taskCount = BusinessObjectAssociationSearch
        .countOpenTasksByBizObjectTypeAndID(bizObjectTypeKey);

      readExternalPartyResult.details.numberOfOpenTickets =
        taskCount.count;
    }

    // Determine the disposition of primary warnings
    String getHomePagePrimaryWarnings =
      Configuration.getProperty(EnvVars.ENV_HOMEPAGEPRIMARYWARNINGS);

    // An unset property is treated as NO, so the primary alternate ID warnings are off unless
    // configured.
    if (getHomePagePrimaryWarnings == null) {
      // using default of NO
      getHomePagePrimaryWarnings = "NO";
    }

    // With the property set to YES in any case, the primary alternate ID is looked up with NORMAL
    // status. An end date before today adds one warning, and a missing record adds a different
    // warning.
    if (getHomePagePrimaryWarnings.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      searchForAltIDKey.alternateID =
        readExternalPartyHomePageDetails.primaryAlternateID;
      searchForAltIDKey.concernRoleID = externalPartyKey.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;
      try {
        final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

        if (!concernRoleAlternateIDDtls.endDate.isZero()
          && concernRoleAlternateIDDtls.endDate.before(Date.getCurrentDate())) {
          final AppException e = new AppException(
            GENERALCONCERN.ERR_CONCERNROLEALTID_FV_DATE_PASSED);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kWarning, "a", 1);
        }
      } catch (final RecordNotFoundException rnfe) {
        final AppException e = new AppException(
          GENERALCONCERN.ERR_CONCERNROLEALTID_RNFE_PRIMARY);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kWarning, "a", 0);
      }
    }

    return readExternalPartyResult;
  }

  /**
   * Searches for the external parties which match the search key criteria.
   *
   * @param externalPartySearchKey The details of the external party to search
   *        by, containing the name, address line 1, type, city and
   *        alternate/reference number. The name, address line 1, type and
   *        alternate/reference can be a part of the string or a whole word.
   *
   * @return A list of <code>ExternalPartySummaryDtls</code> that match the
   *         search key
   */
  @Deprecated
  @Override
  public ExternalPartySummaryDtlsList search(
    final ExternalPartySearchKey externalPartySearchKey) throws AppException,
     InformationalException {

    // Get the InformationalManager for this transaction
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The search is rejected at fatal level only when every criterion is empty; a single non-empty
    // field is enough.
    if (externalPartySearchKey.addressLine1.length() == 0
      && externalPartySearchKey.city.length() == 0
      && externalPartySearchKey.name.length() == 0
      && externalPartySearchKey.referenceNumber.length() == 0
      && externalPartySearchKey.type.length() == 0) {
      final AppException e =
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kFatalError, "a", 6);
    }

    // updateSearchKey changes the caller's key in place, wrapping name, city and address line in
    // wildcards and setting the search flags.
    updateSearchKey(externalPartySearchKey);

    final ExternalPartySummaryDtlsList externalPartySummaryDtlsList =
      ExternalPartyFactory.newInstance()
        .searchByNameAddressReferenceNumberType(externalPartySearchKey);

    // Results that restrictResults left with a reference number are kept. Restricted results stay
    // with their name, city and address masked, while results the user may not see at all are
    // dropped because their reference number was set to null.
    final ExternalPartySummaryDtlsList filteredExternalPartySummaryDtlsList =
      new ExternalPartySummaryDtlsList();

    // Iterate through the external party summary details list results.
    for (int i = 0; i < externalPartySummaryDtlsList.dtls.size(); i++) {

      // Restrict the access based on the data based security to prevent
      // certain information from being displayed
      restrictResults(externalPartySummaryDtlsList.dtls.item(i));

      // Only keep the result if it has not been filtered out
      // by the restrictResults method.
      if (externalPartySummaryDtlsList.dtls.item(i).referenceNumber != null) {

        ((ValueList) filteredExternalPartySummaryDtlsList.dtls)
          .addRef(externalPartySummaryDtlsList.dtls.item(i));
      }
    }

    return filteredExternalPartySummaryDtlsList;
  }

  /**
   * This method send the "register complete" notification to the client who
   * register at first using ProForma.
   *
   * @param key - The key structure containing the concern role ID.
   */
  @Override
  protected void sendRegisterCompleteNotification(final ConcernRoleKey key)
   throws AppException, InformationalException {

    // Object for creating ConcernRoleCommKey
    final ProFormaCommDetails1 proFormaCommDetails =
      new ProFormaCommDetails1();

    // These details receive the template code now; the data set type, key and creation date are
    // filled in after the communication record exists.
    final GenerateDocumentDetails1 generateDocumentDetails =
      new GenerateDocumentDetails1();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final SystemUser systemUser = SystemUserFactory.newInstance();

    // Reads the concern role inserted earlier in the same registration, which supplies the
    // correspondent's ID, name and primary address.
    final ConcernRoleDtls details = concernRoleObj.read(key);

    // Set the Proforma communication details
    proFormaCommDetails.caseID = 0;
    // The communication belongs to no case (case ID 0), goes out as hard copy, and names the same
    // concern role as both correspondent and participant.
    proFormaCommDetails.correspondentConcernRoleID = details.concernRoleID;
    proFormaCommDetails.correspondentParticipantRoleID =
      details.concernRoleID;
    proFormaCommDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    proFormaCommDetails.correspondentName = details.concernRoleName;
    // The sender recorded on the communication is the current system user.
    proFormaCommDetails.userName = systemUser.getUserDetails().userName;
    // addressID in proFormaCommDetails is used to create address for
    // concernRoleID(Correspondent)
    proFormaCommDetails.addressID = details.primaryAddressID;

    // set the Pro-forma template ID
    generateDocumentDetails.documentIDCode =
      TEMPLATEIDCODE.EXTERNALPARTYREGISTERNOTIFICATION;

    // retrieve the template
    final norvora.util.xml.struct.XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();

    xslTemplateIDCodeKey.templateIDCode =
      generateDocumentDetails.documentIDCode;

    LanguageLocaleMapDetails languageLocaleMapDetails =
      new LanguageLocaleMapDetails();

    final ConcernRoleDocuments concernRoleDocumentsObj =
      ConcernRoleDocumentsFactory.newInstance();

    XSLTemplateInstanceKey xslTemplateInstanceKey =
      new XSLTemplateInstanceKey();

    // The participant's locale decides which locale of the template is requested.
    languageLocaleMapDetails = concernRoleDocumentsObj.getLocaleInfo(key);

    xslTemplateIDCodeKey.localeIdentifier =
      languageLocaleMapDetails.dtls.localeIdentifier;

    // When no template exists for this code and locale, the method throws an error naming the
    // template's description in the program locale. This is outside the catch below, so a missing
    // template fails the caller's whole operation.
    try {
      xslTemplateInstanceKey = XSLTemplateUtilityFactory.newInstance()
        .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    } catch (final RecordNotFoundException rnfe) {
      final AppException ae = new AppException(
        GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);

      final String codeItemDescription = CodeTable.getOneItem(
        norvora.codetable.TEMPLATEIDCODE.TABLENAME,
        xslTemplateIDCodeKey.templateIDCode,
        TransactionInfo.getProgramLocale());

      ae.arg(codeItemDescription);
      throw ae;
    }

    // set the Pro-forma template id, locale identifier and version no.
    proFormaCommDetails.proFormaID = xslTemplateInstanceKey.templateID;
    // The communication records the template ID, version and locale of the instance that was
    // found.
    proFormaCommDetails.proFormaVersionNo =
      xslTemplateInstanceKey.templateVersion;
    proFormaCommDetails.localeIdentifier = xslTemplateInstanceKey.locale;

    // Create ProForma Communication for External Party Notification by a call
    // to createProForma method
    final ConcernRoleCommKeyOut concernRoleCommKeyOut =
      CommunicationFactory.newInstance()
        .createProFormaReturningID(proFormaCommDetails);

    // The communication record is created first because its ID is what the document stored in CMIS
    // is linked to.
    generateDocumentDetails.dataSetType = DATASETTYPE.EXTERNAL_PARTY_REGISTER_NOTICE;

    generateDocumentDetails.dataSetPrimaryKey = details.concernRoleID;
    generateDocumentDetails.creationDate = Date.getCurrentDate();

    // Generation and CMIS storage share one catch of Exception, so a failure in either leaves the
    // communication record in place and lets the caller continue. The document is stored in CMIS
    // only when CMIS is enabled for pro forma communications, using a preview built from the same
    // document details.
    try {
      // generate the register complete doc
      final norvora.core.sl.intf.ProFormaDocumentGeneration proFormaDocGen =
        ProFormaDocumentGenerationFactory.newInstance();

      proFormaDocGen.generateDocument1(generateDocumentDetails);

      if (cmisAccess.isCMISEnabledFor(
        CMSLINKRELATEDTYPEEntry.PROFORMA_CONCERNROLECOMMUNICATION)) {
        final ProFormaReturnDocDetails proFormaDtls =
          proFormaDocGen.previewDocument(generateDocumentDetails);

        cmisAccess.create(concernRoleCommKeyOut.communicationID,
          CMSLINKRELATEDTYPEEntry.PROFORMA_CONCERNROLECOMMUNICATION,
          proFormaDtls.fileDate.copyBytes(), proFormaDtls.fileName,
          CMISNAMINGTYPEEntry.PROFORMA_GENERIC, null);
      }
    } catch (final Exception e) {
      // Just ignore it. For some reason ProForma was unable to generate the
      // document.
    }

  }

  /**
   * Modifies an External Party record.
   *
   * @param details - Contains the external party details
   */
  @Override
  public void modifyExternalParty(final ExternalPartyDetails details)
    throws AppException, InformationalException {

    // Get the InformationalManager for this transaction
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Restrict access based on participant.
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    // MAINTAIN access is checked before anything else, and a denied check throws at once instead
    // of collecting a message.
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      details.externalPartyDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    final norvora.core.sl.entity.intf.ExternalParty externalPartyObj =
      ExternalPartyFactory.newInstance();
    // Full validation, ending in failOperation, runs before the stored record is read or changed.
    validateExternalPartyDetails(details);

    boolean statusUpdated = false;
    final ExternalPartyKey externalPartyKey = new ExternalPartyKey();

    externalPartyKey.concernRoleID = details.externalPartyDtls.concernRoleID;

    final ExternalPartyDtls externalPartyDtls =
      externalPartyObj.read(externalPartyKey);

    // The stored reference number is kept before assign overwrites it, because the alternate ID
    // record must be found by its old value.
    final String primaryAlternateID =
      externalPartyDtls.primaryAlternateID;

    // The stored version number is copied into the caller's struct first, so the assign that
    // follows carries the version read from the database rather than the caller's.
    details.externalPartyDtls.versionNo = externalPartyDtls.versionNo;
    externalPartyDtls.assign(details.externalPartyDtls);

    // Test whether the External Party status needs to be modified
    // If the end date has a value and the status is not closed, modify the
    // status to closed
    if (!details.endDate.isZero()
      && !externalPartyDtls.status.equals(EXTERNALPARTYSTATUS.CLOSED)) {

      // An end date on a party not yet closed closes it, and a zero end date on a closed party
      // reopens it as ACTIVE. Either change sets statusUpdated, which later sends a notification.
      // An end date on an already closed party was rejected by validation.
      externalPartyDtls.status = EXTERNALPARTYSTATUS.CLOSED;
      statusUpdated = true;
    } else if (details.endDate.isZero()
      && externalPartyDtls.status.equals(EXTERNALPARTYSTATUS.CLOSED)) {

      externalPartyDtls.status = EXTERNALPARTYSTATUS.ACTIVE;
      statusUpdated = true;
    }

    // The next payment date is recomputed from today on every modify that has a frequency, so it
    // can move even when the frequency did not change.
    if (externalPartyDtls.paymentFrequency.length() != 0) {
      final Date currentDate = Date.getCurrentDate();
      String frequencyPattern = "";

      frequencyPattern = externalPartyDtls.paymentFrequency;
      externalPartyDtls.nextPaymentDate =
        (new FrequencyPattern(frequencyPattern))
          .getNextOccurrence(currentDate);
    }

    final norvora.core.sl.intf.ExternalPartyOffice externalPartyOfficeObj =
      ExternalPartyOfficeFactory.newInstance();
    final ExternalPartyOfficeList officeList =
      externalPartyOfficeObj.listExternalPartyOffice(externalPartyKey);

    /**
     * Determine whether the external party has at least one active office.
     * Records on the Public Office entity which have a record status other
     * than "cancelled" indicate that the external party record has at least
     * one associated active office record.
     */
    boolean activeOfficeRecordsFound = false;

    // Only offices whose record status is not cancelled count. Among them, the latest start date
    // and the earliest non-zero end date are kept. For example, offices starting on days 5 and 20
    // give 20, so a registration date of day 25 is rejected and day 10 passes. Offices ending on
    // day 40 and never give 40, so an end date of day 30 is rejected.
    if (!officeList.list.isEmpty()) {

      // Both start at the zero date: any real start date is after it, and a zero earliest end date
      // means none has been found yet.
      Date latestOfficeStartDate = Date.kZeroDate;
      Date earliestOfficeEndDate = Date.kZeroDate;

      for (int i = 0; i < officeList.list.size(); i++) {

        final ExternalPartyOfficeDtls externalPartyOfficeDetails =
          officeList.list.item(i).externalPartyOfficeDtls;

        if (!externalPartyOfficeDetails.recordStatus
          .equals(RECORDSTATUS.CANCELLED)) {
          activeOfficeRecordsFound = true;

          if (externalPartyOfficeDetails.startDate
            .after(latestOfficeStartDate)) {
            latestOfficeStartDate = externalPartyOfficeDetails.startDate;
          }

          // A zero office end date means open-ended and never becomes the earliest. The first
          // non-zero end date replaces the zero starting value.
          if (!externalPartyOfficeDetails.endDate.isZero()
            && (earliestOfficeEndDate.isZero()
              || externalPartyOfficeDetails.endDate
                .before(earliestOfficeEndDate))) {
            earliestOfficeEndDate = externalPartyOfficeDetails.endDate;
          }
        }
      }
      if (activeOfficeRecordsFound) {

        if (details.registrationDate.after(latestOfficeStartDate)) {
          final AppException e = new AppException(
            BPOEXTERNALPARTY.ERR_XRV_EXTPARTY_STARTDATE_LATER_THAN_OFFICE_STARTDATE);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kError, "a", 0);
        }

        // Checked only when both the party and at least one counted office have an end date.
        if (!earliestOfficeEndDate.isZero() && !details.endDate.isZero()
          && details.endDate.before(earliestOfficeEndDate)) {
          final AppException e = new AppException(
            BPOEXTERNALPARTY.ERR_XRV_EXTPARTY_ENDDATE_EARLIER_THAN_OFFICE_ENDDATE);

          ValidationManagerFactory.getManager()
            .addInfoMgrExceptionWithLookup(e.arg(true), "",
              InformationalElement.InformationalType.kError, "a", 0);
        }

      }
    }

    // The external party row is written first, then the concern role. The concern, address and
    // phone updates use the role details returned by that update.
    externalPartyObj.modify(externalPartyKey, externalPartyDtls);

    final ConcernRoleDtls concernRoleDtls =
      updateExternalPartyConcernRole(details);

    updateExternalPartyConcern(details, concernRoleDtls);
    // A blank struct carrying only the old reference number is passed, because the concern role
    // now holds the new number and the alternate ID record is found by the old one.
    final ConcernRoleDtls oldConcernRoleDtls = new ConcernRoleDtls();

    oldConcernRoleDtls.primaryAlternateID = primaryAlternateID;
    updateExternalPartyAlternateID(details, oldConcernRoleDtls);

    updateExternalPartyAddress(details, concernRoleDtls);

    updateExternalPartyPhoneNumber(details, concernRoleDtls);

    // Sent after the concern role update, since the notification reads the new end date back to
    // choose between the closure and reopen templates.
    if (statusUpdated) {

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;

      // Send the status update Notification
      sendStatusUpdateNotification(concernRoleKey);
    }

    // Any end date triggers the third party deduction check, whether it is newly set or unchanged.
    if (!details.endDate.isZero()) {

      final MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();
      final ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID =
        details.externalPartyDtls.concernRoleID;

      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    }

  }

  /**
   * Updates Concern Role for an External Party record.
   *
   * @param externalPartyDetails - Contains the external party details
   */
  @Override
  protected ConcernRoleDtls updateExternalPartyConcernRole(
    final ExternalPartyDetails externalPartyDetails) throws AppException,
     InformationalException {

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID =
      externalPartyDetails.externalPartyDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Kept so the status rule below can tell whether the role was closed before this change.
    final String oldStatusCode = concernRoleDtls.statusCode;

    // Both startDate and registrationDate take the registration date, and primaryAlternateID takes
    // the caller's reference number.
    concernRoleDtls.prefPublicOfficeID =
      externalPartyDetails.preferredPublicOfficeID;
    concernRoleDtls.startDate = externalPartyDetails.registrationDate;
    concernRoleDtls.concernRoleName =
      externalPartyDetails.externalPartyDtls.name;
    concernRoleDtls.prefCommMethod =
      externalPartyDetails.prefCommMethod;
    concernRoleDtls.endDate = externalPartyDetails.endDate;
    concernRoleDtls.comments =
      externalPartyDetails.externalPartyDtls.comments;
    concernRoleDtls.preferredLanguage =
      externalPartyDetails.preferredLanguage;
    concernRoleDtls.prefCommFromDate =
      externalPartyDetails.prefCommFromDate;
    concernRoleDtls.prefCommToDate = externalPartyDetails.prefCommToDate;
    concernRoleDtls.primaryAlternateID =
      externalPartyDetails.externalPartyDtls.primaryAlternateID;
    concernRoleDtls.registrationDate =
      externalPartyDetails.registrationDate;

    // If a end date has been populated then modify the status on the Concern
    // Role to closed, if a end date has not been populated and the status of
    // the participant is currently closed then test the current status to
    // determine whether the status should be changed to active
    if (!externalPartyDetails.endDate.isZero()) {

      // An end date always closes the role. Without one, a closed role becomes CURRENT and any
      // other status is left as read.
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;

    } else if (oldStatusCode.equals(CONCERNROLESTATUS.CLOSED)) {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    }

    // Modify the concern role
    concernRoleObj.modify(concernRoleKey, concernRoleDtls);

    // The returned struct is the modified record, including the primary address and phone IDs that
    // the address and phone updates search by.
    return concernRoleDtls;
  }

  /**
   * Updates Concern for an External Party record.
   *
   * @param externalPartyDetails - Contains the external party details
   */
  @Override
  protected void updateExternalPartyConcern(
    final ExternalPartyDetails externalPartyDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,
     InformationalException {

    final Concern concernObj = ConcernFactory.newInstance();
    final ConcernKey concernKey = new ConcernKey();

    // The concern is found through the role's concern ID. A role registered against an existing
    // concern shares that concern, so the new name and comments show there too.
    concernKey.concernID = concernRoleDtls.concernID;

    final ConcernDtls concernDtls = concernObj.read(concernKey);

    // Modify the external party details
    concernDtls.name = externalPartyDetails.externalPartyDtls.name;
    concernDtls.comments = externalPartyDetails.externalPartyDtls.comments;

    concernObj.modify(concernKey, concernDtls);
  }

  /**
   * Updates Alternate ID for an External Party record.
   *
   * @param externalPartyDetails - Contains the external party details
   */
  @Override
  protected void updateExternalPartyAlternateID(
    final ExternalPartyDetails externalPartyDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,
     InformationalException {

    final ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();

    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    // The record is found by the primary ID in concernRoleDtls, which modifyExternalParty sets to
    // the old reference number, together with the concern role ID and NORMAL status. It then takes
    // the new number, the registration date as start, the party's end date and comments.
    searchForAltIDKey.alternateID = concernRoleDtls.primaryAlternateID;
    searchForAltIDKey.concernRoleID =
      externalPartyDetails.externalPartyDtls.concernRoleID;
    searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

    final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls =
      concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);

    concernRoleAlternateIDDtls.alternateID =
      externalPartyDetails.externalPartyDtls.primaryAlternateID;

    concernRoleAlternateIDDtls.endDate = externalPartyDetails.endDate;
    concernRoleAlternateIDDtls.comments =
      externalPartyDetails.externalPartyDtls.comments;
    concernRoleAlternateIDDtls.startDate =
      externalPartyDetails.registrationDate;

    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey =
      new ConcernRoleAlternateIDKey();

    concernRoleAlternateIDKey.concernRoleAlternateID =
      concernRoleAlternateIDDtls.concernRoleAlternateID;

    concernRoleAlternateIDObj.modify(concernRoleAlternateIDKey,
      concernRoleAlternateIDDtls);
  }

  /**
   * Updates Address for an External Party record.
   *
   * @param externalPartyDetails - Contains the external party details
   */
  @Override
  protected void updateExternalPartyAddress(
    final ExternalPartyDetails externalPartyDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,
     InformationalException {

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();

    final AddressForConcernRoleKey addressForConcernRoleKey =
      new AddressForConcernRoleKey();

    // Only the link between the concern role and its primary address changes, taking the
    // registration date as start and the party's end date. The address content is not written
    // here.
    addressForConcernRoleKey.concernRoleID =
      externalPartyDetails.externalPartyDtls.concernRoleID;
    addressForConcernRoleKey.addressID =
      concernRoleDtls.primaryAddressID;

    final ConcernRoleAddressDtls concernRoleAddressDtls =
      concernRoleAddressObj.readAddressForConcernRole(
        addressForConcernRoleKey);

    concernRoleAddressDtls.endDate = externalPartyDetails.endDate;
    concernRoleAddressDtls.startDate =
      externalPartyDetails.registrationDate;

    final ConcernRoleAddressKey concernRoleAddressKey =
      new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID =
      concernRoleAddressDtls.concernRoleAddressID;

    concernRoleAddressObj.modify(concernRoleAddressKey,
      concernRoleAddressDtls);
  }

  /*
   * Updates Phone Number for an External Party record.
   * @param externalPartyDetails - Contains the external party details
   *
   */
  @Override
  protected void updateExternalPartyPhoneNumber(
    final ExternalPartyDetails externalPartyDetails,
    final ConcernRoleDtls concernRoleDtls) throws AppException,
     InformationalException {

    // Runs only when the details carry both a phone type and a number. The link to the primary
    // phone then gets the same start and end dates; the phone number record itself is not written.
    if ((externalPartyDetails.phoneType.length() > 0)
      && (externalPartyDetails.phoneNumber.length() > 0)) {

      final ConcernRolePhoneNumber concernRolePhoneNumberObj =
        ConcernRolePhoneNumberFactory.newInstance();

      final PhoneForConcernRoleKey phoneForConcernRoleKey =
        new PhoneForConcernRoleKey();

      phoneForConcernRoleKey.concernRoleID =
        externalPartyDetails.externalPartyDtls.concernRoleID;
      phoneForConcernRoleKey.phoneNumberID =
        concernRoleDtls.primaryPhoneNumberID;

      final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
        concernRolePhoneNumberObj
          .readPhoneForConcernRole(phoneForConcernRoleKey);

      concernRolePhoneNumberDtls.endDate = externalPartyDetails.endDate;
      concernRolePhoneNumberDtls.startDate =
        externalPartyDetails.registrationDate;

      final ConcernRolePhoneNumberKey concernRolePhoneNumberKey =
        new ConcernRolePhoneNumberKey();

      concernRolePhoneNumberKey.concernRolePhoneNumberID =
        concernRolePhoneNumberDtls.concernRolePhoneNumberID;

      concernRolePhoneNumberObj.modify(concernRolePhoneNumberKey,
        concernRolePhoneNumberDtls);

    }
  }

  /**
   * Sends the 'Update of status of external party' notification to the client.
   *
   * @param key - The key structure containing the concern role ID.
   */
  @Override
  protected void sendStatusUpdateNotification(final ConcernRoleKey key)
   throws AppException, InformationalException {

    // Object for creating ConcernRoleCommKey
    final ProFormaCommDetails1 proFormaCommDetails =
      new ProFormaCommDetails1();

    final GenerateDocumentDetails1 generateDocumentDetails =
      new GenerateDocumentDetails1();

    final SystemUser systemUser = SystemUserFactory.newInstance();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    /** Read details of concernRole from database */
    final ConcernRoleDtls details = concernRoleObj.read(key);

    // Set the Proforma communication details
    proFormaCommDetails.caseID = 0;
    proFormaCommDetails.correspondentConcernRoleID = details.concernRoleID;
    proFormaCommDetails.correspondentParticipantRoleID =
      details.concernRoleID;
    proFormaCommDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    proFormaCommDetails.correspondentName = details.concernRoleName;
    proFormaCommDetails.userName = systemUser.getUserDetails().userName;
    // addressID in proFormaCommDetails is used to create address for
    // concernRoleID(Correspondent)
    proFormaCommDetails.addressID = details.primaryAddressID;

    // The template is chosen from the concern role's end date as stored after the update: a zero
    // end date gives the reopen notice, otherwise the closure notice.
    if (details.endDate.isZero()) {
      generateDocumentDetails.documentIDCode =
        TEMPLATEIDCODE.EXTERNALPARTYREOPENNOTIFICATION;
    } else {
      generateDocumentDetails.documentIDCode =
        TEMPLATEIDCODE.EXTERNALPARTYCLOSURENOTIFICATION;
    }

    final norvora.util.xml.struct.XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();

    xslTemplateIDCodeKey.templateIDCode =
      generateDocumentDetails.documentIDCode;

    LanguageLocaleMapDetails languageLocaleMapDetails =
      new LanguageLocaleMapDetails();

    final ConcernRoleDocuments concernRoleDocumentsObj =
      ConcernRoleDocumentsFactory.newInstance();

    // The participant's locale decides which locale of the template is requested.
    languageLocaleMapDetails = concernRoleDocumentsObj.getLocaleInfo(key);

    xslTemplateIDCodeKey.localeIdentifier =
      languageLocaleMapDetails.dtls.localeIdentifier;

    XSLTemplateInstanceKey xslTemplateInstanceKey =
      new XSLTemplateInstanceKey();

    // A missing template throws here, outside the catch below, so the modify that triggered the
    // notice fails.
    try {
      xslTemplateInstanceKey = XSLTemplateUtilityFactory.newInstance()
        .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    } catch (final RecordNotFoundException rnfe) {
      final AppException ae = new AppException(
        GENERALCONCERN.ERR_PROFORMATEMPLATE_WITH_LOCALE_RNFE);

      final String codeItemDescription = CodeTable.getOneItem(
        norvora.codetable.TEMPLATEIDCODE.TABLENAME,
        xslTemplateIDCodeKey.templateIDCode,
        TransactionInfo.getProgramLocale());

      ae.arg(codeItemDescription);
      throw ae;
    }

    // set the Pro-forma template id, locale identifier and version no.
    proFormaCommDetails.proFormaID = xslTemplateInstanceKey.templateID;
    proFormaCommDetails.proFormaVersionNo =
      xslTemplateInstanceKey.templateVersion;
    proFormaCommDetails.localeIdentifier = xslTemplateInstanceKey.locale;

    // Create ProForma Communication for External Party Notification by a call
    // to createProForma method
    final ConcernRoleCommKeyOut concernRoleCommKeyOut =
      CommunicationFactory.newInstance()
        .createProFormaReturningID(proFormaCommDetails);

    // The document's data set is the status update notice, keyed by the concern role ID.
    generateDocumentDetails.dataSetType =
      DATASETTYPE.EXTERNAL_PARTY_STATUS_UPDATE_NOTICE;

    generateDocumentDetails.dataSetPrimaryKey = details.concernRoleID;
    generateDocumentDetails.creationDate = Date.getCurrentDate();

    // A failure in generation or CMIS storage is caught here, so the communication record stays
    // and the modify continues.
    try {
      // generate the status update doc
      final norvora.core.sl.intf.ProFormaDocumentGeneration proFormaDocGen =
        ProFormaDocumentGenerationFactory.newInstance();

      proFormaDocGen.generateDocument1(generateDocumentDetails);

      if (cmisAccess.isCMISEnabledFor(
        CMSLINKRELATEDTYPEEntry.PROFORMA_CONCERNROLECOMMUNICATION)) {
        final ProFormaReturnDocDetails proFormaDtls =
          proFormaDocGen.previewDocument(generateDocumentDetails);

        cmisAccess.create(concernRoleCommKeyOut.communicationID,
          CMSLINKRELATEDTYPEEntry.PROFORMA_CONCERNROLECOMMUNICATION,
          proFormaDtls.fileDate.copyBytes(), proFormaDtls.fileName,
          CMISNAMINGTYPEEntry.PROFORMA_GENERIC, null);
      }
    } catch (final Exception e) {
      // Just ignore it. For some reason ProForma was unable to generate the
      // document.
    }
  }

  /**
   * Sets the search flags and wildcard patterns on the search key.
   *
   * @param externalPartySearchKey The search key to update.
   */
  protected void updateSearchKey(
    final ExternalPartySearchKey externalPartySearchKey) throws AppException,
     InformationalException {

    // Assign values directly to the public fields of the search key
    externalPartySearchKey.searchByAddressLine1 =
      externalPartySearchKey.addressLine1.length() > 0;
    // Each flag is taken from a field's length before wildcards are added, since afterwards every
    // wrapped field has at least two characters. An empty field becomes "%%" with its flag false.
    externalPartySearchKey.searchByCity =
      externalPartySearchKey.city.length() > 0;
    externalPartySearchKey.searchByName =
      externalPartySearchKey.name.length() > 0;
    externalPartySearchKey.searchByReferenceNumber =
      externalPartySearchKey.referenceNumber.length() > 0;
    externalPartySearchKey.searchByType =
      externalPartySearchKey.type.length() > 0;
    // Address line, city and name are upper-cased and wrapped in % for a contains match; for
    // example "smith" becomes "%SMITH%". The reference number and type are left unchanged for
    // exact matching.
    externalPartySearchKey.addressLine1 =
      "%" + externalPartySearchKey.addressLine1.toUpperCase() + "%";
    externalPartySearchKey.city =
      "%" + externalPartySearchKey.city.toUpperCase() + "%";
    externalPartySearchKey.name =
      "%" + externalPartySearchKey.name.toUpperCase() + "%";

    // The address element type codes for city and first line are set on the key next to the
    // patterns.
    externalPartySearchKey.cityType = ADDRESSELEMENTTYPE.CITY;
    externalPartySearchKey.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean validateReferenceNumberTypeStatus(
    final ExternalPartySearchKey key) throws AppException,
     InformationalException {

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // If no search criteria has been input then add a
    // search criteria missing error to the informational list
    if (key.referenceNumber.length() == 0 || key.type.length() == 0) {

      // Reference number and type are both required here, unlike search, where any one field is
      // enough.
      final AppException e =
        new AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kFatalError, "a", 7);
    }

    // The caller's key is changed in place. Name, city and address line become wildcard patterns
    // with their flags false when empty.
    updateSearchKey(key);

    final ExternalPartySummaryDtlsList externalPartySummaryDtlsList =
      ExternalPartyFactory.newInstance()
        .searchByNameAddressReferenceNumberType(key);

    // If the list has zero records
    if (externalPartySummaryDtlsList.dtls.size() == 0) {

      // No matching external party gives false.
      return false;
    }

    // Only the first result is considered, so if several parties match, the order of the search
    // result decides. The answer is true only for ACTIVE status, compared ignoring case.
    final ExternalPartySummaryDtls externalPartyRecord =
      externalPartySummaryDtlsList.dtls.item(0);

    return (externalPartyRecord.status
      .equalsIgnoreCase(EXTERNALPARTYSTATUS.ACTIVE));
  }

  /**
   * Check the participant's security settings.
   *
   * @param key The participant details.
   *
   * @throws InformationalException
   */
  protected void checkParticipantSensitivity(final ParticipantKeyStruct key)
   throws AppException, InformationalException {

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // A READ check whose denial throws at once, unlike readExternalParty, which collects a message
    // and then calls failOperation.
    participantSecurityCheckKey.participantID = key.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
  }

  /**
   * Restricts the details of the search result details based on security.
   *
   * @param externalPartyDtls The <code>ExternalPartySummaryDtls</code>
   *        containing the search results.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void restrictResults(
    final ExternalPartySummaryDtls externalPartyDtls) throws AppException,
     InformationalException {

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      externalPartyDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Restriction is tested first: a restricted result is masked and kept even if the check also
    // denies access, because the method returns before the access test.
    if (dataBasedSecurityResult.restricted) {

      externalPartyDtls.name = "******";
      externalPartyDtls.city = "******";
      externalPartyDtls.addressLine1 = "******";

      return;
    }

    // If no access at all then remove it from the list.
    if (!dataBasedSecurityResult.result) {

      // A null reference number is the marker that search uses to drop the result from its
      // filtered list.
      externalPartyDtls.referenceNumber = null;
    }
  }
}
