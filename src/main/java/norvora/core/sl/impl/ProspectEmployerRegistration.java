/*
 * Registers prospect employers, reads their stored data back into one registration structure,
 * converts a prospect into an employer, and folds a prospect into an employer that is already
 * registered. registerProspectEmployer creates a new prospect concern role and its records.
 * registerProspectEmployerAsEmployer keeps the prospect's concern role ID for the employer and
 * stores a TRANSFERRED copy under a freshly drawn ID. associateProspectWithRegisteredEmployer
 * marks the prospect TRANSFERRED and runs a fixed chain of copy methods, some of which consult a
 * protected validate method or swallow per-record failures. Concern role, prospect employer,
 * alternate ID and address-link writes mostly go through the evidence controller, keyed by concern
 * role ID.
 */
package norvora.core.sl.impl;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainConcernRoleCommExceptionFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.TradingStatusFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.Address;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.Location;
import norvora.core.intf.MaintainConcernRoleCommException;
import norvora.core.intf.PhoneNumber;
import norvora.core.intf.TradingStatus;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ProspectEmployerRegistrationDtls;
import norvora.core.struct.AddressConcernRoleTypeStatusDtlsList;
import norvora.core.struct.AddressConcernRoleTypeStatusKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressLineList;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionReadMultiDtlsList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.ContactRMAndStatusCodeKeyStruct;
import norvora.core.struct.ContactRMDtls;
import norvora.core.struct.ContactRMDtlsList;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.message.BPOADDRESS;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.LOCATIONSTATUS;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.REPRESENTATIVETYPE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TRADINGSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleAlternateIDFactory;
import norvora.core.fact.MaintainAdminConcernRoleFactory;
import norvora.core.fact.MaintainEmployerTradingStatusFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AddressData;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRoleAlternateID;
import norvora.core.intf.MaintainAdminConcernRole;
import norvora.core.intf.MaintainEmployerTradingStatus;
import norvora.core.intf.MaintainPhoneNumber;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.RepresentativeFactory;
import norvora.core.sl.fact.ValidateProspectEmployerDetailsFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorInsertDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ValidationManager;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.AddressHeaderDetails;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AlternateIDTypeCodeKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.EmptyIndStruct;
import norvora.core.struct.LayoutKey;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainTradingStatusKey;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.RegistrationIDDetails;
import norvora.core.struct.TradingStatusDetails;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.BPOEMPLOYERREGISTRATION;
import norvora.message.BPOMAINTAINCONTACTS;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.util.exception.MultipleRecordException;
import norvora.core.events.PROSPECTEMPLOYER;
import norvora.core.fact.MaintainConcernRoleAddressFactory;
import norvora.core.fact.ValidateEmployerDetailsFactory;
import norvora.core.intf.MaintainConcernRoleAddress;
import norvora.core.intf.ValidateEmployerDetails;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.struct.AddressDetails;
import norvora.core.struct.AddressForConcernRoleKey;
import norvora.core.struct.ConcernRoleContactKey;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.DupConcernRoleAltIDDetailsList;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.MaintainAddressKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.core.struct.ReadEmployerTradingStatusKey;
import norvora.core.struct.SearchForAltIDTypeKey;
import norvora.core.struct.SensitivityCode;
import norvora.message.BPOMAINTAINCONCERNROLEALTID;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.type.CodeTable;
import norvora.util.type.FrequencyPattern;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.MaintainAdminConcernRoleAssistantFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.MaintainAdminConcernRoleAssistant;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.Users;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCONCERNROLE;
import norvora.message.GENERALCASE;
import norvora.pdc.fact.PDCRelationshipsFactory;
import norvora.pdc.intf.PDCRelationships;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.codetable.impl.CONCERNROLESTATUSEntry;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.Employer;
import norvora.core.sl.struct.ProspectEmployerHomeDetails;
import norvora.core.struct.CommunicationContactKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommKeyOut;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.SearchByReferenceNumberDtls;
import norvora.core.struct.SearchByReferenceNumberDtlsList;
import norvora.core.struct.SearchForAltIDKey;
import norvora.message.BPOVALIDATEPROSPECTEMPLOYERDETAILS;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalManager;
import norvora.util.type.NotFoundIndicator;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.struct.ConcernRoleWebAddressDetails;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DuplicateNumberSearchKey;
import norvora.core.struct.DuplicateTradingStatusKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.core.struct.TradingStatusRMDtlsList;
import norvora.core.struct.TradingStatusRMKey;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.core.struct.ValidateDetailsResult;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.intf.ConcernRoleEmailAddress;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainConcernRoleEmailKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT;
import norvora.message.ENTCONCERNROLEALTERNATEID;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.struct.ParticipantAlternateIDDetails;
import norvora.core.facade.struct.ReadParticipantAddressList;
import norvora.core.facade.struct.ReadParticipantAlternateIDList;
import norvora.core.facade.struct.ReadParticipantEmailAddressList;
import norvora.core.facade.struct.ReadParticipantPhoneNumberList;
import norvora.core.fact.MaintainConcernRoleAltIDFactory;
import norvora.core.fact.MaintainConcernRoleEmailFactory;
import norvora.core.fact.MaintainConcernRolePhoneFactory;
import norvora.core.fact.ValidateConcernRoleEmailFactory;
import norvora.core.intf.MaintainConcernRoleAltID;
import norvora.core.intf.MaintainConcernRoleEmail;
import norvora.core.intf.MaintainConcernRolePhone;
import norvora.core.intf.ValidateConcernRoleEmail;
import norvora.core.sl.entity.fact.ParticipantNoteFactory;
import norvora.core.sl.entity.struct.ParticipantNoteDtls;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1;
import norvora.core.sl.entity.struct.SearchParticipantNoteByParticipantDetails1List;
import norvora.core.struct.AddressRMDtls;
import norvora.core.struct.AlternateIDRMDtls;
import norvora.core.struct.CancelConcernRoleAltIDKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.ReadConcernRoleAddressKey;
import norvora.core.struct.TradingStatusRMDetails;
import norvora.core.struct.TradingStatusRMDetailsList;
import norvora.message.BPOMAINTAINCONCERNROLEEMAIL;
import norvora.pdc.fact.PDCAlternateIDFactory;
import norvora.pdc.intf.PDCAlternateID;
import java.util.ArrayList;
import java.util.List;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentListContainer;
import norvora.core.facade.struct.ListConcernContactDetails;
import norvora.core.facade.struct.ParticipantWebAddressList;
import norvora.core.facade.struct.ReadParticipantCommunicationExceptionList;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.intf.MaintainContacts;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoModifyParticipantID;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndTypeCodeKey;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.fact.ConcernRoleAttachmentFactory;
import norvora.core.sl.fact.WebAddressFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CaseIDParticipantIDStatusCode;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyParticipantID;
import norvora.core.sl.struct.CommunicationDetailsList;
import norvora.core.sl.struct.CommunicationKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.core.struct.ConcernRoleCommRMDtls;
import norvora.core.struct.ContactRMByConcernKey;
import norvora.core.struct.SearchWebAddressByConcernRoleDetails;

/**
 * Service layer for prospect employer registration. It assembles the registration view from the
 * prospect employer, concern role, address, phone, communication exception, contact and trading
 * status records.
 *
 * Implementation of prospect employer registration. Every record written by
 * registerProspectEmployer is keyed to one concern role ID, which is taken from UniqueID before
 * any insert, so the records stay linked even though they are written in separate calls.
 *
 * Service layer that turns a prospect employer into a registered employer. The prospect's concern
 * role ID is kept and becomes the employer, while a copy of the prospect is saved under a new ID
 * with status TRANSFERRED so the prospect history survives.
 *
 * Handles prospect employer registration, including adding a new owner to a
 * concern role, moving alternate IDs to a new concern role, adding related
 * company relationships, and updating existing relationships to the employer
 * type.
 *
 * Checks run before a prospect employer's contact and trading-status records are copied. Each
 * validate method returns true when the record should be left out; every check only ever sets the
 * flag to true, so later checks never clear an earlier exclusion.
 *
 * Abstract service-layer base for prospect employer registration. It adds alternate ID copy checks
 * and email address creation on top of the generated base class.
 *
 * Service layer implementation for prospect employer registration.
 *
 * This class is used for maintaining and processing
 * prospect employer records.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class ProspectEmployerRegistration extends norvora.core.sl.base.ProspectEmployerRegistration {

  // ___________________________________________________________________________
  /**
   * Autopopulate Prospect Employer elements with default values from other
   * associated summary tables
   * @param key
   * @return ProspectEmployerRegistrationDtls
   */
  @Override
  public ProspectEmployerRegistrationDtls autoPopulateRegistrationFields(
    final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // The result starts empty and is filled field by field. Optional sources that are absent leave
    // their fields at the structure's defaults: the preferred office, primary phone, comm
    // exception, representative contact and current trading status. Callers therefore read zero
    // IDs and empty strings as "not found", and registerProspectEmployerAsEmployer uses those
    // zeros to choose between creating and modifying records.
    final ProspectEmployerRegistrationDtls prospectEmployerRegistrationDtls =
      new ProspectEmployerRegistrationDtls();

    final ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();

    // Read Prospect Employer record
    final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();

    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final Location locationObj = LocationFactory.newInstance();
    final LocationKey locationKey = new LocationKey();
    final Date currentDate = norvora.util.type.Date.getCurrentDate();

    prospectEmployerKey.concernRoleID = key.concernRoleID;

    final ProspectEmployerDtls prospectEmployerDtls;

    // The prospect employer row is read without a guard, so a concern role ID that has no prospect
    // employer row ends the call with the read's exception. Its primaryAlternateID is returned in
    // the socialSecurityNumber field. registerProspectEmployer and validateAndUpdateAlternateIDs
    // read that same field as the entered reference number.
    prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);
    prospectEmployerRegistrationDtls.socialSecurityNumber =
      prospectEmployerDtls.primaryAlternateID;
    prospectEmployerRegistrationDtls.registeredName =
      prospectEmployerDtls.registeredName;
    prospectEmployerRegistrationDtls.specialInterestType =
      prospectEmployerDtls.specialInterestCode;
    prospectEmployerRegistrationDtls.casualStaff =
      prospectEmployerDtls.numberCasualStaff;
    prospectEmployerRegistrationDtls.permanentStaff =
      prospectEmployerDtls.numberPermanentStaff;
    prospectEmployerRegistrationDtls.businessDescription =
      prospectEmployerDtls.businessDesc;
    prospectEmployerRegistrationDtls.tradingName =
      prospectEmployerDtls.tradingName;
    prospectEmployerRegistrationDtls.companyType =
      prospectEmployerDtls.companyType;
    prospectEmployerRegistrationDtls.industryType =
      prospectEmployerDtls.industryType;

    // Read ConcernRole Summary Table
    concernRoleKey.concernRoleID = key.concernRoleID;


    // The concern role row supplies the language, registration date, preferred office, primary
    // address and primary phone IDs used below. It is read before the security check, so a missing
    // row fails before any access decision is made.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The check asks for MAINTAIN access to this participant. Any failed result throws the
    // sensitivity error, without the separate read-only and restricted errors that
    // addeNewConcernRoleOwner reports.
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Unable to determine Concern Role's Sensitivity
      // Check if it is within user's scope.
      throw new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    prospectEmployerRegistrationDtls.preferredLanguage =
      concernRoleDtls.preferredLanguage;

    // Registration Date and preferred Comm. Method
    prospectEmployerRegistrationDtls.registrationDate =
      concernRoleDtls.registrationDate;
    prospectEmployerRegistrationDtls.prefCommMethod =
      concernRoleDtls.prefCommMethod;


    // Read Preferred Office location
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // An office ID that matches no location is swallowed here. The office fields then stay unset
    // instead of failing the whole read.
    LocationDtls locationDtls = null;
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (final RecordNotFoundException e) {
    }

    if (locationDtls != null) {
      prospectEmployerRegistrationDtls.prefPublicOfficeID =
        locationDtls.locationID;
      prospectEmployerRegistrationDtls.prefPublicOfficeName =
        locationDtls.name;
    }

    // Read concern Role addresses to get Address Data
    boolean businessAddressSet = false;
    boolean registeredAddressSet = false;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    final AddressReadMultiKey addressReadMultiKey =
      new AddressReadMultiKey();
    // This stays empty until the localized address-unavailable text is actually found among the
    // business address lines.
    String addressUnavailable = "";
    // Set only when the business address comes from the getRandomAddress fallback. This lets the
    // placeholder scrub below run for fallback addresses as well as for a primary business
    // address.
    boolean addressUnavBusRecordInd = false;

    addressKey.addressID = concernRoleDtls.primaryAddressID;
    // The primary address is read unconditionally. A concern role whose primaryAddressID points at
    // no address row fails here, even if it has other addresses.
    AddressDtls addressDtls = addressObj.read(addressKey);


    addressReadMultiKey.concernRoleID = key.concernRoleID;

    final AddressReadMultiDtlsList addressReadMultiDtlsList =
      concernRoleAddressObj.searchAddressesByConcernRole(addressReadMultiKey);

    // Finds the link row of the primary address. Each match breaks, so the primary address fills
    // either the business fields or the registered fields, never both. Example: primary address 7
    // linked as REGISTERED sets registeredAddressSet and leaves businessAddressSet false, so the
    // business fields then come from the fallback below. A primary address linked under any other
    // type fills neither.
    for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
      if (addressReadMultiDtlsList.dtls.item(i).addressID == concernRoleDtls.primaryAddressID) {
        if (addressReadMultiDtlsList.dtls.item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.BUSINESS)) {
          prospectEmployerRegistrationDtls.businessAddressData =
            addressDtls.addressData;
          prospectEmployerRegistrationDtls.businessAddressID =
            addressDtls.addressID;
          prospectEmployerRegistrationDtls.concernRoleAddressBID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          businessAddressSet = true;
          break;
        }
        else if (addressReadMultiDtlsList.dtls.item(i).typeCode.equals(CONCERNROLEADDRESSTYPE.REGISTERED)) {
          prospectEmployerRegistrationDtls.registeredAddressData =
            addressDtls.addressData;
          prospectEmployerRegistrationDtls.registeredAddressID =
            addressDtls.addressID;
          prospectEmployerRegistrationDtls.concernRoleAddressRID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          registeredAddressSet = true;
          break;
        }
      }
    }

    prospectEmployerRegistrationDtls.primaryAddressID =
      concernRoleDtls.primaryAddressID;

    // Fallback for a missing business address: getRandomAddress supplies the last active BUSINESS
    // link, and its link ID is recovered from the list read above. If no active link of that type
    // exists, the business fields stay empty and the placeholder scrub is skipped.
    if (!businessAddressSet) { // if business address not found            
      addressDtls =
        getRandomAddress(key, CONCERNROLEADDRESSTYPE.BUSINESS);
      if (addressDtls != null) {
        prospectEmployerRegistrationDtls.businessAddressData =
          addressDtls.addressData;
        addressUnavBusRecordInd = true;
        prospectEmployerRegistrationDtls.businessAddressID =
          addressDtls.addressID;
        for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
          // Only addressID is matched here. If the same address is linked more than once, the
          // first link in the list supplies concernRoleAddressBID, whatever its type.
          if (addressReadMultiDtlsList.dtls.item(i).addressID == addressDtls.addressID) {
            prospectEmployerRegistrationDtls.concernRoleAddressBID = addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
            break;
          }
        }
      }
    }
    // Same fallback for the registered address. When the primary address was the business one,
    // this is the only way the registered fields get filled.
    if (!registeredAddressSet) { // if registered address not found            
      addressDtls =
        getRandomAddress(key, CONCERNROLEADDRESSTYPE.REGISTERED);

      if (addressDtls != null) {
        prospectEmployerRegistrationDtls.registeredAddressData =
          addressDtls.addressData;
        prospectEmployerRegistrationDtls.registeredAddressID =
          addressDtls.addressID;
        for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
          if (addressReadMultiDtlsList.dtls.item(i).addressID == addressDtls.addressID) {
            prospectEmployerRegistrationDtls.concernRoleAddressRID = addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
            break;
          }
        }
      }
    }

    // to Populate address lines to Business Address Line fields if the Business Address is not empty 
    if (businessAddressSet || addressUnavBusRecordInd) {
      // The business address is re-read by ID instead of reusing addressDtls, because addressDtls
      // may by now hold the registered fallback address.
      addressKey.addressID = prospectEmployerRegistrationDtls.businessAddressID;
      addressDtls = addressObj.read(addressKey);
      final OtherAddressData otherAddressData = new OtherAddressData();
      final AddressLineList addressLineList;
      int addressLineListSize = 0;

      otherAddressData.addressData = addressDtls.addressData;
      // The stored address data is split into display lines so each line can be compared with the
      // localized placeholder text.
      addressLineList = addressObj.getAddressAsList(otherAddressData);
      addressLineListSize = addressLineList.dtls.size();

      // For loop for Address Unavailable Message
      for (int i = 0; i < addressLineListSize; i++) {
        // A line counts only if it equals the whole placeholder. The first match removes every
        // occurrence of that text from the business address data and stops the loop. replaceAll
        // reads its first argument as a regular expression. The registered address data is never
        // scrubbed.
        if (BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
          .getMessageText(TransactionInfo.getProgramLocale())
          .equals(addressLineList.dtls.item(i).addressString)) {
          addressUnavailable =
            BPOADDRESS.TEXT_ADDRESS_UNAVAILABLE
              .getMessageText(TransactionInfo.getProgramLocale());          
          prospectEmployerRegistrationDtls.businessAddressData =
            prospectEmployerRegistrationDtls.businessAddressData
              .replaceAll(addressUnavailable, "");
          break;
        }
      }
    }

    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
    final ConcernRolePhoneRMKey concernRolePhoneRMKey =
      new ConcernRolePhoneRMKey();

    // Zero marks "no primary phone". In that case none of the phone fields are set, including
    // phoneType and concernRolePhoneNumberID.
    if (concernRoleDtls.primaryPhoneNumberID != 0L) {
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      final PhoneNumberDtls phoneNumberDtls =
        phoneNumberObj.read(phoneNumberKey);

      prospectEmployerRegistrationDtls.primaryPhoneNumberID =
        concernRoleDtls.primaryPhoneNumberID;
      prospectEmployerRegistrationDtls.phoneAreaCode =
        phoneNumberDtls.phoneAreaCode;
      prospectEmployerRegistrationDtls.phoneCountryCode =
        phoneNumberDtls.phoneCountryCode;
      prospectEmployerRegistrationDtls.phoneExtension =
        phoneNumberDtls.phoneExtension;
      prospectEmployerRegistrationDtls.phoneNumber =
        phoneNumberDtls.phoneNumber;

      concernRolePhoneRMKey.concernRoleID = key.concernRoleID;

      final PhoneRMDtlsList phoneRMDtlsList =
        concernRolePhoneNumberObj
          .searchPhonesByConcernRole(concernRolePhoneRMKey);

      // The loop has no break. If several link rows point at the primary phone number, the last
      // one in the list supplies phoneType and the link ID.
      for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
        if (phoneRMDtlsList.dtls.item(i).phoneNumberID == concernRoleDtls.primaryPhoneNumberID) {
          prospectEmployerRegistrationDtls.phoneType =
            phoneRMDtlsList.dtls.item(i).typeCode;
          prospectEmployerRegistrationDtls.concernRolePhoneNumberID =
            phoneRMDtlsList.dtls.item(i).concernRolePhoneNumberID;
        }
      }
    }

    // Read the latest active comm exception, searching from the end of the list
    final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj =
      MaintainConcernRoleCommExceptionFactory.newInstance();

    final MaintainCommExceptionKey maintainCommExceptionKey =
      new MaintainCommExceptionKey();

    maintainCommExceptionKey.concernRoleID = key.concernRoleID;

    final CommExceptionReadMultiDtlsList commExceptionReadMultiDtlsList =
      maintainConcernRoleCommExceptionObj
        .readmultiByConcernRole(maintainCommExceptionKey);

    if (commExceptionReadMultiDtlsList != null
      && commExceptionReadMultiDtlsList.dtls.size() > 0) {
      // Walks backwards and takes the first NORMAL record, which is the NORMAL record nearest the
      // end of the list. Example: [NORMAL a, CANCELLED b, NORMAL c] gives c, while [CANCELLED x]
      // leaves every commException field unset. Which record counts as latest therefore follows
      // the order readmultiByConcernRole returns.
      for (int i = commExceptionReadMultiDtlsList.dtls.size() - 1; i >= 0; i--) {
        final CommExceptionRMDtls commExceptionRMDtls =
          commExceptionReadMultiDtlsList.dtls.item(i);
        if (commExceptionRMDtls.status.equals(RECORDSTATUS.NORMAL)) {
          prospectEmployerRegistrationDtls.commExceptionID =
            commExceptionRMDtls.commExceptionID;
          prospectEmployerRegistrationDtls.commExceptionMethodCode =
            commExceptionRMDtls.typeCode;
          prospectEmployerRegistrationDtls.commExceptionReasonCode =
            commExceptionRMDtls.reasonCode;
          prospectEmployerRegistrationDtls.commExceptionFromDate =
            commExceptionRMDtls.fromDate;
          prospectEmployerRegistrationDtls.commExceptionToDate =
            commExceptionRMDtls.toDate;
          break;
        }
      }
    }

    // Read Representative details from ConcernRole Contact
    final ConcernRoleContact concernRoleContactObj =
      ConcernRoleContactFactory.newInstance();

    final ContactRMAndStatusCodeKeyStruct contactRMAndStatusCodeKeyStruct =
      new ContactRMAndStatusCodeKeyStruct();

    contactRMAndStatusCodeKeyStruct.concernRoleID = key.concernRoleID;
    contactRMAndStatusCodeKeyStruct.statusCode = RECORDSTATUS.NORMAL;

    final ContactRMDtlsList contactRMDtlsList =
      concernRoleContactObj.searchActiveByConcernRoleID(contactRMAndStatusCodeKeyStruct);

    final ConcernRoleKey contactConcernRoleKey = new ConcernRoleKey();

    if (contactRMDtlsList != null) {
      // Backward walk over the active contacts. Each representative found overwrites title, name
      // and contact ID, and the loop stops at the first representative whose own concern role has
      // a primary phone. Example: [A rep without phone, B rep without phone, C non-representative]
      // visits C (skipped), then B, then A, and ends with A's name and no contact phone. If B had
      // a phone, the result would be B with B's phone.
      for (int i = contactRMDtlsList.dtls.size() - 1; i >= 0; i--) {
        final ContactRMDtls contactRMDtls = contactRMDtlsList.dtls.item(i);
        final ConcernRoleKey tempConcernRoleKey = new ConcernRoleKey();
        tempConcernRoleKey.concernRoleID = contactRMDtls.contactConRoleID;
        // Every contact's concern role is read without a guard. A contact that points at a missing
        // concern role fails the whole call.
        final ConcernRoleDtls tempConcernRoleDtls =
          concernRoleObj.read(tempConcernRoleKey);
        if (tempConcernRoleDtls.concernRoleType
          .equals(CONCERNROLETYPE.REPRESENTATIVE)) {
          prospectEmployerRegistrationDtls.contactTitle =
            contactRMDtls.contactTypeCode;
          prospectEmployerRegistrationDtls.contactName =
            contactRMDtls.name;
          // Registered Rep Id
          prospectEmployerRegistrationDtls.contactID = contactRMDtls.contactID;

          contactConcernRoleKey.concernRoleID =
            contactRMDtls.contactConRoleID;

          final ConcernRoleDtls contactConcernRoleDtls =
            concernRoleObj.read(contactConcernRoleKey);

          // Stop at the first representative that has a primary phone
          if (contactConcernRoleDtls.primaryPhoneNumberID != 0L) {
            // phoneNumberKey is shared with the employer's own phone read above. It is overwritten
            // here before use, so the order of the two reads does not matter.
            phoneNumberKey.phoneNumberID =
              contactConcernRoleDtls.primaryPhoneNumberID;

            final PhoneNumberDtls phoneNumberDtls =
              phoneNumberObj.read(phoneNumberKey);

            prospectEmployerRegistrationDtls.contactPhoneAreaCode =
              phoneNumberDtls.phoneAreaCode;
            prospectEmployerRegistrationDtls.contactPhoneCountryCode =
              phoneNumberDtls.phoneCountryCode;
            prospectEmployerRegistrationDtls.contactPhoneExtension =
              phoneNumberDtls.phoneExtension;
            prospectEmployerRegistrationDtls.contactPhoneNumber =
              phoneNumberDtls.phoneNumber;
            break;
          }
        }
      }
    }

    // Read latest active Trading Status
    final TradingStatusReadByDateKey tradingStatusReadByDateKey =
      new TradingStatusReadByDateKey();
    tradingStatusReadByDateKey.concernRoleID = key.concernRoleID;
    // The trading status is read as of today with NORMAL status. A missing record is swallowed and
    // leaves tradingDate and tradingStatusID at zero. registerProspectEmployerAsEmployer treats a
    // zero tradingStatusID as "create a new trading status".
    tradingStatusReadByDateKey.date = currentDate;
    tradingStatusReadByDateKey.statusCode = RECORDSTATUS.NORMAL;

    final TradingStatus tradingStatusObj =
      TradingStatusFactory.newInstance();

    TradingStatusDtls tradingStatusDtls = null;
    try {
      tradingStatusDtls = tradingStatusObj
        .readByDateForConcernRoleID(tradingStatusReadByDateKey);
    } catch (final RecordNotFoundException e) {
    }

    if (tradingStatusDtls != null) {
      prospectEmployerRegistrationDtls.tradingDate =
        tradingStatusDtls.startDate;
      prospectEmployerRegistrationDtls.tradingStatusID =
        tradingStatusDtls.tradingStatusID;
    }

    return prospectEmployerRegistrationDtls;
  }

  /**
   * This method is used to return a random Address of a ConcernRole row based
   * on specified addressType.
   *
   * @param key ConcernRole ID object.
   * @param addressTypeCode
   * @return AddressDtls
   */
  protected AddressDtls getRandomAddress(
    final MaintainConcernRoleKey key, final String addressTypeCode)
    throws AppException, InformationalException {

    final ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();

    AddressDtls addressDtls = null;

    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();

    final AddressConcernRoleTypeStatusKey addressConcernRoleTypeStatusKey =
      new AddressConcernRoleTypeStatusKey();

    addressConcernRoleTypeStatusKey.concernRoleID = key.concernRoleID;
    addressConcernRoleTypeStatusKey.typeCode = addressTypeCode;
    addressConcernRoleTypeStatusKey.statusCode = RECORDSTATUS.NORMAL;

    final AddressConcernRoleTypeStatusDtlsList addressConcernRoleTypeStatusDtlsList =
      concernRoleAddressObj
        .searchAddressByConcernRoleTypeStatus(addressConcernRoleTypeStatusKey);

    // A null or empty search result returns null. Both callers in autoPopulateRegistrationFields
    // check for null before using the address.
    if (addressConcernRoleTypeStatusDtlsList != null
      && addressConcernRoleTypeStatusDtlsList.dtls.size() > 0) {

      // Takes the last entry of the search result, so unchanged data always yields the same
      // address. Example: three active BUSINESS links return the address of the third link the
      // search returns.
      final long addressID =
        addressConcernRoleTypeStatusDtlsList.dtls
          .item(addressConcernRoleTypeStatusDtlsList.dtls.size() - 1).addressID;

      addressKey.addressID = addressID;
      addressDtls = addressObj.read(addressKey);
    }
    return addressDtls;
  }

  // ___________________________________________________________________________
  // Registers a prospect employer: validates the details, checks reference
  // numbers and public office status, inserts the address, phone, concern
  // role, alternate ID, contact and trading status records, records the
  // evidence for each, and finally sets the admin concern role owner.
  @Override
  public RegistrationIDDetails registerProspectEmployer(
    final ProspectEmployerRegistrationDtls details)
    throws AppException, InformationalException {
    // Steps run in a fixed order: validate the details, draw IDs, check the office and the
    // reference number, then insert. The first insert (the concern) comes only after every check,
    // so a check that throws leaves no rows from this call. Drawn unique IDs are still consumed.
    final RegistrationIDDetails registrationmIDDetailsRet =
      new RegistrationIDDetails();

    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls =
      new EvidenceDescriptorInsertDtls();

    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    final EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    /* Declaring and obtaining current system date */
    final Date currentDate = Date.getCurrentDate();

    /* Declare the Concern object */
    final Concern concernObj = ConcernFactory.newInstance();
    /* Declare the Concern Structure */
    final ConcernDtls concernDtls = new ConcernDtls();

    /* Declaring and Initialising the Concern ID */
    long concernID = 0L;
    /* Declaring and Initialising the Concern Role ID */
    long concernRoleID = 0L;
    /* Boolean to identify that any entered Alternate Employer Ref No */
    boolean bAlternateEmployerRefNo = false;
    /* Declaring and Initialising an Address ID */
    long primaryAddressID = 0L;
    /* Declaring an Alternate Employer Reference No */
    String alternateEmployerReferenceNo = "";
    /* Declaring and Initialising an Phone ID */
    long phoneNumberID = 0L;
    /* Declaring and Initialising Concern Role Alternate ID */
    long concernRoleAlternateIDID = 0L;
    final ProspectEmployerDtls prospectEmployerDtls =
      new ProspectEmployerDtls();
    final ConcernRoleAddressDtls concernRoleAddressBDtls =
      new ConcernRoleAddressDtls();
    // The business and registered link IDs are drawn from UniqueID just before their links are
    // built. addressRID is the Address row ID read back after the registered address insert.
    long concernRoleAddressBID = 0L;
    /* Business Address specific */
    final Address addressObj = AddressFactory.newInstance();
    final AddressDtls addressDtls = new AddressDtls();
    OtherAddressData addressDataStr = new OtherAddressData();
    final AddressData addressDataObj = AddressDataFactory.newInstance();
    EmptyIndStruct emptyIndStruct = new EmptyIndStruct();
    /* Registered Address specific */
    final ConcernRoleAddressDtls concernRoleAddressRDtls =
      new ConcernRoleAddressDtls();
    long concernRoleAddressRID = 0L;
    /* used for when the concern role address is created.... */
    long addressRID = 0L;
    /* Phone number specific */
    final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    final PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();
    final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls =
      new ConcernRolePhoneNumberDtls();
    long concernRolePhoneNumberID = 0L;
    /* Concern role owner info */
    final MaintainAdminConcernRole maintainAdminConcernRoleObj =
      MaintainAdminConcernRoleFactory.newInstance();
    final MaintainAdminConcernRoleKey maintainAdminConcernRoleKey =
      new MaintainAdminConcernRoleKey();
    /* Instantiate the Core Validation */
    final norvora.core.sl.intf.ValidateProspectEmployerDetails validateProspectEmployerDetailsObj =
      ValidateProspectEmployerDetailsFactory.newInstance();

    // Validate the common details
    validateProspectEmployerDetailsObj.validateProspectEmployerDetails(details);

    final MaintainEmployerTradingStatus maintainEmployerTradingStatusObj =
      MaintainEmployerTradingStatusFactory.newInstance();

    final MaintainTradingStatusKey maintainTradingStatusKey =
      new MaintainTradingStatusKey();
    final TradingStatusDetails tradingStatusDetails =
      new TradingStatusDetails();

    /* Prepare the other, company specific aspects of the provided data */
    /* Get the concern for the Concern Role */
    if (details.concernID == 0L) {
      // A concern is created only when the caller passed none. With a non-zero details.concernID,
      // the new concern role joins that existing concern and concernID stays zero here.
      concernID = uniqueIDObj.getNextID();
    }
    /* Get the Concern Role Id */
    concernRoleID = uniqueIDObj.getNextID();
    // Both start null and may be filled by the reference number checks below. The reused objects
    // are handled where the records are built.
    ConcernRoleDtls concernRoleDtls = null;
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = null;

    /* Validate given public office is not closed or cancelled */
    if (details.prefPublicOfficeID != 0) {
      // An office ID of zero means none was chosen and skips this check. A non-zero ID must exist,
      // because the read is not guarded.
      final Location locationObj = LocationFactory.newInstance();

      final LocationKey locationKey = new LocationKey();
      locationKey.locationID = details.prefPublicOfficeID;

      final String locationStatus = locationObj.read(locationKey).locationStatus;

      // Closed is compared with the LOCATIONSTATUS code and cancelled with the RECORDSTATUS code.
      // throwWithLookup passes each error to the validation manager with a lookup key and index,
      // instead of throwing it directly.
      if (locationStatus.equals(LOCATIONSTATUS.CLOSED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CLOSED),
          "a", 6);
      }
      if (locationStatus.equals(RECORDSTATUS.CANCELLED)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPERSONREGISTRATION.ERR_PUBLIC_OFFICE_CANCELED),
          "a", 6);
      }
    }

    // altIDExist drives the generation loop below and starts true, so that loop runs at least
    // once. recordNotFound records that the alternate ID lookup found nothing, which opens the
    // second lookup on primary alternate IDs.
    boolean altIDExist = true;
    boolean recordNotFound = false;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    final ConcernRoleAlternateID concernRoleAlternateIDObj = ConcernRoleAlternateIDFactory.newInstance();
    // Check if a seeded reference number was provided
    if (details.socialSecurityNumber.length() != 0) {
      // An entered reference number is used as is and flagged, so its alternate ID record gets
      // type PROSPECT_EMPLOYER_REFERENCE_NUMBER. A generated number gets REFERENCE_NUMBER instead.
      alternateEmployerReferenceNo = details.socialSecurityNumber;
      bAlternateEmployerRefNo = true;
      // Check that there isn't an existing prospect employer reference
      // number with this value for another active non-primary reference
      // number on any concern role
      alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER;
      alternateIDTypeCodeKey.alternateID = alternateEmployerReferenceNo;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;
      final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();
      // Each uniqueness check runs only if its message is enabled in the validation manager. A
      // disabled check counts as "not found" and moves on to the primary alternate ID check.
      if (validationManagerObj.enabled(
        BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS,
        "a", 2)) {
        try {
          // There are three outcomes. One matching record reports the duplicate through the
          // validation manager. Several matching records throw the same error directly. None sets
          // recordNotFound. A single record whose alternateID differs leaves recordNotFound false,
          // which skips the primary alternate ID check.
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          if (details.socialSecurityNumber.length() > 0
            && details.socialSecurityNumber.equals(concernRoleAlternateIDDtls.alternateID)) {
            final AppException ae = new AppException(
              BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
            ae.arg(details.socialSecurityNumber);
            ValidationManagerFactory.getManager().throwWithLookup(ae,
              "a", 2);
          }
        } catch (final MultipleRecordException e) {
          final AppException ae = new AppException(
            BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
          ae.arg(details.socialSecurityNumber);
          throw ae;
        } catch (final RecordNotFoundException e) {
          recordNotFound = true;
        }
      } else {
        recordNotFound = true;
      }
      if (recordNotFound) {
        // Check that primary alt id not same as provided reference number on
        // any concern role
        concernRoleAlternateReadKey.primaryAlternateID = alternateEmployerReferenceNo;
        // The second lookup searches concern roles by primary alternate ID with the default status
        // code. This is a different field from the alternate ID records checked above. A hit with
        // the same value reports the primary-alternate-ID error; no hit clears altIDExist.
        concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
        if (validationManagerObj.enabled(
          BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
          "a", 1)) {
          try {
            concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
            if (concernRoleAlternateReadKey.primaryAlternateID.equals(concernRoleDtls.primaryAlternateID)) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 1);
            }
          } catch (final RecordNotFoundException e) {
            altIDExist = false;
          }
        } else {
          altIDExist = false;
        }
      }
    } else {
      // No reference number provided, so generate one.
      while (altIDExist) {
        // Each pass draws the next number from the PREMPLOYER key set and turns it into a string.
        // The loop ends only when both checks find nothing. An equal REFERENCE_NUMBER record,
        // several such records, or a concern role using the number as its primary alternate ID all
        // leave altIDExist true, so another number is drawn. Example: if 5001 is already a primary
        // alternate ID, that pass leaves altIDExist true and the next pass tries the next drawn
        // number.
        final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();
        uniqueIDKeySet.keySetName = "PREMPLOYER";
        alternateEmployerReferenceNo = String.valueOf(uniqueIDObj.getNextIDFromKeySet(uniqueIDKeySet));

        // Check that the generated reference number doesn't conflict with
        // an existing reference number on any concern role
        alternateIDTypeCodeKey.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
        alternateIDTypeCodeKey.alternateID = alternateEmployerReferenceNo;
        alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

        // Reset on every pass, so a "not found" from an earlier number cannot carry over to this
        // one.
        recordNotFound = false;

        try {
          concernRoleAlternateIDDtls = concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          if (alternateEmployerReferenceNo.equals(concernRoleAlternateIDDtls.alternateID)) {
            // continue goes straight back to the while test, which is still true, so a taken
            // number is discarded and a new one drawn.
            continue;
          }
        } catch (final MultipleRecordException e) {
          // A number of concern roles might have a reference number
          // with the same value
        } catch (final RecordNotFoundException e) {
          recordNotFound = true;
        }

        if (recordNotFound) {
          // Check that primary alt id not same as unique number on any concern
          // role
          concernRoleAlternateReadKey.primaryAlternateID = alternateEmployerReferenceNo;
          concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
          try {
            // A hit keeps altIDExist true and leaves that other concern role in concernRoleDtls.
            // Only a RecordNotFoundException ends the loop.
            concernRoleDtls = concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);
          } catch (final RecordNotFoundException e) {
            altIDExist = false;
          }
        }
      }
    }

    if (details.concernID == 0L) {
      // The new concern is named after the trading name even when that name is empty. The concern
      // role name below falls back to the registered name, but the concern name does not.
      concernDtls.creationDate = TransactionInfo.getSystemDate();
      concernDtls.name = details.tradingName;
      concernDtls.concernID = concernID;
      concernDtls.comments = "";
      concernObj.insert(concernDtls);
    }

    // Obtain and validate the format of the global address
    addressDataStr.addressData = details.businessAddressData;

    // The header is parsed before the empty checks. Address data whose lines are all empty can
    // still carry a layout type, and that type selects the default data below.
    final AddressHeaderDetails addressHeaderDetails = addressDataObj.parseDataToHeader(addressDataStr);

    // Check if address data is empty
    // Reset the address data for courtesy (if address data does not contain
    // address layout data)
    if (addressDataStr.addressData.length() == 0) {
      // Completely empty input is replaced by the locale's default address data. Input that has a
      // layout but no content is replaced by that layout's default data. Either way a business
      // address row is always inserted, so the new concern role always has a primary address.
      addressDataStr = addressDataObj.getAddressDataForLocale();
    } else {
      final LayoutKey layoutKey = new LayoutKey();
      emptyIndStruct = addressObj.isEmpty(addressDataStr);
      if (emptyIndStruct.emptyInd) {
        layoutKey.addressLayoutType = addressHeaderDetails.addressLayoutType;
        // Get the default address data for the specified layout
        addressDataStr = addressDataObj.getDefaultAddressDataForLayout(layoutKey);
      }
    }

    addressDtls.addressData = addressDataStr.addressData;

    // addressID is read back from addressDtls after the insert and becomes the primary address.
    // The same addressDtls object is reused later for the registered address.
    addressObj.insert(addressDtls);
    primaryAddressID = addressDtls.addressID;

    // Any non-empty phone field counts as phone details, including phone type alone. Example: only
    // phoneType given makes the sum 1, so validatePhoneNumber runs on empty number fields and
    // decides whether they pass.
    final boolean phoneDetailsSpecified = (details.phoneAreaCode.length()
      + details.phoneCountryCode.length() + details.phoneExtension.length()
      + details.phoneNumber.length() + details.phoneType.length()) > 0;
    if (phoneDetailsSpecified) {
      final MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory.newInstance();
      final PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();
      phoneNumberDetails.phoneExtension = details.phoneExtension;
      phoneNumberDetails.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDetails.phoneNumber = details.phoneNumber;
      phoneNumberDetails.comments = "";
      maintainPhoneNumberObj.validatePhoneNumber(phoneNumberDetails);
      // The link ID is drawn here, ahead of the link insert further down. The phone number row ID
      // is read back from phoneNumberDtls after its own insert.
      concernRolePhoneNumberID = uniqueIDObj.getNextID();
      phoneNumberDtls.assign(phoneNumberDetails);

      phoneNumberObj.insert(phoneNumberDtls);
      phoneNumberID = phoneNumberDtls.phoneNumberID;
    }

    // concernRoleDtls may already hold a concern role read by the primary alternate ID checks.
    // Every field set below overwrites it; fields not set here keep what that row held. A fresh
    // structure is created only when no such row was read.
    if (concernRoleDtls == null) {
      concernRoleDtls = new ConcernRoleDtls();
    }
    concernRoleDtls.concernRoleID = concernRoleID;
    if (details.concernID == 0L) {
      concernRoleDtls.concernID = concernID;
    } else {
      concernRoleDtls.concernID = details.concernID;
    }
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.PROSPECTEMPLOYER;
    concernRoleDtls.creationDate = TransactionInfo.getSystemDate();
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = Date.kZeroDate;
    concernRoleDtls.statusCode = CONCERNROLESTATUS.CURRENT;
    // The concern role name uses the trading name and falls back to the registered name when the
    // trading name is null or empty.
    if ((details.tradingName != null) && !(details.tradingName.equals(""))) {
      concernRoleDtls.concernRoleName = details.tradingName;
    } else {
      concernRoleDtls.concernRoleName = details.registeredName;
    }
    concernRoleDtls.primaryAddressID = primaryAddressID;

    concernRoleDtls.primaryAlternateID = alternateEmployerReferenceNo;

    // Zero when no phone details were entered, meaning the new concern role has no primary phone.
    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    concernRoleDtls.primaryEmailAddressID = 0L;
    concernRoleDtls.regUserName = TransactionInfo.getProgramUser();
    concernRoleDtls.comments = "";

    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;
    // Set the 'sensitivity' of the Concern Role to default code
    concernRoleDtls.sensitivity = SENSITIVITY.DEFAULTCODE;
    // Set a value for the 'prefCommFromDate', if a value has been provided
    // for
    // the 'prefCommMethod'
    if (details.prefCommMethod.length() > 0) {
      // prefCommFromDate is set from the registration date only when a preferred method is given.
      // Otherwise it keeps the value already in concernRoleDtls.
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // The concern role row is written through the evidence controller as CONCERNROLE evidence, not
    // by a direct insert, with the new concern role ID as participant. The same descriptor pattern
    // repeats below for the prospect employer, alternate ID and address link records.
    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    prospectEmployerDtls.registeredName = details.registeredName;
    prospectEmployerDtls.tradingName = details.tradingName;
    prospectEmployerDtls.industryType = details.industryType;
    prospectEmployerDtls.companyType = details.companyType;
    prospectEmployerDtls.businessDesc = details.businessDescription;
    prospectEmployerDtls.specialInterestCode = details.specialInterestType;
    // A new prospect always starts non-exempt with NORMAL status. The prospect employer row uses
    // the concern role ID as its key.
    prospectEmployerDtls.exemptionInd = false;
    prospectEmployerDtls.concernRoleID = concernRoleID;
    prospectEmployerDtls.numberPermanentStaff = details.permanentStaff;
    prospectEmployerDtls.numberCasualStaff = details.casualStaff;
    prospectEmployerDtls.statusCode = RECORDSTATUS.NORMAL;
    prospectEmployerDtls.comments = "";

    // The same reference number goes into the concern role, the prospect employer row and the
    // alternate ID record, and it is returned to the caller.
    prospectEmployerDtls.primaryAlternateID = alternateEmployerReferenceNo;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = prospectEmployerDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.participantID = prospectEmployerDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = prospectEmployerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now Deal with the Alternate ID */
    concernRoleAlternateIDID = uniqueIDObj.getNextID();
    // Reuses the row returned by the reference number check, if there was one. All key fields are
    // overwritten, including a freshly drawn concernRoleAlternateID, so the record is written as a
    // new alternate ID.
    if (concernRoleAlternateIDDtls == null) {
      concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();
    }
    concernRoleAlternateIDDtls.concernRoleAlternateID = concernRoleAlternateIDID;
    concernRoleAlternateIDDtls.concernRoleID = concernRoleID;
    concernRoleAlternateIDDtls.alternateID = alternateEmployerReferenceNo;
    if (bAlternateEmployerRefNo) {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER;
    } else {
      concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.REFERENCE_NUMBER;
    }
    concernRoleAlternateIDDtls.startDate = details.registrationDate;
    concernRoleAlternateIDDtls.endDate = Date.kZeroDate;
    concernRoleAlternateIDDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleAlternateIDDtls.comments = "";

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAlternateIDDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAlternateIDDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;
    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now deal with the Concern Role Address */
    /* Business Address information */
    concernRoleAddressBID = uniqueIDObj.getNextID();

    // The business address link points at the address row inserted above. When no registered
    // address data is given, it is the concern role's only address link.
    concernRoleAddressBDtls.concernRoleAddressID = concernRoleAddressBID;
    concernRoleAddressBDtls.concernRoleID = concernRoleID;
    concernRoleAddressBDtls.addressID = primaryAddressID;
    concernRoleAddressBDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
    concernRoleAddressBDtls.startDate = details.registrationDate;
    concernRoleAddressBDtls.endDate = Date.kZeroDate;
    concernRoleAddressBDtls.statusCode = RECORDSTATUS.NORMAL;

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = concernRoleAddressBDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);

    eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressBDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = concernRoleAddressBDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

    /* Now Register the Registered Address */
    final OtherAddressData regAddressDataStr = new OtherAddressData();

    regAddressDataStr.addressData = details.registeredAddressData;

    // Only register the address if the Registered Address Data is not empty
    if (!addressObj.isEmpty(regAddressDataStr).emptyInd) {
      // Runs only for non-empty registered address data; the business address is always written.
      // addressDtls still holds the business row, and only addressData changes before the second
      // insert. The new addressID is read back into addressRID.
      addressDtls.addressData = details.registeredAddressData;

      concernRoleAddressRID = uniqueIDObj.getNextID();

      addressObj.insert(addressDtls);
      addressRID = addressDtls.addressID;

      concernRoleAddressRDtls.concernRoleAddressID = concernRoleAddressRID;
      concernRoleAddressRDtls.concernRoleID = concernRoleID;
      concernRoleAddressRDtls.addressID = addressRID;
      concernRoleAddressRDtls.typeCode = CONCERNROLEADDRESSTYPE.REGISTERED;
      concernRoleAddressRDtls.startDate = details.registrationDate;
      concernRoleAddressRDtls.endDate = Date.kZeroDate;
      concernRoleAddressRDtls.statusCode = RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressRDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressRDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressRDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }

    // Deal with Phone number
    if (phoneDetailsSpecified) {

      // The phone link uses the link ID drawn before the phone insert and is written directly, not
      // as evidence.
      concernRolePhoneNumberDtls.typeCode = details.phoneType;
      concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;
      concernRolePhoneNumberDtls.concernRoleID = concernRoleID;
      concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
      concernRolePhoneNumberDtls.startDate = details.registrationDate;
      concernRolePhoneNumberDtls.endDate = Date.kZeroDate;
      concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);
    }

    /* Deal with the Communication Exception for the Employer, if present. */
    if ((details.commExceptionMethodCode.length() > 0)
      || (details.commExceptionReasonCode.length() > 0)
      || !details.commExceptionFromDate.isZero()
      || !details.commExceptionToDate.isZero()) {
      // Any one of the four comm exception fields triggers creation. Partial values are passed to
      // createCommException as given.
      final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
      final MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      final CommExceptionDetails commExceptionDetails = new CommExceptionDetails();

      maintainCommExceptionKey.concernRoleID = concernRoleID;
      commExceptionDetails.concernRoleID = concernRoleID;
      commExceptionDetails.typeCode = details.commExceptionMethodCode;
      commExceptionDetails.reasonCode = details.commExceptionReasonCode;
      commExceptionDetails.fromDate = details.commExceptionFromDate;
      commExceptionDetails.toDate = details.commExceptionToDate;

      // Create the communication exception for this employer
      maintainConcernRoleCommExceptionObj.createCommException(
        maintainCommExceptionKey, commExceptionDetails);
    }

    // Contact details count as present if any of eight fields is non-empty, including email type
    // and email address. Only the name, title and phone fields are used below.
    final boolean fContactDetails = details.contactTitle.length() > 0
      || details.contactName.length() > 0 || details.contactPhoneCountryCode.length() > 0
      || details.contactPhoneAreaCode.length() > 0 || details.contactPhoneNumber.length() > 0
      || details.contactPhoneExtension.length() > 0
      || details.contactEmailType.length() > 0 || details.contactEmailAddress.length() > 0;
    if (fContactDetails) {
      // A contact needs both a title and a name. Example: a contact phone number without a contact
      // name reaches this check and is reported.
      if (details.contactTitle.length() == 0 || details.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY),
          "a", 6);
      }
      final ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      final ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();

      final norvora.core.sl.intf.Representative representativeObj =
        RepresentativeFactory.newInstance();
      final RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();
      // Initialise data structure
      representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
      // The contact is registered as a separate representative participant of type CONTACT. It
      // shares the employer's business address data and gets the contact phone fields.
      representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

      representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.businessAddressData;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
      representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;
      representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;

      representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;

      // registerRepresentativeForParticipants fills representativeDtls.concernRoleID, which is
      // read right after the call to link the contact. It also receives the type code chosen for
      // the alternate ID above.
      representativeObj.registerRepresentativeForParticipants(representativeRegistrationDetails,
        concernRoleAlternateIDDtls.typeCode);
      /* Now write the Concern Role Contact in */
      concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
      concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
      concernRoleContactDtls.concernRoleID = concernRoleID;
      concernRoleContactDtls.contactTypeCode = details.contactTitle;
      concernRoleContactDtls.name = details.contactName;
      concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
      concernRoleContactDtls.startDate = details.registrationDate;

      concernRoleContactObj.insert(concernRoleContactDtls);
    }
    final Date tradingDate = details.tradingDate;
    // A zero trading date means none was entered, and no trading status is created. Otherwise a
    // status with the default code starts on that date, under the prospect employer's concern role
    // ID.
    if (!tradingDate.isZero()) {
      maintainTradingStatusKey.concernRoleID = prospectEmployerDtls.concernRoleID;
      tradingStatusDetails.startDate = details.tradingDate;
      tradingStatusDetails.tradingStatusCode = TRADINGSTATUS.DEFAULTCODE;
      maintainEmployerTradingStatusObj.createTradingStatus(
        maintainTradingStatusKey, tradingStatusDetails);
    }
    /* Now set the alternate ID return arguments */
    registrationmIDDetailsRet.alternateID = alternateEmployerReferenceNo;
    // Set the concern role ID return parameter.
    registrationmIDDetailsRet.concernRoleID = concernRoleID;
    // The registering user becomes owner from today. The owner is created after every other record
    // exists.
    maintainAdminConcernRoleKey.concernRoleID = concernRoleID;

    final AdminConcernRoleDetails adminConcernRoleDetails = new AdminConcernRoleDetails();
    adminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    adminConcernRoleDetails.startDate = currentDate;
    adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPE.USER;

    maintainAdminConcernRoleObj.createConcernRoleOwner(
      maintainAdminConcernRoleKey, adminConcernRoleDetails);

    return registrationmIDDetailsRet;
  }

	// Converts a prospect employer in place. The concern role ID in key stays and becomes the
	// employer. The prospect's concern role, prospect employer row, addresses and alternate IDs
	// are copied to a freshly drawn ID with status TRANSFERRED, and the prospect employer row
	// under the original ID is removed. Addresses, phone, comm exception and contact are then
	// created or modified, depending on whether details carries a non-zero ID for each. The call
	// ends by setting the owner, retyping relationships, linking both roles with ER1 and raising
	// the conversion event.
	@Override
  public RegistrationIDDetails registerProspectEmployerAsEmployer(
     MaintainConcernRoleKey key, ProspectEmployerRegistrationDtls details)
    throws AppException, InformationalException {

    RegistrationIDDetails registrationmIDDetailsRet = new RegistrationIDDetails();
    EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

  //BEGIN : Declaration of instances of various objects
    EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ValidateEmployerDetails validateEmployerDetailsObj = ValidateEmployerDetailsFactory.newInstance();
  //END : Declaration of instances of various objects

    EmployerRegistrationDetails employerRegistrationDetails = new EmployerRegistrationDetails();
    // assign copies matching fields from the prospect registration structure, so the employer
    // validation runs on the same input.
    employerRegistrationDetails.assign(details);
    validateEmployerDetailsObj.validateEmployer(employerRegistrationDetails);

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ProspectEmployer prospectEmployerObj =  ProspectEmployerFactory.newInstance();

    EmployerDtls employerDtls = new EmployerDtls();
    ProspectEmployerDtls newProspectEmployerDtls = new ProspectEmployerDtls();
    Date currentDate = norvora.util.type.Date.getCurrentDate();
    // Runs before any employer record is written. It returns either the entered reference number
    // or the current primary alternate ID, and it may already rewrite the primary alternate ID
    // evidence.
    String alternateEmployerReferenceNo = validateAndUpdateAlternateIDs(key,
      details);
    long newConcernRoleID = 0;
    long primaryAddressID = 0;
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    SecurityImplementationFactory.get();
    participantKeyStruct.participantID = key.concernRoleID;

    concernRoleKey.concernRoleID = key.concernRoleID;
    // This row is the source of the TRANSFERRED copy. After its fields are changed below, it also
    // becomes the modified concern role evidence of the employer. The copy is taken before those
    // changes, so it keeps the prospect's values.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // check that user has correct sensitivity for this employer prospect
    if(!(concernRoleDtls.sensitivity.equals(SENSITIVITY.DEFAULTCODE))){

      // Sensitivity codes are parsed as integers, so both codes must be numeric strings. Example:
      // a prospect at sensitivity 3 and a user at 2 is reported; equal levels pass. A prospect at
      // the default code skips the comparison.
      SensitivityCode userSensitivityCode = UserAccessFactory.newInstance()
          .readSensitivityCode();

      int sensitivity = Integer.parseInt(concernRoleDtls.sensitivity);
      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY), "a",
          11);
      }
    }

    employerDtls.registeredName = details.registeredName;
    employerDtls.tradingName = details.tradingName;
    employerDtls.industryType = details.industryType;
    employerDtls.companyType = details.companyType;
    employerDtls.businessDesc = details.businessDescription;
    employerDtls.specialInterestCode = details.specialInterestType;
    employerDtls.exemptionInd = false;
    employerDtls.concernRoleID = key.concernRoleID;
    employerDtls.numberPermanentStaff = details.permanentStaff;
    employerDtls.numberCasualStaff = details.casualStaff;
    employerDtls.statusCode = RECORDSTATUS.NORMAL;
    employerDtls.comments = "";
    employerDtls.primaryAlternateID = alternateEmployerReferenceNo;
    employerDtls.paymentFrequency = details.paymentFrequency;
    employerDtls.currencyType = details.currencyType;
    employerDtls.methodOfPmtCode = details.methodOfPmtCode;

    if (employerDtls.paymentFrequency.length() != 0) {

      String frequencyPattern = "";
      frequencyPattern = employerDtls.paymentFrequency;
      // A non-empty payment frequency is parsed as a FrequencyPattern. nextPaymentDate is the
      // occurrence getNextOccurrence returns for today.
      employerDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    }

  //BEGIN : Insert Evidence-Employer

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    // The employer record is keyed by the original concern role ID and written as EMPLOYER
    // evidence.
    evidenceDescriptorInsertDtls.participantID = employerDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.EMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.participantID = employerDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = employerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Employer

    ConcernRoleDtls newConcernRoleDtls = new ConcernRoleDtls();

    // The copy gets a freshly drawn ID and status TRANSFERRED. Every other field, including type
    // and primary address ID, is copied from the prospect's row before that row is changed.
    newConcernRoleID = uniqueIDObj.getNextID();
    newConcernRoleDtls.assign(concernRoleDtls);
    newConcernRoleDtls.concernRoleID = newConcernRoleID;
    newConcernRoleDtls.statusCode = CONCERNROLESTATUS.TRANSFERRED;

    Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    addressKey.addressID = concernRoleDtls.primaryAddressID;

    // The prospect's primary address and its link row are read now, before the business address is
    // modified further down, so the TRANSFERRED copy gets the old data. The link read uses the
    // original concern role ID.
    AddressDtls oldPrimaryAddressOfProspectDtls = addressObj.read(addressKey);
    ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
    AddressForConcernRoleKey addressForConcernRoleKey = new AddressForConcernRoleKey();
    addressForConcernRoleKey.addressID = concernRoleDtls.primaryAddressID;
    addressForConcernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    ConcernRoleAddressDtls oldPrimaryConcernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(
      addressForConcernRoleKey);
    AddressDtls oldRegisteredAddressOfProspectDtls = null;
    ConcernRoleAddressDtls oldRegisteredConcernRoleAddressDtls = null;
    // details.registeredAddressID is the value autoPopulateRegistrationFields returned. Zero means
    // the prospect had no registered address to carry over.
    if (0 != details.registeredAddressID) {

      addressKey.addressID = details.registeredAddressID;
      oldRegisteredAddressOfProspectDtls = addressObj.read(addressKey);
      addressForConcernRoleKey.addressID = details.registeredAddressID;
      oldRegisteredConcernRoleAddressDtls = concernRoleAddressObj.readAddressForConcernRole(
        addressForConcernRoleKey);
    }

  //BEGIN : Insert Evidence-Concern Role

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = newConcernRoleDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLE;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.descriptor.participantID = newConcernRoleDtls.concernRoleID;
    eiEvidenceInsertDtls.evidenceObject = newConcernRoleDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Concern Role

    prospectEmployerKey.concernRoleID = key.concernRoleID;
    ProspectEmployerDtls prospectEmployerDtls = prospectEmployerObj.read(
      prospectEmployerKey);

    // The copied prospect employer row moves to the new ID and records the original ID as its
    // employerConcernRoleID, linking the kept history to the employer.
    newProspectEmployerDtls.assign(prospectEmployerDtls);
    newProspectEmployerDtls.concernRoleID = newConcernRoleID;
    newProspectEmployerDtls.employerConcernRoleID = key.concernRoleID;

  //BEGIN : Insert Evidence-Prospect Employer

    evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
    evidenceDescriptorInsertDtls.participantID = newProspectEmployerDtls.concernRoleID;
    evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
    eiEvidenceInsertDtls.descriptor.participantID = newProspectEmployerDtls.concernRoleID;
    eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
    eiEvidenceInsertDtls.evidenceObject = newProspectEmployerDtls;

    evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);

  //END : Insert Evidence-Prospect Employer

    MaintainConcernRoleAddress maintainConcernRoleAddressObj = MaintainConcernRoleAddressFactory.newInstance();
    MaintainAddressKey maintainPrimaryAddressKey = new MaintainAddressKey();
    AddressDetails primaryAddressDetails = new AddressDetails();
    // Creates an address for the TRANSFERRED copy from the old primary address data and link
    // fields, flagged as that copy's primary address.
    maintainPrimaryAddressKey.concernRoleID = newConcernRoleID;
    primaryAddressDetails.concernRoleID = newConcernRoleID;
    primaryAddressDetails.primaryAddressInd = true;
    primaryAddressDetails.addressData = oldPrimaryAddressOfProspectDtls.addressData;
    primaryAddressDetails.startDate = oldPrimaryConcernRoleAddressDtls.startDate;
    primaryAddressDetails.typeCode = oldPrimaryConcernRoleAddressDtls.typeCode;
    primaryAddressDetails.comments = oldPrimaryConcernRoleAddressDtls.comments;
    maintainConcernRoleAddressObj.createConcernRoleAddress(
      maintainPrimaryAddressKey,
      primaryAddressDetails);

    AddressDetails registeredAddressDetails = null;
    if (0 != details.registeredAddressID) {

      MaintainAddressKey maintainRegisteredAddressKey = new MaintainAddressKey();
      registeredAddressDetails = new AddressDetails();
      maintainRegisteredAddressKey.concernRoleID = newConcernRoleID;
      registeredAddressDetails.concernRoleID = newConcernRoleID;
      registeredAddressDetails.addressData = oldRegisteredAddressOfProspectDtls.addressData;
      registeredAddressDetails.startDate = oldRegisteredConcernRoleAddressDtls.startDate;
      registeredAddressDetails.typeCode = oldRegisteredConcernRoleAddressDtls.typeCode;
      registeredAddressDetails.comments = oldRegisteredConcernRoleAddressDtls.comments;
      maintainConcernRoleAddressObj.createConcernRoleAddress(
        maintainRegisteredAddressKey,
        registeredAddressDetails);
    }

  //BEGIN: Removing the prospect employer evidence
    eiEvidenceKey = new EIEvidenceKey();
    // The prospect employer evidence is removed with the original concern role ID as evidence ID,
    // and then the entity row itself is removed. The copy inserted under the new ID above remains.
    eiEvidenceKey.evidenceID = prospectEmployerKey.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;

    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = prospectEmployerDtls;

    evidenceControllerObj.removeEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

  //END: Removing the prospect employer evidence

    prospectEmployerObj.remove(prospectEmployerKey);

    // start of transfer of alternative IDs
    MaintainConcernRoleKey newMaintainConcernRoleKey = new MaintainConcernRoleKey();
    newMaintainConcernRoleKey.concernRoleID = newConcernRoleID;

    // Copies every alternate ID of the original concern role to the new one as evidence; see
    // transferAlternativeIDS.
    transferAlternativeIDS(key, newMaintainConcernRoleKey);

    // A zero trading date leaves trading status untouched. Otherwise tradingStatusID, as filled by
    // autoPopulateRegistrationFields, chooses between creating a new status and moving the start
    // date of the status read then.
    if (!details.tradingDate.isZero()) {
      MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();
      MaintainEmployerTradingStatus maintainEmployerTradingStatusObj = MaintainEmployerTradingStatusFactory.newInstance();
      maintainTradingStatusKey.concernRoleID = key.concernRoleID;

      if (details.tradingStatusID == 0) {
        TradingStatusDetails tradingStatusDetails = new TradingStatusDetails();
        tradingStatusDetails.startDate = details.tradingDate;
        tradingStatusDetails.tradingStatusCode = TRADINGSTATUS.DEFAULTCODE;
        maintainEmployerTradingStatusObj.createTradingStatus(
          maintainTradingStatusKey,
          tradingStatusDetails);
      } else {
        ReadEmployerTradingStatusKey readEmployerTradingStatusKey = new ReadEmployerTradingStatusKey();
        readEmployerTradingStatusKey.tradingStatusID = details.tradingStatusID;
        TradingStatusDetails tradingStatusDetails = maintainEmployerTradingStatusObj.readTradingStatus(
          readEmployerTradingStatusKey);
        tradingStatusDetails.startDate = details.tradingDate;
        maintainEmployerTradingStatusObj.modifyTradingStatus(
          maintainTradingStatusKey,
          tradingStatusDetails);
      }
    }

    AddressDtls addressBDtls = new AddressDtls();
    AddressDtls addressRDtls = new AddressDtls();
    long addressRID = 0;
    // BEGIN Create or update the addresses for the employer
    addressBDtls.addressData = details.businessAddressData;

    // With a zero businessAddressID, a bare address row is inserted now and its link is added as
    // evidence further down. Otherwise the existing link is modified in place, carrying the link
    // and address version numbers read earlier.
    if (details.businessAddressID == 0) {
      addressObj.insert(addressBDtls);
      primaryAddressID = addressBDtls.addressID;
    } else {
      primaryAddressDetails.assign(oldPrimaryConcernRoleAddressDtls);
      primaryAddressDetails.addressData = details.businessAddressData;
      primaryAddressDetails.concernRoleAddressVersionNo = oldPrimaryConcernRoleAddressDtls.versionNo;
      primaryAddressDetails.addressVersionNo = oldPrimaryAddressOfProspectDtls.versionNo;
      maintainPrimaryAddressKey.concernRoleID = oldPrimaryConcernRoleAddressDtls.concernRoleID;
      maintainConcernRoleAddressObj.modifyAddress(
        maintainPrimaryAddressKey,
        primaryAddressDetails);

      // The concern role is re-read after modifyAddress to pick up its current primaryAddressID
      // and versionNo. The later modifyEvidence on concernRoleDtls therefore carries the latest
      // version.
      ConcernRoleDtls concernRoleDtlsTemp = concernRoleObj.read(concernRoleKey);
      primaryAddressID = concernRoleDtlsTemp.primaryAddressID;
      concernRoleDtls.versionNo = concernRoleDtlsTemp.versionNo;
    }

    addressRDtls.addressData = details.registeredAddressData;

    // Same create-or-modify choice for the registered address. A zero registeredAddressID inserts
    // an address row even when the registered data is empty. The modify reuses
    // maintainPrimaryAddressKey, set to the registered link's concern role ID.
    if (details.registeredAddressID == 0) {
      addressObj.insert(addressRDtls);
      addressRID = addressRDtls.addressID;
    } else {
      registeredAddressDetails.assign(oldRegisteredConcernRoleAddressDtls);
      registeredAddressDetails.addressData = details.registeredAddressData;
      registeredAddressDetails.concernRoleAddressVersionNo = oldRegisteredConcernRoleAddressDtls.versionNo;
      registeredAddressDetails.addressVersionNo = oldRegisteredAddressOfProspectDtls.versionNo;
      maintainPrimaryAddressKey.concernRoleID = oldRegisteredConcernRoleAddressDtls.concernRoleID;
      maintainConcernRoleAddressObj.modifyAddress(
        maintainPrimaryAddressKey,
        registeredAddressDetails);

      ConcernRoleDtls concernRoleDtlsTemp = concernRoleObj.read(concernRoleKey);
      // primaryAddressID and versionNo are taken again from the re-read row, so they reflect any
      // change the registered address modify made.
      primaryAddressID = concernRoleDtlsTemp.primaryAddressID;
      concernRoleDtls.versionNo = concernRoleDtlsTemp.versionNo;
    }
    // END Create or update the addresses for the employer

    // BEGIN Create or update the phone number for the employer
    boolean phoneDetailsSpecified = false;
    long concernRolePhoneNumberID = 0;
    PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();
    MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory.newInstance();
    // Same rule as registration: any non-empty phone field counts as phone details.
    if ((details.phoneAreaCode.length() + details.phoneCountryCode.length()
      + details.phoneExtension.length() + details.phoneNumber.length()
      + details.phoneType.length()) > 0) {
      phoneDetailsSpecified = true;
    } else {
      phoneDetailsSpecified = false;
    }

    // Starts as the existing primary phone ID. With no phone details entered, the concern role
    // keeps its current primary phone.
    long phoneNumberID = details.primaryPhoneNumberID;

    if (phoneDetailsSpecified) {
      PhoneNumberDetails phoneNumberDetails = new PhoneNumberDetails();

      phoneNumberDetails.phoneExtension = details.phoneExtension;
      phoneNumberDetails.phoneCountryCode = details.phoneCountryCode;
      phoneNumberDetails.phoneAreaCode = details.phoneAreaCode;
      phoneNumberDetails.phoneNumber = details.phoneNumber;
      phoneNumberDetails.comments = "";

      maintainPhoneNumberObj.validatePhoneNumber(phoneNumberDetails);

      // Zero means the prospect had no primary phone, so a new row is inserted. Otherwise the
      // existing row is modified, using the version number read just before.
      if (details.primaryPhoneNumberID == 0) {
        PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
        phoneNumberDtls.assign(phoneNumberDetails);
        phoneNumberObj.insert(phoneNumberDtls);
        phoneNumberID = phoneNumberDtls.phoneNumberID;
      } else {

        PhoneNumberDtls phoneNumberDtls = new PhoneNumberDtls();
        PhoneNumberKey phoneNumberKey = new PhoneNumberKey();
        phoneNumberKey.phoneNumberID = phoneNumberID;
        PhoneNumberDtls tempPhoneNumberDtls = phoneNumberObj.read(
          phoneNumberKey);

        phoneNumberDtls.assign(phoneNumberDetails);
        phoneNumberDtls.versionNo = tempPhoneNumberDtls.versionNo;
        phoneNumberDtls.phoneNumberID = phoneNumberID;
        phoneNumberObj.modify(phoneNumberKey, phoneNumberDtls);
      }
    }
    // END Create or update the phone number for the employer

    // START update concern role details with new concern role details
    concernRoleDtls.concernRoleType = CONCERNROLETYPE.EMPLOYER;
    // The prospect's concern role becomes type EMPLOYER under the same ID. Its name is the trading
    // name, with no fallback to the registered name as registerProspectEmployer has.
    concernRoleDtls.registrationDate = details.registrationDate;
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.concernRoleName = details.tradingName;
    concernRoleDtls.primaryAddressID = primaryAddressID;
    concernRoleDtls.primaryAlternateID = alternateEmployerReferenceNo;
    concernRoleDtls.primaryPhoneNumberID = phoneNumberID;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    if (details.prefCommMethod.length() > 0) {
      concernRoleDtls.prefCommFromDate = details.registrationDate;
    }

    // BEGIN: Updating the concern role evidence
    eiEvidenceKey = new EIEvidenceKey();
    // The updated concern role is written as a CONCERNROLE evidence modification keyed by the
    // original ID. The address re-reads above have already refreshed its versionNo.
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    evidenceDescriptorModifyDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;
    evidenceControllerObj.modifyEvidence(eiEvidenceKey,
      eiEvidenceModifyDtls);
    // END: Updating the concern role evidence

    // Check if validation for duplicate alternative ID is enabled or not.
    ValidationManager validationManagerObj = ValidationManagerFactory.getManager();
    // If enabled, any row that searchByConcernAltIDAndType returns for the reference number as
    // EMPLOYER_REFERENCE_NUMBER raises the overlap error. The error's argument is the Employer
    // type description.
    if (validationManagerObj.enabled(
      BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
      "a", 18)) {

      ConcernRoleAlternateID concernRoleAltIDObj = ConcernRoleAlternateIDFactory.newInstance();

      SearchForAltIDTypeKey searchForAltIDTypeKey = new SearchForAltIDTypeKey();

      searchForAltIDTypeKey.alternateID = alternateEmployerReferenceNo;
      searchForAltIDTypeKey.alternateIDType = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
      searchForAltIDTypeKey.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;
      searchForAltIDTypeKey.concernRoleID = key.concernRoleID;
      DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList = concernRoleAltIDObj.searchByConcernAltIDAndType(
        searchForAltIDTypeKey);
      int size = dupConcernRoleAltIDDetailsList.dtls.size();

      if (size > 0) {

        AppException ae = new AppException(
          BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP);
        // add a lookup for the employer Type
        ae.arg(CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, CONCERNROLETYPE.EMPLOYER));
        ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 18);
      }
    }

    // BEGIN: Insert Evidence-Concern Role Address
    long concernRoleAddressBID = 0;
    long concernRoleAddressRID = 0;

      // Only address rows inserted above get a new link; modified addresses keep their existing
      // link. Each new link is written as CONCERNROLEADDRESS evidence under the original concern
      // role ID.
      if (details.businessAddressID == 0) {

      concernRoleAddressBID = uniqueIDObj.getNextID();
      ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

      concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressBID;
      concernRoleAddressDtls.concernRoleID = key.concernRoleID;
      concernRoleAddressDtls.addressID = primaryAddressID;
      concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.BUSINESS;
      concernRoleAddressDtls.startDate = details.registrationDate;
      concernRoleAddressDtls.endDate = norvora.util.type.Date.kZeroDate;
      concernRoleAddressDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }

      if (details.registeredAddressID == 0) {

      concernRoleAddressRID = uniqueIDObj.getNextID();
      ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

      concernRoleAddressDtls.concernRoleAddressID = concernRoleAddressRID;
      concernRoleAddressDtls.concernRoleID = key.concernRoleID;
      // addressRID holds the registered row inserted above. This block runs only when
      // registeredAddressID was zero, which is exactly when that insert happened.
      concernRoleAddressDtls.addressID = addressRID;
      concernRoleAddressDtls.typeCode = CONCERNROLEADDRESSTYPE.REGISTERED;
      concernRoleAddressDtls.startDate = details.registrationDate;
      concernRoleAddressDtls.endDate = norvora.util.type.Date.kZeroDate;
      concernRoleAddressDtls.statusCode = norvora.codetable.RECORDSTATUS.NORMAL;

      evidenceDescriptorInsertDtls = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID = concernRoleAddressDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
      evidenceDescriptorInsertDtls.receivedDate = norvora.util.type.Date.getCurrentDate();

      eiEvidenceInsertDtls = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID = concernRoleAddressDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAddressDtls;

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }
    // END: Insert Evidence-Concern Role Address

    ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    // A new phone row gets a new link under the original concern role ID. For an existing phone,
    // the link at details.concernRolePhoneNumberID is read and written back unchanged.
    if (phoneDetailsSpecified) {
      if (details.primaryPhoneNumberID == 0) {
        ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = new ConcernRolePhoneNumberDtls();

        concernRolePhoneNumberDtls.typeCode = details.phoneType;
        concernRolePhoneNumberDtls.concernRoleID = key.concernRoleID;
        concernRolePhoneNumberDtls.phoneNumberID = phoneNumberID;
        concernRolePhoneNumberDtls.startDate = details.registrationDate;
        concernRolePhoneNumberDtls.endDate = norvora.util.type.Date.kZeroDate;

        concernRolePhoneNumberID = uniqueIDObj.getNextID();
        concernRolePhoneNumberDtls.concernRolePhoneNumberID = concernRolePhoneNumberID;

        concernRolePhoneNumberObj.insert(concernRolePhoneNumberDtls);

      } else {

        ConcernRolePhoneNumberKey concernRolePhoneNumberKey = new ConcernRolePhoneNumberKey();

        concernRolePhoneNumberKey.concernRolePhoneNumberID = details.concernRolePhoneNumberID;
        ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls = concernRolePhoneNumberObj.read(
          concernRolePhoneNumberKey);

        concernRolePhoneNumberObj.modify(concernRolePhoneNumberKey,
          concernRolePhoneNumberDtls);
      }
    }
    // BEGIN Modify or Create concernRoleCommException
    if (details.commExceptionMethodCode.length() > 0
      || details.commExceptionReasonCode.length() > 0
      || !details.commExceptionFromDate.isZero()
      || !details.commExceptionToDate.isZero()) {
      MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj = MaintainConcernRoleCommExceptionFactory.newInstance();
      MaintainCommExceptionKey maintainCommExceptionKey = new MaintainCommExceptionKey();
      CommExceptionDetails commExceptionDetails = new CommExceptionDetails();

      maintainCommExceptionKey.concernRoleID = key.concernRoleID;
      commExceptionDetails.concernRoleID = key.concernRoleID;
      commExceptionDetails.typeCode = details.commExceptionMethodCode;

      commExceptionDetails.reasonCode = details.commExceptionReasonCode;
      commExceptionDetails.fromDate = details.commExceptionFromDate;
      commExceptionDetails.toDate = details.commExceptionToDate;

      // commExceptionID, as filled by autoPopulateRegistrationFields, chooses between create and
      // modify. The modify carries the stored version number.
      if (details.commExceptionID == 0) {
        maintainConcernRoleCommExceptionObj.createCommException(
          maintainCommExceptionKey, commExceptionDetails);
      } else {
        ReadConcernRoleCommExcKey readConcernRoleCommExcKey = new ReadConcernRoleCommExcKey();
        readConcernRoleCommExcKey.commExceptionID = details.commExceptionID;
        CommExceptionDetails tempCommExceptionDetails = maintainConcernRoleCommExceptionObj.readCommException(
          readConcernRoleCommExcKey);
        commExceptionDetails.commExceptionID = details.commExceptionID;
        commExceptionDetails.versionNo = tempCommExceptionDetails.versionNo;
        maintainConcernRoleCommExceptionObj.modifyCommException(
          maintainCommExceptionKey, commExceptionDetails);

      }
    }
    // END Modify or Create concernRoleCommException

    // BEGIN Modify or Create concernRoleContact
    boolean fContactDetails = (details.contactTitle.length() > 0)
      || (details.contactName.length() > 0)
      || (details.contactPhoneCountryCode.length() > 0)
      || (details.contactPhoneAreaCode.length() > 0)
      || (details.contactPhoneNumber.length() > 0)
      || (details.contactPhoneExtension.length() > 0)
      || (details.contactEmailType.length() > 0)
      || (details.contactEmailAddress.length() > 0);
    if (fContactDetails) {
      if (details.contactTitle.length() == 0
        || details.contactName.length() == 0) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOMAINTAINCONTACTS.ERR_CONTACTS_XFV_NAME_TYPE_EMPTY), "a", 7);
      }

      ConcernRoleContact concernRoleContactObj = ConcernRoleContactFactory.newInstance();
      norvora.core.sl.intf.Representative representativeObj = RepresentativeFactory.newInstance();
      // A non-zero contactID updates the existing representative: its name, its primary phone when
      // it has one, that phone's link, and the contact's name and title. Zero registers a new
      // CONTACT representative, as registerProspectEmployer does.
      if (details.contactID != 0) {

        norvora.core.sl.entity.intf.Representative representativeEntityObj = norvora.core.sl.entity.fact.RepresentativeFactory.newInstance();
        RepresentativeKey representativeKey = new RepresentativeKey();
        ConcernRoleContactKey concernRoleContactKey = new ConcernRoleContactKey();
        concernRoleContactKey.contactID = details.contactID;
        ConcernRoleContactDtls concernRoleContactDtls = concernRoleContactObj.read(concernRoleContactKey);
        representativeKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        RepresentativeDtls representativeDtls = representativeEntityObj.read(representativeKey);
        representativeDtls.representativeName = details.contactName;
        representativeEntityObj.modify(representativeKey, representativeDtls);

        // update the contact details for the representative
        ConcernRoleKey tempConcernRoleKey = new ConcernRoleKey();

        tempConcernRoleKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        ConcernRoleDtls tempConcernRoleDtls = concernRoleObj.read(tempConcernRoleKey);

        // Modify rep phone number which is primary
        PhoneNumberKey tempPhoneNumberKey = new PhoneNumberKey();
        tempPhoneNumberKey.phoneNumberID = tempConcernRoleDtls.primaryPhoneNumberID;

        // A representative without a usable primary phone makes the read throw
        // RecordNotFoundException. That is caught, the phone update is skipped, and the rest of
        // the update continues.
        try {
          PhoneNumberDtls tempPhoneNumberDtls = phoneNumberObj.read(tempPhoneNumberKey);
          tempPhoneNumberDtls.phoneCountryCode = details.contactPhoneCountryCode;
          tempPhoneNumberDtls.phoneAreaCode = details.contactPhoneAreaCode;
          tempPhoneNumberDtls.phoneNumber = details.contactPhoneNumber;
          tempPhoneNumberDtls.phoneExtension = details.contactPhoneExtension;
          phoneNumberObj.modify(tempPhoneNumberKey, tempPhoneNumberDtls);
        } catch (RecordNotFoundException re) {
          // the representative has no primary phone number to update
        }
        // search for the details of the of concernRolePhoneNumber to match to the primaryPhoneNumber

        ConcernRolePhoneRMKey tempConcernRolePhoneRMKey = new ConcernRolePhoneRMKey();

        tempConcernRolePhoneRMKey.concernRoleID = concernRoleContactDtls.contactConRoleID;
        PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhonesByConcernRole(
          tempConcernRolePhoneRMKey);
        // find the correct concern role phone number that is associated with
        // the primary phone number of the representative and modify the details
        for (int i = 0; i < phoneRMDtlsList.dtls.size(); i++) {
          // Only the link of the representative's primary phone is touched. It is read and written
          // back unchanged, then the loop stops.
          if (phoneRMDtlsList.dtls.item(i).phoneNumberID == tempConcernRoleDtls.primaryPhoneNumberID) {
            ConcernRolePhoneNumberKey tempConcernRolePhoneNumberKey = new ConcernRolePhoneNumberKey();

            tempConcernRolePhoneNumberKey.concernRolePhoneNumberID = phoneRMDtlsList.dtls.item(
              i).concernRolePhoneNumberID;
            ConcernRolePhoneNumberDtls tempConcernRolePhoneNumberDtls = concernRolePhoneNumberObj.read(
              tempConcernRolePhoneNumberKey);
            concernRolePhoneNumberObj.modify(tempConcernRolePhoneNumberKey,
              tempConcernRolePhoneNumberDtls);
            break;
          }
        }

        concernRoleContactDtls.name = details.contactName;
        concernRoleContactDtls.contactTypeCode = details.contactTitle;
        concernRoleContactObj.modify(concernRoleContactKey,
          concernRoleContactDtls);
      } else {
        ConcernRoleContactDtls concernRoleContactDtls = new ConcernRoleContactDtls();
        RepresentativeRegistrationDetails representativeRegistrationDetails = new RepresentativeRegistrationDetails();
        representativeRegistrationDetails.representativeDtls.representativeName = details.contactName;
        representativeRegistrationDetails.representativeDtls.representativeType = REPRESENTATIVETYPE.CONTACT;

        // Get the business address data for the representative
        representativeRegistrationDetails.representativeRegistrationDetails.addressData = details.businessAddressData;

        // get the contact details and insert into the representatives phone number
        representativeRegistrationDetails.representativeRegistrationDetails.phoneCountryCode = details.contactPhoneCountryCode;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneAreaCode = details.contactPhoneAreaCode;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneNumber = details.contactPhoneNumber;
        representativeRegistrationDetails.representativeRegistrationDetails.phoneExtension = details.contactPhoneExtension;

        // Get the new registration date for this party
        representativeRegistrationDetails.representativeRegistrationDetails.registrationDate = details.registrationDate;
        representativeRegistrationDetails.representativeRegistrationDetails.sensitivity = SENSITIVITY.DEFAULTCODE;
        representativeObj.registerRepresentativeForParticipants(
          representativeRegistrationDetails, alternateIDTypeCodeKey.typeCode);

        concernRoleContactDtls.contactID = uniqueIDObj.getNextID();
        concernRoleContactDtls.contactConRoleID = representativeRegistrationDetails.representativeDtls.concernRoleID;
        concernRoleContactDtls.concernRoleID = key.concernRoleID;
        concernRoleContactDtls.contactTypeCode = details.contactTitle;
        concernRoleContactDtls.name = details.contactName;
        concernRoleContactDtls.startDate = details.registrationDate;
        concernRoleContactDtls.statusCode = RECORDSTATUS.NORMAL;
        concernRoleContactObj.insert(concernRoleContactDtls);
      }
    }
    // END Modify or Create concernRoleContact

    // BEGIN add employer concernRoleOwner
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey = new MaintainAdminConcernRoleKey();
    MaintainAdminConcernRoleDetails maintainAdminConcernRoleDetails = new MaintainAdminConcernRoleDetails();
    maintainAdminConcernRoleKey.concernRoleID = key.concernRoleID;
    maintainAdminConcernRoleDetails.userName = TransactionInfo.getProgramUser();
    maintainAdminConcernRoleDetails.startDate = currentDate;
    // Ownership passes to the calling user from today. addeNewConcernRoleOwner returns without
    // change if that user is already the current administrator or owner.
    addeNewConcernRoleOwner(maintainAdminConcernRoleKey,
      maintainAdminConcernRoleDetails);
    // END add employer concernRoleOwner
    updateRelationships(key);

    // BEGIN create relationships for related companies
    addRelatedCompanyRelationships(key, newMaintainConcernRoleKey);

    // END create relationships for related companies

    Event registerProspectEmployerAsEmployer = new Event();
    // The event carries the employer's concern role ID, which is the same ID the prospect had
    // before the conversion.
    registerProspectEmployerAsEmployer.eventKey = PROSPECTEMPLOYER.REGISTER_PROSPECT_EMPLOYER_AS_EMPLOYER;
    registerProspectEmployerAsEmployer.primaryEventData = key.concernRoleID;
    EventService.raiseEvent(registerProspectEmployerAsEmployer);

    registrationmIDDetailsRet.alternateID = alternateEmployerReferenceNo;
    registrationmIDDetailsRet.concernRoleID = key.concernRoleID;

    return registrationmIDDetailsRet;
  }

  /**
   * This method adds a new record for a concern role's owner if a change has
   * occurred.
   *
   * @param key - the concern role key.
   * @param details - details of the administrator.
   *
   * @throws AppException - generic application exception.
   * @throws InformationalException - generic informational exception.
   *
   */
  protected void addeNewConcernRoleOwner(
    MaintainAdminConcernRoleKey key,
    MaintainAdminConcernRoleDetails details)
    throws AppException, InformationalException {

    // Adds an owner only when the named user differs from the current administrator or, when there
    // is none, from the current owner. Security and user checks come first.
    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    AdministrationConcernRole administrationConcernRoleObj
      = AdministrationConcernRoleFactory.newInstance();
    MaintainAdminConcernRoleAssistant maintainAdminConcernRoleAssistantObj
      = MaintainAdminConcernRoleAssistantFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    Users usersObj
      = UsersFactory.newInstance();

    // check if the user have the write permissions on this concern role
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Each failure reason gets its own error: read-only access, restricted sensitivity, or no
    // access.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if ( dataBasedSecurityResult.restricted ) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }


    // An empty user name is reported before the Users lookup.
    if (details.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY),
        "a", 2);
    }
    usersKey.userName = details.userName;

    // The Users row is read and the result is not kept.
    usersObj.read(usersKey);
    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    /* Check for changes in Administator */
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList
      = administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

    // Only the first current administrator is compared. Example: administrator list [user A] with
    // details.userName user A returns at once. [user B] with user A skips the owner check entirely
    // and replaces the owner.
    if  (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {

      if (details.userName.equals(adminConcernRoleRMDetailsList.dtls.item(0).userName
        )) {
        /* Same Administrator */
        return;
      }
    }


    // The owner list is consulted only when there is no current administrator, and again only its
    // first entry is compared.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList
      = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {

        if (details.userName.equals(maintainAdminConcernRoleRMDtlsList.dtls
          .item(0).userName)) {

          // Same owner
          return;
        }


      }


    }

    // Administrator has changed
    maintainAdminConcernRoleAssistantObj.closeExistingOwner(key);

    // The existing owner is closed before this record is inserted. Every field of the new owner
    // comes from details. The caller in this class sets only userName and startDate, so
    // concernRoleID, endDate, statusCode and the other fields keep their defaults.
    AdminConcernRoleDetails ownerDetails = new AdminConcernRoleDetails();
    ownerDetails.userName = details.userName;
    ownerDetails.administrationConcernRoleID
      = details.administrationConcernRoleID;
    ownerDetails.concernRoleID = details.concernRoleID;
    ownerDetails.startDate = details.startDate;
    ownerDetails.endDate = details.endDate;
    ownerDetails.statusCode = details.statusCode;
    ownerDetails.typeCode = details.typeCode;
    ownerDetails.versionNo = details.versionNo;
    /* Create new owner */
    maintainAdminConcernRoleAssistantObj.insertConcernRoleAdministrator(
      key, ownerDetails);
  }

  /**
   * This method transfers the alternate IDs from the Prospect Employer to
   * the converted Employer.
   *
   * @param maintainConcernRoleKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void transferAlternativeIDS(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // construct objects
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ConcernRoleAlternateID concernRoleAlternateIDObj
      = ConcernRoleAlternateIDFactory.newInstance();

    // search for alternate Ids associated with prospect employer
    final ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey
      = new ConcernRoleAlternateIDRMKey();
    concernRoleAlternateIDRMKey.concernRoleID
      = maintainConcernRoleKey.concernRoleID;
    // Every alternate ID row of the original concern role is copied, whatever its status or type.
    // Nothing is cancelled on the original role.
    final AlternateIDReadmultiDtlsList alternateIDRMDtlsList
    = concernRoleAlternateIDObj.searchByConcernRole(concernRoleAlternateIDRMKey);

    // transfer alternate IDs to employer
    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey
      = new ConcernRoleAlternateIDKey();
    for (int i = 0; i < alternateIDRMDtlsList.dtls.size(); i++) {
      concernRoleAlternateIDKey.concernRoleAlternateID
        = alternateIDRMDtlsList.dtls.item(i).concernRoleAlternateID;
      final ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls
        = concernRoleAlternateIDObj.read(concernRoleAlternateIDKey);

      // Each copy gets a new alternate ID key and the new concern role ID, and is inserted as
      // CONCERNROLEALTERNATEID evidence. The source rows stay on the original concern role.
      concernRoleAlternateIDDtls.concernRoleAlternateID = uniqueIDObj.getNextID();
      concernRoleAlternateIDDtls.concernRoleID
        = newMaintainConcernRoleKey.concernRoleID;

      // do nothing with name and code fields
      concernRoleAlternateIDDtls.alternateID = Integer.toString(0);

      // insert alternate ID
      final EvidenceDescriptorInsertDtls evidenceDescriptorInsertDtls
        = new EvidenceDescriptorInsertDtls();
      evidenceDescriptorInsertDtls.participantID
        = concernRoleAlternateIDDtls.concernRoleID;
      evidenceDescriptorInsertDtls.evidenceType
        = CASEEVIDENCE.CONCERNROLEALTERNATEID;
      evidenceDescriptorInsertDtls.receivedDate = Date.getCurrentDate();

      final EIEvidenceInsertDtls eiEvidenceInsertDtls
        = new EIEvidenceInsertDtls();
      eiEvidenceInsertDtls.descriptor.assign(evidenceDescriptorInsertDtls);
      eiEvidenceInsertDtls.descriptor.participantID
        = concernRoleAlternateIDDtls.concernRoleID;
      eiEvidenceInsertDtls.evidenceObject = concernRoleAlternateIDDtls;

      final EvidenceControllerInterface evidenceControllerObj
        = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

      evidenceControllerObj.insertEvidence(eiEvidenceInsertDtls);
    }
  }

  /**
   * This method adds the 'ER1' relationships.
   *
   * @param maintainConcernRoleKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void addRelatedCompanyRelationships(
    final MaintainConcernRoleKey maintainConcernRoleKey,
    final MaintainConcernRoleKey newMaintainConcernRoleKey)
    throws AppException, InformationalException {

    // declarations
    final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails
      = new MaintainConcernRoleRelationshipDetails();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj
      = MaintainConcernRoleRelationshipsFactory.newInstance();

    // set maintainConcernRoleRelationshipDetails
    maintainConcernRoleRelationshipDetails.concernRoleID
      = maintainConcernRoleKey.concernRoleID;

    // Links the employer (original ID) to the TRANSFERRED prospect copy (new ID) with relationship
    // type ER1, starting today. createRelationshipByAltID does the insert.
    maintainConcernRoleRelationshipDetails.concernRoleType
      = CONCERNROLETYPE.EMPLOYER;
    maintainConcernRoleRelationshipDetails.relationshipType = "ER1";
    maintainConcernRoleRelationshipDetails.relConcernRoleID
      = newMaintainConcernRoleKey.concernRoleID;
    maintainConcernRoleRelationshipDetails.relConcernRoleType
      = CONCERNROLETYPE.PROSPECTEMPLOYER;
    maintainConcernRoleRelationshipDetails.startDate = Date.getCurrentDate();
    maintainConcernRoleRelationshipDetails.statusCode = RECORDSTATUS.NORMAL;

    // create relationship
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(
      maintainConcernRoleRelationshipDetails);
  }

  /**
   * Method to update relationships
   */
  protected void updateRelationships(final MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException {

    // declarations
    final ConcernRoleRelationship concernRoleRelationshipObj
      = ConcernRoleRelationshipFactory.newInstance();
    final RelationshipConcernRoleIDKey relationshipConcernRoleIDKey
      = new RelationshipConcernRoleIDKey();
    final PDCRelationships pdcRelationshipsObj
      = PDCRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj
      = MaintainConcernRoleRelationshipsFactory.newInstance();

    // search for relationships
    relationshipConcernRoleIDKey.concernRoleID
      = maintainConcernRoleKey.concernRoleID;
    // Each relationship found for the employer's ID is read through the maintenance API, copied
    // into the PDC structure and saved with concernRoleType EMPLOYER, so relationships made while
    // it was a prospect carry the new type. A null list means there is nothing to update.
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList
      = concernRoleRelationshipObj.searchByConcernRoleID(relationshipConcernRoleIDKey);

    // are any found?
    if (concernRoleRelationshipDtlsList != null) {
      // iterate through and modify
      for (ConcernRoleRelationshipDtls concernRoleRelationshipDtls
        : concernRoleRelationshipDtlsList.dtls.items()) {

        final MaintainConcernRoleRelationshipKey maintainConcernRoleRelationshipKey
          = new MaintainConcernRoleRelationshipKey();
        maintainConcernRoleRelationshipKey.concernRoleRelationshipID
          = concernRoleRelationshipDtls.concernRoleRelationshipID;

        final MaintainConcernRoleRelationshipDetails maintainConcernRoleRelationshipDetails
          = maintainConcernRoleRelationshipsObj.readRelationship(
            maintainConcernRoleRelationshipKey);

        final ParticipantRelationshipDetails participantRelationshipDetails
          = new ParticipantRelationshipDetails();
        participantRelationshipDetails.assign(
          maintainConcernRoleRelationshipDetails);

        participantRelationshipDetails.concernRoleType
          = CONCERNROLETYPE.EMPLOYER;

        pdcRelationshipsObj.modify(participantRelationshipDetails);
      }
    }
  }

  /**
   * Validates a changed primary alternate ID and modifies the alternate ID
   * evidence of the employer. Returns the employer reference number to use.
   */
  protected String validateAndUpdateAlternateIDs(final MaintainConcernRoleKey key,
    final ProspectEmployerRegistrationDtls prospectEmployerRegistrationDtls)
    throws AppException, InformationalException {

    // Read the name and primary alternate ID of the employer,
    // to continue with the validations and modifications.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    // Only the name and primary alternate ID of the concern role are read; the primary alternate
    // ID is the value compared and replaced below.
    final ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = ConcernRoleFactory.newInstance().readConcernRoleNameAndAlternateID(
      concernRoleKey);

    boolean isPrimaryAltIDChanged = false;
    String alternateEmployerReferenceNo = null;

    // Use the entered reference number if one was given, noting whether it
    // differs from the current primary alternate ID
    if (!prospectEmployerRegistrationDtls.socialSecurityNumber.isEmpty()) {
      // An empty entry keeps the stored primary alternate ID and never counts as a change.
      // Example: stored X1 and entered X2 marks a change and returns X2; an empty entry returns
      // X1.
      if (!concernRoleNameAndAlternateID.primaryAlternateID.equals(
        prospectEmployerRegistrationDtls.socialSecurityNumber)) {
        isPrimaryAltIDChanged = true;
      }
      alternateEmployerReferenceNo = prospectEmployerRegistrationDtls.socialSecurityNumber;
    } else {
      alternateEmployerReferenceNo = concernRoleNameAndAlternateID.primaryAlternateID;
    }

    // Alternate ID key for the current primary alternate ID
    final SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();
    searchForAltIDKey.alternateID = concernRoleNameAndAlternateID.primaryAlternateID;

    // Prepare concern role ID and alternate ID status key to get the
    // alternate IDs of the employer in context based upon the concern role ID
    // and status code
    final ConcernRoleIDStatusCodeKey concernRoleIDAndStatusKey = new ConcernRoleIDStatusCodeKey();
    concernRoleIDAndStatusKey.concernRoleID = key.concernRoleID;
    concernRoleIDAndStatusKey.statusCode = RECORDSTATUS.NORMAL;
    // Only NORMAL alternate ID records are scanned, and only those whose value equals the stored
    // primary alternate ID are acted on.
    final AlternateIDReadmultiDtlsList alternateIDReadmultiDtlsList = ConcernRoleAlternateIDFactory.newInstance().searchByConcernRoleIDAndStatus(
      concernRoleIDAndStatusKey);
    final AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    ConcernRoleAlternateIDDtls concernRoleAlternateIDDtls = new ConcernRoleAlternateIDDtls();

    for (final AlternateIDReadmultiDtls alternateIDReadmultiDtls : alternateIDReadmultiDtlsList.dtls.items()) {
      if (alternateIDReadmultiDtls.alternateID.equals(concernRoleNameAndAlternateID.primaryAlternateID)) {
        // The matching record's type code drives the type conversion below.
        alternateIDTypeCodeKey.typeCode = alternateIDReadmultiDtls.typeCode;
        final ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();
        concernRoleAlternateIDKey.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;
        concernRoleAlternateIDDtls = ConcernRoleAlternateIDFactory.newInstance().read(
          concernRoleAlternateIDKey);

        // If the alternate ID has been changed, check whether the alternate
        // ID entered already exists for another current employer, otherwise
        // convert a prospect employer reference number type code
        if (isPrimaryAltIDChanged) {

          final ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

          // Check whether the Reference Number already exist as an alternate id
          if (validationManagerObj.enabled(
            BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID,
            "a", 2)) {

            final ConcernRoleAlternateReadKey concernRoleAlternateReadKey = new ConcernRoleAlternateReadKey();
            concernRoleAlternateReadKey.primaryAlternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;
            // The first check looks for a CURRENT concern role whose primary alternate ID equals
            // the new value. The indicator form of readByAlternateID reports absence instead of
            // throwing.
            concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUSEntry.CURRENT.getCode();
            // The indicator records whether a current participant exists;
            // the returned participant itself is not used
            final NotFoundIndicator nfIndicator = new NotFoundIndicator();
            ConcernRoleFactory.newInstance().readByAlternateID(nfIndicator,
              concernRoleAlternateReadKey);

            // Any such concern role raises the error. This role cannot be the match, because its
            // stored primary alternate ID differs from the new value.
            if (!nfIndicator.isNotFound()) {
              ValidationManagerFactory.getManager().throwWithLookup(
                new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_REFERENCE_NUM_ALREADY_EXISTS_AS_PRIMARY_ALT_ID),
                "a", 2);
            }
          }

          alternateIDTypeCodeKey.alternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;
          alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

          // Check whether the entered Alternate ID is already assigned
          // to an Employer
          if (validationManagerObj.enabled(
            BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS, "a", 1)) {
            // The second check lists records by reference number and type. Each record on any
            // other concern role is reported through the validation manager; records on this
            // concern role are allowed.
            final SearchByReferenceNumberDtlsList searchByReferenceNumberDtlsList = ConcernRoleAlternateIDFactory.newInstance().searchByReferenceNumber(
              alternateIDTypeCodeKey);

            for (final SearchByReferenceNumberDtls searchByReferenceNumberDtls : searchByReferenceNumberDtlsList.dtls.items()) {
              // if the concern role ID is different from the
              // current prospect employer concern role id.
              if (searchByReferenceNumberDtls.concernRoleID != key.concernRoleID) {

                // Alternate ID is already assigned to another Employer
                final AppException ae = new AppException(
                  BPOEMPLOYERREGISTRATION.ERR_EMPLOYER_SSN_ALREADY_EXISTS);
                ae.arg(prospectEmployerRegistrationDtls.socialSecurityNumber);
                ValidationManagerFactory.getManager().throwWithLookup(ae, "a", 1);
              }
            }
          }

          // Modify the alternate ID evidence with the entered alternate ID

          // modify the concern role alternate ID
          concernRoleAlternateIDDtls.alternateID = prospectEmployerRegistrationDtls.socialSecurityNumber;

          // Transfer the alternate ID type code while converting prospect
          // employer. If the alternate ID type code is 'Prospect Employer
          // Reference Number' then it will be transferred to 'Employer
          // Reference Number'. For all other alternate ID type codes, the
          // alternate ID type remains the same.
          if (CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER.equals(alternateIDTypeCodeKey.typeCode)) {
            // PROSPECT_EMPLOYER_REFERENCE_NUMBER becomes EMPLOYER_REFERENCE_NUMBER, and any other
            // type is kept. The record keeps its key, so this is an evidence modification, not a
            // new alternate ID.
            concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
          } else {
            concernRoleAlternateIDDtls.typeCode = alternateIDTypeCodeKey.typeCode;
          }
          final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
          eiEvidenceKey.evidenceID = concernRoleAlternateIDDtls.concernRoleAlternateID;
          eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
          final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
          evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
          final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
          eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
          eiEvidenceModifyDtls.parentKey.evidenceID = 0l;
          eiEvidenceModifyDtls.evidenceObject = concernRoleAlternateIDDtls;

          final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
          evidenceControllerObj.modifyEvidence(eiEvidenceKey,
            eiEvidenceModifyDtls);
        } else {
          // Transfer the alternate ID while converting prospect employer. If
          // the alternate ID type code is 'Prospect Employer Reference Number'
          // then it will be transferred to 'Employer Reference Number'.
          if (CONCERNROLEALTERNATEID.PROSPECT_EMPLOYER_REFERENCE_NUMBER.equals(alternateIDReadmultiDtls.typeCode)) {
            // Unchanged value: only a prospect reference number record is re-read and retyped to
            // EMPLOYER_REFERENCE_NUMBER. Other types are left as they are, and no evidence is
            // modified for them.
            final ConcernRoleAlternateIDKey concernRoleAltIDKey = new ConcernRoleAlternateIDKey();
            concernRoleAltIDKey.concernRoleAlternateID = alternateIDReadmultiDtls.concernRoleAlternateID;
            concernRoleAlternateIDDtls = ConcernRoleAlternateIDFactory.newInstance().read(
              concernRoleAltIDKey);
            concernRoleAlternateIDDtls.typeCode = CONCERNROLEALTERNATEID.EMPLOYER_REFERENCE_NUMBER;
            concernRoleAlternateIDDtls.alternateID = alternateIDReadmultiDtls.alternateID;

            final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
            eiEvidenceKey.evidenceID = concernRoleAlternateIDDtls.concernRoleAlternateID;
            eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
            final EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
            evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
            final EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
            eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
            eiEvidenceModifyDtls.parentKey.evidenceID = 0l;
            eiEvidenceModifyDtls.evidenceObject = concernRoleAlternateIDDtls;

            final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
            evidenceControllerObj.modifyEvidence(eiEvidenceKey,
              eiEvidenceModifyDtls);
          }
        }
      }
    }
    // The returned number becomes the primary alternate ID of both the employer record and the
    // concern role.
    return alternateEmployerReferenceNo;

  }

  /**
   * Insert the communication details for prospect employer.
   *
   * @param commKey
   * @param commDetails
   * @param contactKey
   * @return the key holding the ID of the inserted communication
   * @throws AppException
   * @throws InformationalException
   */
  protected ConcernRoleCommKeyOut insertCommDetails(final MaintainCommunicationKey commKey,
    final CommunicationDetails commDetails,
    final CommunicationContactKey contactKey) throws AppException,
      InformationalException {

    // Declare variables
    final ConcernRoleCommKeyOut concernRoleCommKeyOut = new ConcernRoleCommKeyOut();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    ConcernRoleCommunicationDtls concernRoleCommunicationDtls = new ConcernRoleCommunicationDtls();

    // populate the concernRoleCommunication details
    commDetails.communicationID = uniqueIDObj.getNextID();
    // The new communication ID is written into the caller's commDetails before the assigns.
    // commKey is assigned after commDetails, so fields present in both take commKey's values. The
    // explicit assignments after that restore the ID, subject, concern role ID, attachment
    // indicator and format from commDetails, and take the case ID from commKey.
    concernRoleCommunicationDtls.assign(commDetails);
    concernRoleCommunicationDtls.assign(commKey);
    concernRoleCommunicationDtls.communicationID = commDetails.communicationID;
    concernRoleCommunicationDtls.statusCode = RECORDSTATUS.NORMAL;
    concernRoleCommunicationDtls.subjectText = commDetails.subjectText;
    concernRoleCommunicationDtls.caseID = commKey.caseID;
    concernRoleCommunicationDtls.concernRoleID = commDetails.concernRoleID;
    concernRoleCommunicationDtls.attachmentInd = commDetails.attachmentInd;
    concernRoleCommunicationDtls.communicationFormat = commDetails.communicationFormat;
    // The email address, address and phone IDs come only from contactKey.
    concernRoleCommunicationDtls.emailAddressID = contactKey.emailAddressID;
    concernRoleCommunicationDtls.addressID = contactKey.addressID;
    concernRoleCommunicationDtls.phoneNumberID = contactKey.phoneNumberID;
    // Add userName of the program which executes the Insert
    concernRoleCommunicationDtls.userName = TransactionInfo.getProgramUser();

    // A new attachment name marks the communication as having an attachment
    if (commDetails.newAttachmentName.length() != 0) {
      // attachmentInd is forced true when a new attachment name is given. Otherwise the value
      // taken from commDetails stands.
      concernRoleCommunicationDtls.attachmentInd = true;
    }
    // Insert the communication details for prospect employer
    concernRoleCommunicationObj.insert(concernRoleCommunicationDtls);
    concernRoleCommKeyOut.communicationID = commDetails.communicationID;
    return concernRoleCommKeyOut;
  }

  /**
   * Associates the prospect employer with the registered employer.
   *
   * The prospect employer record is linked to the registered employer, its
   * concern role is set to 'Transferred' and joined to the registered
   * employer's concern, and its alternate IDs, trading status, addresses,
   * phone numbers, email addresses, notes, communications, communication
   * exceptions, attachments, contacts and web addresses are copied to the
   * registered employer.
   *
   * @param prosAndEmployerDetails The prospect employer concern role id with the employer
   * concern role id.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void associateProspectWithRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final ProspectEmployerKey prosEmployerKey = new ProspectEmployerKey();
    prosEmployerKey.concernRoleID = prosAndEmployerDetails.concernRoleID;
    final ProspectEmployer prosEmployerObj = ProspectEmployerFactory.newInstance();

    final ProspectEmployerDtls prosEmployerDtls = prosEmployerObj.read(prosEmployerKey);
    final ProspectEmployerDtls newProsEmployerDtls = new ProspectEmployerDtls();
    // The prospect employer row is replaced by a delete and an insert with employerConcernRoleID
    // set, rather than modified in place.
    newProsEmployerDtls.assign(prosEmployerDtls);
    newProsEmployerDtls.employerConcernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    prosEmployerObj.remove(prosEmployerKey);
    prosEmployerObj.insert(newProsEmployerDtls);

    // Update the status code of the prospect employer concern role as
    // 'transferred'.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = prosAndEmployerDetails.concernRoleID;
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    // The prospect's concern role keeps its ID and type but becomes TRANSFERRED and moves into the
    // employer's concern. This modified row is later passed to the address and email copy steps.
    concernRoleDtls.statusCode = CONCERNROLESTATUS.TRANSFERRED;

    // Set the prospect employer concern role concern id with the registered
    // employer concern id.
    ConcernRoleDtls empConcernRoleDtls = new ConcernRoleDtls();
    final ConcernRoleKey empConcernRoleKey = new ConcernRoleKey();
    empConcernRoleKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    empConcernRoleDtls = concernRoleObj.read(empConcernRoleKey);
    // Set the prospect Concern Role ConcernID with registered employer ConcernID
    concernRoleDtls.concernID = empConcernRoleDtls.concernID;
    // Written before any copy step, so copy validations that read the prospect's concern role see
    // status TRANSFERRED and the employer's concern.
    concernRoleObj.modify(concernRoleKey, concernRoleDtls);

    // Copies Alternate Employer Details(TIN and Employer Reference Number)
    copyAlternateIDsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies the Trading Status field
    copyTradingStatusFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // contacts details, Address Details, Phone Numbers, Email
    copyAddressesFromProspectToRegisteredEmployer(prosAndEmployerDetails,
      concernRoleDtls);
    // Phone numbers are merged without a validate step. Any failure on a single number is
    // swallowed inside the copy method.
    copyPhoneNumberFromProspectToRegisteredEmployer(prosAndEmployerDetails);
    copyEmailContactDataFromProspectToRegisteredEmployer(
      prosAndEmployerDetails, concernRoleDtls);

    // Copies the notes attached with the prospect employer to
    // the registered employer
    copyNotesFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Communication(s) of the Prospect Employer to the Registered Employer
    copyCommunicationFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Communication Exception(s) data from Prospect Employer to Registered Employer
    copyCommunicationExceptionFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies Attachment(s) of the Prospect Employer to the Registered Employer
    copyAttachmentsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Copies the contact details to the registered employer
    copyContactsFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    copyWebAddressFromProspectToRegisteredEmployer(prosAndEmployerDetails);

    // Update the case participant roles and the evidence details.
    updateCaseParticipantRoleAndEvidence(prosAndEmployerDetails);

    // Prospect employer information copied message is added to the
    // informational manager
    final InformationalManager infoMgr = TransactionInfo.getInformationalManager();
    // The information-copied warning is always added, whether or not any record was actually
    // copied.
    infoMgr.addInformationalMsg(
      new AppException(
        BPOVALIDATEPROSPECTEMPLOYERDETAILS.INF_PROSPECTEMPLOYER_XFV_EMPLOYER_INFORMATION_COPIED),
      "FIELD", InformationalElement.InformationalType.kWarning);

    // Read the employer details
    final Employer employerObj = EmployerFactory.newInstance();
    final EmployerKey employerKey = new EmployerKey();
    employerKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
    final EmployerDtls employerDetails = employerObj.read(employerKey);

    // Check, ignoring case, whether the registered employer trading name and
    // registered name match those of the prospect employer
    final ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();
    final ProspectEmployerKey prosEmpKey = new ProspectEmployerKey();
    prosEmpKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    // The prospect row is read again after the replace above. Names are compared ignoring case,
    // and a second warning is added if either name differs. Example: Trading One and TRADING ONE
    // match; an extra space does not.
    final ProspectEmployerDtls prospectEmployerDetails = prospectEmployerObj.read(
      prosEmployerKey);

    if (!prospectEmployerDetails.tradingName.equalsIgnoreCase(
      employerDetails.tradingName)
      || !prospectEmployerDetails.registeredName.equalsIgnoreCase(
        employerDetails.registeredName)) {
      infoMgr.addInformationalMsg(
        new AppException(
          BPOVALIDATEPROSPECTEMPLOYERDETAILS.INF_PROSPECTEMPLOYER_XFV_EMPLOYER_TRADING_REGISTERED_NAME_NOT_MATCH),
        "FIELD", InformationalElement.InformationalType.kWarning);
    }
  }

  // Returns true to leave a web address out. The flag is the OR of every check: empty type, zero
  // start date, start after a set end date, start before the owner's start (person types) or
  // registration date (other types), and start or end after the owner's end date.
  protected boolean validateWebAddressBeforeCopying(
    ConcernRoleWebAddressDetails details) throws AppException,
      InformationalException {

    boolean excludeTheRecord = false;

    // Checking whether the web address type is empty.
    // If it is then this record should not be copied.
    if (details.dtls.typeCode.length() == 0) {
      excludeTheRecord = true;

    }
    // Checking whether the web address start date is empty.
    // If it is then this record should not be copied.
    if (details.dtls.startDate.isZero()) {
      excludeTheRecord = true;

    }

    // Checking whether the web address start date is after the web address end
    // date.
    // If so then this record should not be copied.
    if (!details.dtls.endDate.isZero()
      && details.dtls.startDate.after(details.dtls.endDate)) {
      excludeTheRecord = true;
    }

    // Now we will check the ConcernRole Start Date.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.dtls.concernRoleID;

    // The owner is the concern role named in the web address record itself, so the date checks run
    // against whichever role that record carries.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // If the concernRole is of Person type and Prospect Person
    // type then we will check its start date.
    if (CONCERNROLETYPE.PERSON.equals(concernRoleDtls.concernRoleType)
      || CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType)) {

      // Checking whether concernRole StartDate is not zero
      // and it is after a website start date. If so then
      // this record should not be copied.
      if (!concernRoleDtls.startDate.isZero()
        && concernRoleDtls.startDate.after(details.dtls.startDate)) {
        excludeTheRecord = true;
      }
    } else {
      // Checking whether concernRole registration date is not zero
      // and it is after a website start date. If so then
      // this record should not be copied.
      if (!concernRoleDtls.registrationDate.isZero()
        && concernRoleDtls.registrationDate.after(details.dtls.startDate)) {
        // Example: a non-person role registered on day 10 excludes a web address starting on day 9
        // and keeps one starting on day 10, because after is strict.
        excludeTheRecord = true;
      }
    }

    // The following code checks whether the website start dates and end dates
    // fall within the ConcernRole start-end date range.
    if (!concernRoleDtls.endDate.isZero()) {

      // If the start date of a website address falls after the end date
      // of a ConcernRole then the record should not be copied.
      if (details.dtls.startDate.after(concernRoleDtls.endDate)) {
        excludeTheRecord = true;
      }

      // If the end date of a website address is not blank and
      // the end date of a website address falls after the end date of
      // ConcernRole then the record should not be copied..
      if (!details.dtls.endDate.isZero()
        && details.dtls.endDate.after(concernRoleDtls.endDate)) {
        excludeTheRecord = true;
      }
    }
    return excludeTheRecord;
  }

  // Returns true when the email address should be left out. A PDC-enabled concern role, a failed
  // first security check, or a non-primary result from validateConcernRoleEmailDetails each set
  // the flag.
  protected boolean validateEmailAddressesBeforeCopying(
    ConcernRoleDtls concernRoleDtls,
    ConcernRoleEmailDetails concernRoleEmailDetails) throws AppException,
      InformationalException {
    boolean excludeTheRecord = false;
    // Checking for PDC Indicator
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      excludeTheRecord = true;
    }

    // Check access to the participant's record
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = concernRoleDtls.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // A failed check only sets the flag here; it does not throw.
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        excludeTheRecord = true;
      } else if (dataBasedSecurityResult.restricted) {
        excludeTheRecord = true;
      } else {
        excludeTheRecord = true;
      }
    }
    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();
    // Check access to the participant's record
    participantKeyStruct.participantID = concernRoleDtls.concernRoleID;

    participantSecurityCheckKey.participantID = participantKeyStruct.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    // The same MAINTAIN check is repeated with the ID routed through ParticipantKeyStruct. This
    // time a failure throws, with the error chosen by read-only, restricted or neither.
    dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // Validating the email details
    ValidateDetailsResult validateDetailsResult = new ValidateDetailsResult();

    // statusInd in the result tells whether the email would be primary. The call can also raise
    // date errors through the validation manager, which are not caught here.
    validateDetailsResult = validateConcernRoleEmailDetails(concernRoleEmailDetails);

    // If validation failed, the record should not be copied
    if (!validateDetailsResult.ind.statusInd) {
      excludeTheRecord = true;
    }

    return excludeTheRecord;
  }

  /**
   * Method for validating Phone Details
   *
   * @param concernRoleDtls  - Details of the client
   * @param details          - phone number details
   *
   * @return true if the phone record should not be copied
   *
   * @throws InformationalException  Generic Exception Signature
   * @throws AppException  Generic Exception Signature
   */
  protected boolean validatePhoneDetailsBeforeCopying(
    ConcernRoleDtls concernRoleDtls, PhoneRMDtls details)
    throws InformationalException, AppException {

    // A concern role that client merge marks as a duplicate excludes every phone record passed for
    // it.
    boolean excludeTheRecord = false;
    // Checking whether the client is marked as a duplicate
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleDtls.concernRoleID;
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      excludeTheRecord = true;
    }

    // Checking whether the Phone Number is blank.
    // If it is then this record should not be copied
    if (details.phoneNumber.length() == 0) {
      excludeTheRecord = true;
    }

    if (details.startDate.isZero()) {
      excludeTheRecord = true;
    }

    // A start after a set end date excludes the record. Equal dates pass, because after is strict.
    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      excludeTheRecord = true;
    }
    // If Phone Type is empty,Phone Record should not be copied
    if (details.typeCode.length() == 0) {
      excludeTheRecord = true;
    }

    // Searching for duplicate phone numbers.If found, the record should not be
    // copied
    DuplicateNumberSearchKey dupNumSearchKey = new DuplicateNumberSearchKey();

    // The duplicate search looks for an active number with the same number, type and extension on
    // concernRoleDtls's role. It detects a number the role passed in already holds.
    dupNumSearchKey.concernRoleID = concernRoleDtls.concernRoleID;
    dupNumSearchKey.phoneNumber = details.phoneNumber;
    dupNumSearchKey.typeCode = details.typeCode;
    dupNumSearchKey.phoneExtension = details.phoneExtension;
    dupNumSearchKey.statusCode = RECORDSTATUS.NORMAL;

    ConcernRolePhoneNumber concernRolePhoneNumberObj = ConcernRolePhoneNumberFactory.newInstance();
    PhoneRMDtlsList phoneRMDtlsList = concernRolePhoneNumberObj.searchPhoneForDuplicate(dupNumSearchKey);

    if (!phoneRMDtlsList.dtls.isEmpty()) {
      excludeTheRecord = true;
    }
    return excludeTheRecord;

  }

  // Returns true to leave a trading status out. The concern role checked for security,
  // relationships and existing statuses is key.concernRoleID.
  // copyTradingStatusFromProspectToRegisteredEmployer sets that key to the prospect.
  protected boolean validateTradingStatus(TradingStatusDetails details,
    MaintainTradingStatusKey key) throws AppException, InformationalException {
    boolean excludeInd = false;
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    ConcernRole concernRole = ConcernRoleFactory.newInstance();

    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = key.concernRoleID;
    // The concern role is read up front, so a missing role fails the call rather than excluding
    // the record.
    concernRoleDtls = concernRole.read(concernRoleKey);
    // Check access to the participant's record
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed MAINTAIN security result excludes the record without throwing.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        excludeInd = true;
      } else if (dataBasedSecurityResult.restricted) {
        excludeInd = true;
      } else {
        excludeInd = true;
      }
    }

    Date currentDate = Date.getCurrentDate();

    // Validating Mandatory Fields
    if (details.tradingStatusCode.length() == 0) {
      excludeInd = true;
    }

    if (details.startDate.isZero()) {
      excludeInd = true;
    }

    if (!details.endDate.isZero()
      && details.startDate.after(details.endDate)) {
      excludeInd = true;
    }

    // A LIQUIDATED status may not start in the future. One starting today passes, because after is
    // strict.
    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)
      && details.startDate.after(currentDate)) {
      excludeInd = true;
    }

    // Searching for duplicate trading status .If found, the record should not
    // be copied
    DuplicateTradingStatusKey duplicateTradingStatusKey = new DuplicateTradingStatusKey();
    long tradingStatusID = uniqueIDObj.getNextID();

    duplicateTradingStatusKey.concernRoleID = details.concernRoleID;
    duplicateTradingStatusKey.tradingStatusID = tradingStatusID;
    duplicateTradingStatusKey.startDate = details.startDate;
    duplicateTradingStatusKey.endDate = details.endDate;
    duplicateTradingStatusKey.statusCode = RECORDSTATUS.NORMAL;

    TradingStatus tradingStatusObj = TradingStatusFactory.newInstance();

    TradingStatusRMDtlsList tradingStatusRMDtlsList = tradingStatusObj.searchForDuplicateStatus(duplicateTradingStatusKey);

    if (!tradingStatusRMDtlsList.dtls.isEmpty()) {
      // Only duplicates with a set end date exclude the record. Open-ended duplicates returned by
      // the search do not.
      for (int i = 0; i < tradingStatusRMDtlsList.dtls.size(); i++) {
        if (!(tradingStatusRMDtlsList.dtls.item(i)).endDate.isZero()) {
          excludeInd = true;
        }
      }
    }
    // Searching for overlapping periods and duplicate status codes
    TradingStatusRMKey tradingStatusRMKey = new TradingStatusRMKey();

    tradingStatusRMKey.concernRoleID = key.concernRoleID;

    TradingStatusReadMultiDtlsList tradingStatusReadMultiDtlsList = tradingStatusObj.searchStatusByConcernRole(tradingStatusRMKey);

    // For LIQUIDATED, the concern role's active relationships are checked against the role's start
    // date and the status's end date.
    if (details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {
      // Setting end date for the ConcernRole if the Trading Status Code =
      // Liquidated

      concernRoleKey.concernRoleID = key.concernRoleID;

      ConcernRoleDtls newConcernRoleDtls = concernRoleObj.read(concernRoleKey);

      newConcernRoleDtls.endDate = details.startDate;

      ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();

      RelationshipByConcernRoleIDStatusKey relationshipConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

      relationshipConcernRoleIDStatusKey.concernRoleID = details.concernRoleID;
      relationshipConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

      ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj.searchByConcernRoleIDAndStatus(relationshipConcernRoleIDStatusKey);

      for (ConcernRoleRelationshipDtls concernRoleRelationshipDtls : concernRoleRelationshipDtlsList.dtls.items()) {

        // A relationship that starts before the concern role does excludes the status, but only
        // for person, prospect person, employer and prospect employer roles.
        if (newConcernRoleDtls.startDate.after(concernRoleRelationshipDtls.startDate)) {

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            excludeInd = true;
          }

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            excludeInd = true;
          }

        }

        // A status that ends before a relationship starts is excluded, except against SELF
        // relationships.
        if (!details.endDate.isZero()
          && details.endDate.before(concernRoleRelationshipDtls.startDate)
          && !RELATIONSHIPTYPECODEEntry.SELF.getCode().equals(
            concernRoleRelationshipDtls.relationshipType)) {

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
            excludeInd = true;
          }

          if (newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
            || newConcernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
            excludeInd = true;
          }
        }

      }

    }

    // Checked against existing NORMAL statuses: two LIQUIDATED statuses cannot coexist, and a new
    // status cannot start on or before the start of an open-ended one. Example: an open-ended
    // status from day 10 excludes a new one starting on day 10 or day 5, but not one starting on
    // day 11.
    for (int i = 0; i < tradingStatusReadMultiDtlsList.dtls.size(); i++) {
      if (tradingStatusReadMultiDtlsList.dtls.item(i).statusCode.equals(RECORDSTATUS.NORMAL)) {
        if (tradingStatusReadMultiDtlsList.dtls.item(i).tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)
          && details.tradingStatusCode.equals(TRADINGSTATUS.LIQUIDATED)) {

          excludeInd = true;
        }
        // Excluding the record if end date field is not set and period is
        // overlapping
        if (tradingStatusReadMultiDtlsList.dtls.item(i).endDate.isZero()) {
          if (!details.startDate.after(tradingStatusReadMultiDtlsList.dtls.item(
            i).startDate)) {
            excludeInd = true;
          }
        }
      }
    }

    return excludeInd;

  }

  // Returns true to leave an alternate ID out of the copy.
  // participantAlternateIDDetails.concernRoleID is the target employer, so the security, overlap
  // and end-date checks run against the employer. The uniqueness checks are delegated to
  // validateNewAlternateIDToCopy.
  protected boolean validateAlternateIDsToCopy(
    ParticipantAlternateIDDetails participantAlternateIDDetails)
    throws AppException, InformationalException {

    boolean excludeInd = false;

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    Date todaysDate = Date.getCurrentDate();
    boolean primaryInd = false;

    concernRoleKey.concernRoleID = participantAlternateIDDetails.concernRoleID;

    // Read the concern role.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      participantAlternateIDDetails.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed MAINTAIN result excludes the record without throwing.
    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        excludeInd = true;
      } else if (dataBasedSecurityResult.restricted == true) {
        excludeInd = true;
      } else {
        excludeInd = true;
      }
    }

    // Get an instance of Client Merge interface.
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // Check whether this client is marked as a duplicate.
    NorvoraInd isDuplicateInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (isDuplicateInd.statusInd
      && 0 == participantAlternateIDDetails.typeCode.length()
      && 0 == participantAlternateIDDetails.alternateID.length()
      && participantAlternateIDDetails.startDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        Date.getCurrentDate())
      && !participantAlternateIDDetails.endDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        participantAlternateIDDetails.endDate)) {
      excludeInd = true;
    }

    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();

    ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey =
      new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID =
      participantAlternateIDDetails.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;

    AlternateIDReadmultiDtlsList alternateIDList =
      concernRoleAlternateIDObj.searchByConcernRoleIDAndStatus(
        concernRoleIDStatusCodeKey);

    boolean alternateIDTypeExistInd = false;

    // Look for another active alternate ID of the same type whose period overlaps.
    for (int i = 0; i < alternateIDList.dtls.size(); i++) {

      // Two periods overlap when the candidate does not start after the other ends (or the other
      // is open-ended) and, if the candidate has an end date, does not end before the other
      // starts. Example: other record from day 10 to day 20; an open-ended candidate from day 15
      // overlaps, a candidate from day 1 to day 9 does not, and an open-ended candidate from day
      // 21 does not. Candidates from copyAlternateIDsFromProspectToRegisteredEmployer carry no end
      // date, so they take the open-ended branch.
      if (participantAlternateIDDetails.typeCode.equals(alternateIDList.dtls.item(
        i).typeCode)
        && participantAlternateIDDetails.concernRoleAlternateID != alternateIDList.dtls.item(
          i).concernRoleAlternateID) {
        if (!participantAlternateIDDetails.endDate.isZero()) {
          if ((!participantAlternateIDDetails.startDate.after(
            alternateIDList.dtls.item(i).endDate)
            || alternateIDList.dtls.item(i).endDate.isZero())
            && !participantAlternateIDDetails.endDate.before(
              alternateIDList.dtls.item(i).startDate)) {
            alternateIDTypeExistInd = true;
            break;
          }
        } else if (
          !participantAlternateIDDetails.startDate.after(
            alternateIDList.dtls.item(i).endDate)
            || alternateIDList.dtls.item(i).endDate.isZero()) {
          alternateIDTypeExistInd = true;
          break;
        }
      }
    }
    if (alternateIDTypeExistInd) {
      excludeInd = true;
    }
    // Called unconditionally and merged at the end, so its exclusions count even when the checks
    // here pass.
    boolean excludeIndFromSubMethod =
      validateNewAlternateIDToCopy(participantAlternateIDDetails);

    primaryInd = participantAlternateIDDetails.primaryAlternateInd;

    // A target with no primary alternate ID treats the candidate as primary and skips the expiry
    // check. Otherwise a candidate flagged primary whose end date is before today is excluded.
    if (0 == concernRoleDtls.primaryAlternateID.length()) {
      primaryInd = true;
    } else if (primaryInd
      && !participantAlternateIDDetails.endDate.isZero()
      && participantAlternateIDDetails.endDate.before(todaysDate)) {
      excludeInd = true;
    }

    // A candidate starting after the target concern role has ended is excluded.
    if (!concernRoleDtls.endDate.isZero()
      && participantAlternateIDDetails.startDate.after(
        concernRoleDtls.endDate)) {
      excludeInd = true;
    }

    if (excludeIndFromSubMethod) {
      excludeInd = true;
    }

    return excludeInd;
  }

  /**
   * This method validates the new alternate id to be copied.
   *
   * @param details
   * details.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  protected boolean validateNewAlternateIDToCopy(
    ParticipantAlternateIDDetails details) throws AppException,
      InformationalException {
    // The three uniqueness checks below run only when details.duplicateInd is false, and each runs
    // only if its message is enabled.
    boolean excludeInd = false;
    // Check if alternate ID provided for new participant is unique.
    ConcernRoleAlternateID concernRoleAlternateIDObj =
      ConcernRoleAlternateIDFactory.newInstance();
    ConcernRoleAlternateReadKey concernRoleAlternateReadKey =
      new ConcernRoleAlternateReadKey();
    AlternateIDTypeCodeKey alternateIDTypeCodeKey = new AlternateIDTypeCodeKey();
    SearchForAltIDKey searchForAltIDKey = new SearchForAltIDKey();

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = details.concernRoleID;

    if (!details.duplicateInd) {

      alternateIDTypeCodeKey.alternateID = details.alternateID;
      alternateIDTypeCodeKey.typeCode = details.typeCode;
      alternateIDTypeCodeKey.statusCode = RECORDSTATUS.NORMAL;

      ValidationManager validationManagerObj = ValidationManagerFactory.getManager();

      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTID.ERR_CONCERNROLEALTID_XRV_ID_TYPE_CONCERNTYPE_OVERLAP,
        "a",
        1)) {

        ConcernRoleAlternateID concernRoleAltIDObj =
          ConcernRoleAlternateIDFactory.newInstance();
        SearchForAltIDTypeKey searchForAltIDTypeKey =
          new SearchForAltIDTypeKey();

        searchForAltIDTypeKey.alternateID = details.alternateID;
        searchForAltIDTypeKey.alternateIDType = details.typeCode;
        searchForAltIDTypeKey.statusCode = RECORDSTATUS.NORMAL;
        searchForAltIDTypeKey.concernRoleID = details.concernRoleID;
        DupConcernRoleAltIDDetailsList dupConcernRoleAltIDDetailsList =
          concernRoleAltIDObj.searchByConcernAltIDAndType(searchForAltIDTypeKey);

        // Any record returned for this value, type and concern role excludes the candidate.
        if (dupConcernRoleAltIDDetailsList.dtls.size() > 0) {
          excludeInd = true;
        }
      }

      if (validationManagerObj.enabled(
        BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATIVEID_DRE_IDTYPE,
        "a",
        0)) {
        // Any existing active record with this value and type excludes the candidate, whether one
        // or several exist. None leaves the flag unchanged.
        try {
          concernRoleAlternateIDObj.readByAltIDTypeCode(alternateIDTypeCodeKey);
          excludeInd = true;
        } catch (RecordNotFoundException re) {
          // Do nothing.
        } catch (MultipleRecordException me) {
          excludeInd = true;
        }
      }

      searchForAltIDKey.alternateID = details.alternateID;
      searchForAltIDKey.concernRoleID = details.concernRoleID;
      searchForAltIDKey.statusCode = RECORDSTATUS.NORMAL;

      if (validationManagerObj.enabled(
        ENTCONCERNROLEALTERNATEID.ERR_ENT_CONCERNROLEALTERNATEID_DRE_NOID,
        "a",
        1)) {

        try {
          // A record found by value for this concern role excludes the candidate.
          concernRoleAlternateIDObj.readForAltID(searchForAltIDKey);
          excludeInd = true;
        } catch (RecordNotFoundException re) {
          // Do nothing.
        }
      }

    }

    // The primary alternate ID check runs regardless of duplicateInd. A single concern role whose
    // primary alternate ID equals the value excludes a candidate flagged primary. No match or
    // several matches do not exclude.
    concernRoleAlternateReadKey.primaryAlternateID = details.alternateID;
    concernRoleAlternateReadKey.statusCode = CONCERNROLESTATUS.DEFAULTCODE;

    ValidationManager validationManagerObj2 = ValidationManagerFactory.getManager();

    if (validationManagerObj2.enabled(BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTID_DRE_PRIMARY,
      "a", 0)) {

      ConcernRoleDtls concernRoleDtls = null;

      try {
        concernRoleDtls =
          concernRoleObj.readByAlternateID(concernRoleAlternateReadKey);

        if (details.primaryAlternateInd) {

          // Checking for unique primary alternate id.
          excludeInd = true;
        }
      } catch (RecordNotFoundException re1) {
        // If the primary alternate ID doesn't match any, no duplicated primary
        // alternate ID.
      } catch (MultipleRecordException me1) {
        // Several matches do not exclude the alternate ID.
      }
    } else {
      ConcernRoleDtls concernRoleDtls = null;
    }

    // The concern role is read again for the date checks. A role starting after the candidate's
    // start excludes it. Example: a role starting on day 10 excludes a candidate from day 9.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey, true);

    if (concernRoleDtls.startDate.after(details.startDate)) {
      excludeInd = true;
    }

    // With both end dates set, a role that ends before the candidate's end or before its start
    // excludes the candidate.
    if (!details.endDate.isZero() && !concernRoleDtls.endDate.isZero()
      && (concernRoleDtls.endDate.before(details.endDate)
        || concernRoleDtls.endDate.before(details.startDate))) {
      excludeInd = true;
    }
    return excludeInd;
  }

  /**
   * Creates an email address for the concern role and makes it the primary
   * email address where the validation indicates so.
   *
   * @param key
   * the concern role key.
   * @param details
   * the email address details.
   * @return the key of the created email address and any warnings.
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  public MaintainConcernRoleEmailKey createConcernRoleEmailAddress(
    final MaintainEmailKey key, final ConcernRoleEmailDetails details)
    throws AppException, InformationalException {

    // Checks run in order: PDC, two MAINTAIN security checks, then
    // validateConcernRoleEmailDetails. The insert happens only after all of them pass, and the
    // primary email update happens only when validation marks the email primary.
    MaintainConcernRoleEmailKey maintainConcernRoleEmailKey = new MaintainConcernRoleEmailKey();

    ParticipantKeyStruct participantKeyStruct = new ParticipantKeyStruct();

    // Initialize the concernRoleEmailAddress object.
    ConcernRoleEmailAddress concernRoleEmailAddressObj =
      ConcernRoleEmailAddressFactory.newInstance();
    ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls =
      new ConcernRoleEmailAddressDtls();

    // Get concern role email address ID using UniqueID.
    long concernRoleEmailAddressID = 0;
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // The ID is drawn before any check, so a failing check consumes an ID without inserting a row.
    concernRoleEmailAddressID = uniqueIDObj.getNextID();

    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Read Concern Role details rec.
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.concernRoleID;

    // PDC-enabled concern roles reject this call outright.
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      throw new AppException(PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        throw (appException);
      } else if (dataBasedSecurityResult.restricted == true) {
        AppException appException =
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        throw (appException);
      } else {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        throw (appException);
      }
    }

    // Check participant security again for the participant key.
    participantKeyStruct.participantID = key.concernRoleID;
    participantSecurityCheckKey.participantID =
      participantKeyStruct.participantID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (dataBasedSecurityResult.result == false) {
      if (dataBasedSecurityResult.readOnly == true) {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        throw (appException);
      } else if (dataBasedSecurityResult.restricted == true) {
        AppException appException =
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
        throw (appException);
      } else {
        AppException appException =
          new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        throw (appException);
      }
    }
    // details.concernRoleID is overwritten on the caller's object, so validation reads the target
    // concern role and the inserted row belongs to it.
    details.concernRoleID = key.concernRoleID;

    // Read concern role details for getting the PrimaryEmailAddressID.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    ValidateDetailsResult validateDetailsResult =
      new ValidateDetailsResult();

    // statusInd in the result carries whether this email becomes primary.
    validateDetailsResult = validateConcernRoleEmailDetails(details);

    // Populate the ConcernRoleEmailAddress dtls with the email details
    // and the key.
    concernRoleEmailAddressDtls.assign(details);
    // key is assigned after details, so fields present in both take key's values. The generated ID
    // is then set explicitly.
    concernRoleEmailAddressDtls.assign(key);

    // Set the generated id
    concernRoleEmailAddressDtls.concernRoleEmailAddressID =
      concernRoleEmailAddressID;

    // Insert the new ConcernRoleEmailAddress record in the database.
    concernRoleEmailAddressObj.insert(concernRoleEmailAddressDtls);

    // Populate the created ConcernRoleEmailAddressID in the
    // MaintainConcernRoleEmailKey obj.
    maintainConcernRoleEmailKey.key.concernRoleEmailAddressID =
      concernRoleEmailAddressDtls.concernRoleEmailAddressID;

    // Update the Concern Role with Primary Email address if status
    // indicates that record is primary.
    if (validateDetailsResult.ind.statusInd) {
      // primaryEmailAddressID is set to the emailAddressID carried in the details, not to the new
      // link ID.
      concernRoleDtls.primaryEmailAddressID =
        concernRoleEmailAddressDtls.emailAddressID;

      eiEvidenceKey = new EIEvidenceKey();

      eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
      eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

      evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

      evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

      eiEvidenceModifyDtls = new EIEvidenceModifyDtls();
      eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
      eiEvidenceModifyDtls.parentKey.evidenceID = 0;
      eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

      evidenceControllerObj.modifyEvidence(eiEvidenceKey,
        eiEvidenceModifyDtls);
    }
    // Get all the warning details from the e-d controller.
    ECWarningsDtlsList ecWarningsDtlsList =
      evidenceControllerObj.getWarnings();

    // Copy all the warnings from the e-d controller
    // in maintainConcernRoleEmailKey.message.
    for (int i = 0; i < ecWarningsDtlsList.dtls.size(); i++) {
      // Warnings gathered by the evidence controller are returned in the key's message list rather
      // than thrown.
      InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt =
        ecWarningsDtlsList.dtls.item(i).msg;
      maintainConcernRoleEmailKey.message.dtls.addRef(informationalMsgDtls);
    }

    // Return the id of newly inserted concernRoleEmailAddress record.
    return maintainConcernRoleEmailKey;
  }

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

    // The generic email validation runs first and may throw before the concern-role date rules
    // below are applied.
    validateConcernRoleEmailObj.validateConcernRoleEmail(details);

    primaryInd = details.primaryEmailInd;

    // A concern role with no primary email makes this one primary, whatever
    // details.primaryEmailInd says. A past end date then only adds an informational message. For
    // an email flagged primary on a role that already has one, a past end date is reported as an
    // error instead.
    if (0 == concernRoleDtls.primaryEmailAddressID) {

      // concern role does not have a primary e-mail, therefore the details
      // provided are about to become the primary e-mail
      primaryInd = true;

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

    // statusInd returns the primary decision, which createConcernRoleEmailAddress uses to update
    // the concern role.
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

    // Candidates are only open-ended, not cancelled (compared ignoring case), non-primary
    // alternate IDs. The target concern role ID is set to the employer's, and the end date stays
    // at its default.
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

        participantAlternateIDDetails.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

        participantAlternateIDDetails.versionNo = alternateIDRMDtls.versionNo;

        // Invoke additional validations in situations where the implementation
        // of this method is overridden with validations, and alternate IDs
        // which does not satisfy overridden validations. In such situations
        // avoid copying.
        final boolean excludeAlternateIDInd = validateAlternateIDsToCopy(participantAlternateIDDetails);

        // All candidates are validated before any is inserted, so each validation sees the
        // employer as it was before this copy step.
        if (!excludeAlternateIDInd) {

          listOfAltDetailsToCopy.add(participantAlternateIDDetails);
        }

      }

    }

    ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    final List<ConcernRoleAlternateIDKey> listOfConcernRoleAlternateIDKey = new ArrayList<ConcernRoleAlternateIDKey>();

    final PDCAlternateID pdcAlternateIDObj = PDCAlternateIDFactory.newInstance();

    // Each kept ID is inserted on the employer through the PDC API. The prospect's original is
    // then cancelled with the version number read at the start. A failure is not caught, so it
    // ends the whole association.
    for (final ParticipantAlternateIDDetails details : listOfAltDetailsToCopy) {

      // Create the identical alternate IDs for a registered employer
      concernRoleAlternateIDKey = pdcAlternateIDObj.insert(details);

      final CancelConcernRoleAltIDKey cancelProspectEmpAltIDKey = new CancelConcernRoleAltIDKey();

      cancelProspectEmpAltIDKey.concernRoleAlternateID = details.concernRoleAlternateID;

      cancelProspectEmpAltIDKey.versionNo = details.versionNo;

      // Cancel the alternateIDs for prospect employer
      pdcAlternateIDObj.cancel(cancelProspectEmpAltIDKey);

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

    // Validation is given the prospect's key, so validateTradingStatus checks security,
    // relationships and existing statuses on the prospect, not on the employer.
    List<TradingStatusDetails> listOfProspectEmpTradingStatusDetailsToCopy = new ArrayList<TradingStatusDetails>();

    for (final TradingStatusRMDetails details : prospectEmployerTradingStatusList.dtls) {

      // Populate the trading status details using the iteration of all trading
      // status from prospect employer details.
      final TradingStatusDetails tradingStatusDetailsForEmp = new TradingStatusDetails();

      tradingStatusDetailsForEmp.endDate = details.endDate;

      tradingStatusDetailsForEmp.startDate = details.startDate;

      tradingStatusDetailsForEmp.statusCode = details.statusCode;

      tradingStatusDetailsForEmp.tradingStatusCode = details.tradingStatusCode;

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

    employerTradingStatusKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    // Statuses are created in list order after all validations. A creation failure is not caught
    // and ends the association.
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

      // Each address is read in full and validated against the concern role passed in, which is
      // the prospect's row already set to TRANSFERRED. Only addresses producing no informational
      // messages are copied.
      if (0 == informationalMsgDtlsList.dtls.size()) {

        final ConcernRoleAddressDtls concernRoleAddressDtls = new ConcernRoleAddressDtls();

        concernRoleAddressDtls.addressID = details.addressID;

        concernRoleAddressDtls.concernRoleID = concernRoleDtls.concernRoleID;

        concernRoleAddressDtls.startDate = details.startDate;

        concernRoleAddressDtls.endDate = details.endDate;

        concernRoleAddressDtls.statusCode = details.statusCode;

        concernRoleAddressDtls.typeCode = details.typeCode;

        concernRoleAddressDtls.versionNo = details.concernRoleAddressVersionNo;

        listOfProspectEmployerAddresses.add(concernRoleAddressDtls);
      }

    }

    final MaintainAddressKey empAddressKey = new MaintainAddressKey();

    empAddressKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    for (final ConcernRoleAddressDtls details : listOfProspectEmployerAddresses) {

      // Create each valid address of a prospect employer for an employer.
      final AddressDetails addressDetails = new AddressDetails();

      // The link row keeps the prospect's addressID and link version number, and it is passed
      // along with the employer key and the assigned AddressDetails.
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

      // Every phone is taken, with no validate step.
      concernRolePhoneDetails.assign(details);

      listOfProspectEmpPhoneNumbers.add(concernRolePhoneDetails);
    }

    final MaintainPhoneNumberKey empPhoneNumberKey = new MaintainPhoneNumberKey();

    empPhoneNumberKey.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

    for (final ConcernRolePhoneDetails details : listOfProspectEmpPhoneNumbers) {

      // Merge the phone number of a prospect employer into the registered
      // employer; phone numbers that cannot be merged are skipped.
      try {
        // Merge failures of either exception type are swallowed per number, so one failing number
        // does not stop the others or the association.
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

      // Each record is tagged with the prospect's concern role ID. createConcernRoleEmailAddress
      // later overwrites that ID with the employer's ID from the key.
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

    // Failures in createConcernRoleEmailAddress are not caught here, so a PDC, security or date
    // error ends the association.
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

    // All notes of the prospect are taken, whatever their recordStatus.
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

    for (final ParticipantNoteDtls details : listOfNotesToCopy) {

      // Only participantID changes; noteID, participantNoteID and versionNo keep the prospect's
      // values. Insert failures are swallowed, so the remaining notes are still attempted.
      details.participantID = prosAndEmployerDetails.employerConcernRoleID;
      // Create the notes for a registered Employer; notes that cannot be
      // inserted are skipped.
      try {
        participantNoteObj.insert(details);

      } catch (final AppException appException) {
      } catch (final InformationalException informationalException) {
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the communication has not been edited, this method updates all the
   * communication details from prospect to newly registered employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyCommunicationFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final CommunicationKey commKey = new CommunicationKey();

    // Case ID zero with the prospect's concern role ID is the key used to list its communications.
    commKey.caseID = 0l;
    commKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    final norvora.core.sl.intf.Communication communicationObj =
      CommunicationFactory.newInstance();

    final CommunicationDetailsList communicationDtlsList =
      communicationObj.listCommunication(commKey);

    for (final ConcernRoleCommRMDtls details : communicationDtlsList.concernRoleCommList.dtls) {
      final CommunicationDetails commDetails = new CommunicationDetails();
      final CommunicationContactKey contactKey =
        new CommunicationContactKey();
      final MaintainCommunicationKey commKey1 =
        new MaintainCommunicationKey();

      // Each communication is re-created for the employer through insertCommDetails, which draws a
      // new communication ID. The address, phone and email IDs come from the listed row through
      // the contact key. Failures are swallowed per communication.
      commKey1.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
      contactKey.assign(details);
      commDetails.assign(details);
      commDetails.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;
      try {
        insertCommDetails(commKey1, commDetails,
            contactKey);
      } catch (final AppException appException) {
        // Catch exception and ignore this for now

      } catch (final InformationalException infomException) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the communication exception has not been edited, this method updates
   * all the communication exception details from prospect to newly registered
   * employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyCommunicationExceptionFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final MaintainCommExceptionKey prospectCommExcepKey =
      new MaintainCommExceptionKey();
    prospectCommExcepKey.concernRoleID =
      prosAndEmployerDetails.concernRoleID;

    final MaintainConcernRoleCommException maintainConcernRoleCommExceptionObj =
      MaintainConcernRoleCommExceptionFactory.newInstance();

    final ReadParticipantCommunicationExceptionList readParticipantCommunicationExceptionList =
      new ReadParticipantCommunicationExceptionList();

    readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList =
      maintainConcernRoleCommExceptionObj.readmultiByConcernRole(
        prospectCommExcepKey);

    final MaintainCommExceptionKey empCommExcepKey =
      new MaintainCommExceptionKey();
    empCommExcepKey.concernRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    for (final CommExceptionRMDtls details : readParticipantCommunicationExceptionList.commExceptionReadMultiDtlsList.dtls) {

      final CommExceptionDetails commExcepDetails =
        new CommExceptionDetails();

      // Each exception, whatever its status, is assigned into new details, pointed at the employer
      // and created. Failures are swallowed per record.
      commExcepDetails.assign(details);
      commExcepDetails.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;

      try {
        maintainConcernRoleCommExceptionObj.createCommException(empCommExcepKey,
          commExcepDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the attachment has not been edited, this method updates all the attachment
   * details from prospect to newly registered employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyAttachmentsFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ConcernRoleAttachment concernRoleAttachmentObj =
      ConcernRoleAttachmentFactory.newInstance();

    final ConcernRoleAttachmentListContainer attachmentListContainer =
      new ConcernRoleAttachmentListContainer();

    final ConcernRoleAttachmentLinkReadmultiKey listAttachmentsKey =
      new ConcernRoleAttachmentLinkReadmultiKey();

    listAttachmentsKey.concernRoleID =
      prosAndEmployerDetails.concernRoleID;

    attachmentListContainer.list =
      concernRoleAttachmentObj.searchConcernRoleAttachment(
        listAttachmentsKey);

    for (final ConcernRoleAttachmentLinkDtls details : attachmentListContainer.list.attachList) {

      ConcernRoleAttachmentDetails concernRoleAttachDetails =
        new ConcernRoleAttachmentDetails();

      final ConcernRoleAttachmentLinkKey linkKey =
        new ConcernRoleAttachmentLinkKey();

      linkKey.attachmentLinkID = details.attachmentLinkID;

      // The full attachment is read per link, pointed at the employer and given a new attachmentID
      // from UniqueID before creation. Failures are swallowed per attachment.
      concernRoleAttachDetails =
        concernRoleAttachmentObj.readConcernRoleAttachment(linkKey);

      concernRoleAttachDetails.linkDtls.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;
      concernRoleAttachDetails.attachmentDtls.attachmentID =
        UniqueIDFactory.newInstance().getNextID();

      try {
        concernRoleAttachmentObj.createConcernRoleAttachment(
          concernRoleAttachDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the web address details have not been edited, this method updates
   * all the web address details from prospect to newly registered
   * employer to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyWebAddressFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.WebAddress webAddressObj =
      WebAddressFactory.newInstance();

    final ConcernRoleIDKey concernRoleIDKey = new ConcernRoleIDKey();
    concernRoleIDKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    final ParticipantWebAddressList participantWebAddressList =
      new ParticipantWebAddressList();
    participantWebAddressList.list = webAddressObj.list(concernRoleIDKey);

    final ConcernRoleIDKey concernRoleEmpIDKey = new ConcernRoleIDKey();
    concernRoleEmpIDKey.concernRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    for (final SearchWebAddressByConcernRoleDetails details : participantWebAddressList.list.details) {

      final ConcernRoleWebAddressDetails webAddressDetails =
        new ConcernRoleWebAddressDetails();

      // Both the link part and the web address part are assigned from the listed row. The copy is
      // pointed at the employer and marked non-primary, and failures are swallowed per web
      // address.
      webAddressDetails.dtls.assign(details);
      webAddressDetails.dtls.concernRoleID =
        prosAndEmployerDetails.employerConcernRoleID;
      webAddressDetails.webAddressDtls.assign(details);
      webAddressDetails.primaryInd.primaryWebAddressInd = false;

      try {
        webAddressObj.createConcernRoleWebAddress(concernRoleEmpIDKey,
          webAddressDetails);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }
    }
  }

  /**
   *
   * When the administratively registered employer created from prospect employer
   * and still the contact details have not been edited, this method updates
   * all the contact details from prospect to newly registered employer
   * to avoid data loss.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void copyContactsFromProspectToRegisteredEmployer(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final ListConcernContactDetails listContactDetails =
      new ListConcernContactDetails();

    final MaintainContacts maintainContactsObj =
      MaintainContactsFactory.newInstance();

    final ContactRMByConcernKey contactConcernKey =
      new ContactRMByConcernKey();

    contactConcernKey.concernRoleID = prosAndEmployerDetails.concernRoleID;

    listContactDetails.concernContactRMultiDtlsList =
      maintainContactsObj.readmultiConcernContactByConcernRoleID(
        contactConcernKey);

    for (final ConcernContactRMultiDtls details : listContactDetails.concernContactRMultiDtlsList.dtls) {

      // The listed row itself is pointed at the employer and created. Failures are swallowed per
      // contact.
      details.concernRoleID = prosAndEmployerDetails.employerConcernRoleID;

      try {
        maintainContactsObj.createConcernContact(details);
      } catch (final AppException e) {
        // Catch exception and ignore this for now
      } catch (final InformationalException e) {
        // Catch exception and ignore this for now
      }

    }

  }

  /**
   * When the administratively registered employer created from prospect employer
   * and has been referred in case participants, then this method updates those
   * case participant details from prospect ID to newly registered
   * employer ID.
   *
   * @param prosAndEmployerDetails
   *
   */
  protected void updateCaseParticipantRoleAndEvidence(
    final ProspectEmployerHomeDetails prosAndEmployerDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();

    final ParticipantRoleIDAndTypeCodeKey participantRoleIDAndTypeCodeKey =
      new ParticipantRoleIDAndTypeCodeKey();

    // Only case participant roles of type EMPLOYER held by the prospect are moved.
    participantRoleIDAndTypeCodeKey.participantRoleID =
      prosAndEmployerDetails.concernRoleID;
    participantRoleIDAndTypeCodeKey.typeCode = CASEPARTICIPANTROLETYPE.EMPLOYER;
    final CaseParticipantRoleDtlsList listOfCaseParticipantRoles =
      caseParticipantRoleObj.searchByParticipantRoleIDTypeCode(
        participantRoleIDAndTypeCodeKey);

    EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
      new EvidenceDescriptorDtlsList();

    final EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();

    final CaseIDParticipantIDStatusCode caseIDParticipantIDStatusCode =
      new CaseIDParticipantIDStatusCode();

    final EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();

    final ModifyParticipantID modifyParticipantID =
      new ModifyParticipantID();
    modifyParticipantID.participantID =
      prosAndEmployerDetails.employerConcernRoleID;

    // The two modify structures are built once and reused. The target participant ID is fixed to
    // the employer, and only versionNo is set per row before each modify.
    final CaseParticipantRole_eoModifyParticipantID caseParticipantRole_eoModifyParticipantID =
      new CaseParticipantRole_eoModifyParticipantID();

    caseParticipantRole_eoModifyParticipantID.participantRoleID =
      prosAndEmployerDetails.employerConcernRoleID;

    final CaseParticipantRoleKey caseParticipantRoleKey =
      new CaseParticipantRoleKey();

    for (final CaseParticipantRoleDtls details : listOfCaseParticipantRoles.dtls) {

      caseParticipantRoleKey.caseParticipantRoleID =
        details.caseParticipantRoleID;
      caseParticipantRole_eoModifyParticipantID.versionNo =
        details.versionNo;

      // Each case participant role is pointed at the employer. Then that case's active evidence
      // descriptors for the prospect are pointed at the employer too, each carrying its own
      // version number.
      caseParticipantRoleObj.modifyParticipantID(caseParticipantRoleKey,
        caseParticipantRole_eoModifyParticipantID);
      caseIDParticipantIDStatusCode.caseID = details.caseID;
      caseIDParticipantIDStatusCode.participantID =
        prosAndEmployerDetails.concernRoleID;
      caseIDParticipantIDStatusCode.statusCode =
        EVIDENCEDESCRIPTORSTATUS.ACTIVE;

      evidenceDescriptorDtlsList =
        evidenceDescriptorObj.searchActiveByCaseIDParticipantID(
          caseIDParticipantIDStatusCode);
      for (final EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorDtlsList.dtls) {
        evidenceDescriptorKey.evidenceDescriptorID =
          evidenceDescriptorDtls.evidenceDescriptorID;
        modifyParticipantID.versionNo = evidenceDescriptorDtls.versionNo;
        evidenceDescriptorObj.modifyParticipantID(evidenceDescriptorKey,
          modifyParticipantID);
      }

    }

  }
}
