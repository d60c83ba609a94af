package norvora.core.impl;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.codetable.CONCERNROLESTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.ConcernRoleContactFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmailAddressFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmployerSnapshotFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.MaintainConcernRoleCommFactory;
import norvora.core.fact.MaintainContactsFactory;
import norvora.core.fact.MaintainDeductionItemsFactory;
import norvora.core.fact.MaintainPersonAssistantFactory;
import norvora.core.fact.MaintainProductProviderFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.ServiceSupplierLinkFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.fact.ValidateConcernRoleRelationshipFactory;
import norvora.core.fact.ValidateEmployerDetailsFactory;
import norvora.core.fact.ValidateInfoProviderDetailsFactory;
import norvora.core.fact.ValidateProductProviderDetailsFactory;
import norvora.core.fact.ValidateServiceSupplierDetailsFactory;
import norvora.core.fact.ValidateUtilityDetailsFactory;
import norvora.core.intf.Concern;
import norvora.core.intf.ConcernRoleContact;
import norvora.core.intf.EmployerSnapshot;
import norvora.core.intf.ServiceSupplierLink;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.fact.RepresentativeFactory;
import norvora.core.sl.entity.intf.ProspectEmployer;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.ValidateProspectEmployerDetailsFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorModifyDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceModifyDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.intf.ValidateProspectEmployerDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernContactRMultiDtls;
import norvora.core.struct.ConcernDtls;
import norvora.core.struct.ConcernKey;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationDtlsList;
import norvora.core.struct.ConcernRoleContactDtls;
import norvora.core.struct.ConcernRoleContactDtlsList;
import norvora.core.struct.ConcernRoleDescriptionDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleEntityKeyDetails;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.ConcernRoleTypeDetails;
import norvora.core.struct.ConcernRolesDetails;
import norvora.core.struct.ConcernRolesDetailsList;
import norvora.core.struct.ConcernRolesListDtls;
import norvora.core.struct.ConcernRolesListDtlsList;
import norvora.core.struct.ContactConcernRoleIDKey;
import norvora.core.struct.ContactReadKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerSnapshotDtlsList;
import norvora.core.struct.GetProductsProvidedKey;
import norvora.core.struct.InfoProviderDetails;
import norvora.core.struct.InformationProviderDtls;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ParticipantRoleTypeDetails;
import norvora.core.struct.ParticipantRoleTypeList;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ProdProviderDetails;
import norvora.core.struct.ProductProvidedDtlsList;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProductsProvidedRMDtls;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ReadConcernRolesKey;
import norvora.core.struct.ReadContactDetails;
import norvora.core.struct.ReadEmployerHistoryList;
import norvora.core.struct.ReadEmployerHistoryListKey;
import norvora.core.struct.SearchByConcernRoleDateRangeKey;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.ServiceSupplierDetails;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.ServiceSupplierLinkAndStatusCodeRMKey;
import norvora.core.struct.ServiceSupplierRMDtls;
import norvora.core.struct.ServiceSupplierRMDtlsList;
import norvora.core.struct.UtilityDetails;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOMAINTAINCONCERNROLEDETAILS;
import norvora.message.BPOPRODUCTPROVISION;
import norvora.message.GENERALADMIN;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.ValueList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Maintain Concern Role Details used in Employer, Product Provider, Service
 * Supplier, Information Provider and Utility sections of Maintain Concern
 * Role page
 */
abstract public class MaintainConcernRoleDetails
    extends norvora.core.base.MaintainConcernRoleDetails {

  /**
   * Used only in getRegisterParticipantRoleTypeList, where any code table key equal to this
   * constant is left out of the role types returned. It is compared with String.equals, so
   * creating it with new String makes no difference to that comparison.
   */
  private static final String CONCERNROLE_PROVIDER = new String("RL15");

  /**
   * Also used only as one more exclusion in getRegisterParticipantRoleTypeList. A role type equal
   * to this value is never offered as a registration choice, whatever role is being viewed.
   */
  private static final String CONCERNROLE_PROVIDERGROUP = new String("RL16");

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerDetails readEmployer(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declare details
    EmployerDetails employerDetails = new EmployerDetails();
    EmployerDtls employerDtls = new EmployerDtls();

    // Declare employer interface
    ParticipantEvidenceInterface employerObj =
      (ParticipantEvidenceInterface) EmployerFactory.newInstance();

    // Declare evidence key
    EIEvidenceKey evidenceKey = new EIEvidenceKey();

    // Invoke EvidenceControllerInterface.readEvidence method
    evidenceKey.evidenceID = key.concernRoleID;
    // The employer is read through the participant evidence interface, using the concern role ID
    // as the evidence ID. The cast expects readEvidence to return an EmployerDtls for an employer
    // object; any other struct type would throw a ClassCastException here.
    employerDtls = (EmployerDtls) employerObj.readEvidence(evidenceKey);

    // Assign the exact values of employer to employerDetails structure
    employerDetails.assign(employerDtls);

    // Populate employer maintenance specific details
    employerDetails.tradingName = employerDtls.tradingName;
    // The payment and trading fields are copied one by one after the bulk assign. These fields
    // therefore always hold the employer record's values, whatever assign put into them.
    employerDetails.paymentFrequency = employerDtls.paymentFrequency;
    employerDetails.nextPaymentDate = employerDtls.nextPaymentDate;
    employerDetails.methodOfPmtCode = employerDtls.methodOfPmtCode;
    employerDetails.currencyType = employerDtls.currencyType;

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The security key is filled from the concern role ID of the employer just read, with READ
    // access. The check therefore runs only after the evidence read has succeeded.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = employerDetails.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws exactly one of three errors, tested in a fixed order: read-only rights
    // first, then the restricted or sensitive participant error, then the general access error
    // when neither flag is set. If both flags are true, the read-only error is the one raised.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Retrieve additional attribute values for ConcernRole
    // object from entity
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = employerDetails.concernRoleID;

    // These concern role fields are copied field by field over the employer details. They
    // overwrite anything the employer assign left in the same fields, so registration, language,
    // communication preference, sensitivity and status come from the concern role record.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Assign attributes to structure
    employerDetails.registrationDate = concernRoleDtls.registrationDate;
    employerDetails.preferredLanguage = concernRoleDtls.preferredLanguage;
    employerDetails.prefCommMethod = concernRoleDtls.prefCommMethod;
    employerDetails.sensitivity = concernRoleDtls.sensitivity;
    employerDetails.prefCommFromDate = concernRoleDtls.prefCommFromDate;
    employerDetails.prefCommToDate = concernRoleDtls.prefCommToDate;
    employerDetails.statusCode = concernRoleDtls.statusCode;

    // Retrieve the office name for the preferred office id
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    // The preferred office ID stored on the concern role is used as the location key. The read
    // below is wrapped so that an ID with no matching location leaves the office fields at their
    // defaults instead of failing the whole read.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing location is ignored
    LocationDtls locationDtls;
    // Only RecordNotFoundException is turned into a null result. Any other exception from the
    // location read still propagates to the caller.
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    // When the location is found, both its name and its own location ID are copied, so the
    // returned office ID always names an existing location.
    if (locationDtls != null) {
      employerDetails.publicOfficeName = locationDtls.name;
      employerDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // The result combines three sources, applied in order: the employer evidence, then the concern
    // role fields, then the office lookup.
    return employerDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList modifyEmployer(MaintainConcernRoleKey key,
    EmployerDetails details) throws AppException, InformationalException {

    // Declare informational message details list
    InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    // Declare EIEvidenceKey
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Employer
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

    EmployerDtls employerDtls = new EmployerDtls();

    EmployerKey employerKey = new EmployerKey();

    // ConcernRole
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Validation interface
    norvora.core.intf.ValidateEmployerDetails validateEmployerDetailsObj =
      ValidateEmployerDetailsFactory.newInstance();

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new employer

    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This check is reached only when the requested sensitivity is not the default code. Both
      // the requested code and the user's ceiling are parsed as integers, so a non-numeric code
      // makes Integer.parseInt throw NumberFormatException.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      // Example: a requested sensitivity of 3 against a user ceiling of 2 gives 3 > 2, so the
      // error is raised. Equal values pass, which means a user may set a participant to exactly
      // their own level.
      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 2);
      }
    }

    // Validate the modified employer details
    validateEmployerDetailsObj.validateModifyEmployerDetails(details);

    // Validation interface
    norvora.core.intf.ValidateConcernRoleRelationship validateConcernRoleRelationshipObj =
      ValidateConcernRoleRelationshipFactory.newInstance();

    // Declare concernrole details
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Populate concernRole details structure
    ConcernRoleDtls newConcernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Assign employer details to concernrole details structure
    newConcernRoleDtls.assign(details);

    // The employer starts and ends on the customer
    // registration and end dates
    newConcernRoleDtls.startDate = details.registrationDate;
    // The concern role start date follows the registration date, and its end date follows the
    // submitted end date. The merged record is validated before this method writes anything, so a
    // date that fails validation stops the modify before any change is made.
    newConcernRoleDtls.endDate = details.endDate;

    // Validate the concernrole details
    validateConcernRoleRelationshipObj.validateConcernRoleDetails(
      newConcernRoleDtls);

    // Declare employerkey
    employerKey.concernRoleID = key.concernRoleID;

    // Read the Employer details
    EmployerDtls employerReadDtls = employerObj.read(employerKey);

    // Assign Employer details
    employerDtls.assign(details);

    // The key's concern role ID is forced onto the employer record after assign. The evidence is
    // therefore written against the role named in the key, whatever ID the details carry.
    employerDtls.concernRoleID = key.concernRoleID;
    employerDtls.tradingName = details.tradingName;

    // The parent concern's name and comments are written from the merged concern role record here,
    // before either evidence write. This relies on the concernID taken from the concern role read
    // above.
    updateConcernDetails(newConcernRoleDtls);

    // Declare current date variable
    Date currentDate = Date.getCurrentDate();

    // Calculate the next payment date, set zero value if no frequency
    // enterred
    if (details.paymentFrequency.length() == 0) {

      // Three cases decide the next payment date. An empty frequency sets the zero date. A
      // frequency that differs from the stored one gets a new date from
      // FrequencyPattern.getNextOccurrence, based on today's date. An unchanged frequency keeps
      // the stored date. Example: stored pattern P, submitted pattern Q and today D give
      // FrequencyPattern(Q).getNextOccurrence(D).
      employerDtls.nextPaymentDate = Date.kZeroDate;
    } else if (!employerReadDtls.paymentFrequency.equals(
      details.paymentFrequency)) {
      // Create a FrequencyPattern object to represent the frequency
      String frequencyPattern = details.paymentFrequency;

      // Calculate the nextPaymentDate if frequency updated
      employerDtls.nextPaymentDate = new FrequencyPattern(
        frequencyPattern).getNextOccurrence(currentDate);
    } else {
      // Leave the next payment date as it is
      employerDtls.nextPaymentDate = employerReadDtls.nextPaymentDate;
    }

    // Populate employer hidden details
    employerDtls.statusCode = employerReadDtls.statusCode;
    // Status and primary alternate ID cannot be edited through this path. They are copied from the
    // stored employer, so the assign from details cannot change them.
    employerDtls.primaryAlternateID = employerReadDtls.primaryAlternateID;

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = employerKey.concernRoleID;
    // The employer evidence is addressed by the role ID as evidence ID and by the EMPLOYER
    // evidence type. The descriptor carries today's date as the received date, and the parent
    // evidence ID is set to 0.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYER;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = currentDate;

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    // The evidence object is the employer struct built above, holding the submitted values plus
    // the derived payment date and the preserved hidden fields.
    eiEvidenceModifyDtls.evidenceObject = employerDtls;

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Modify employer evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // Create a concern role to look up the current versionNo in order to
    // perform
    // optimistic locking
    concernRoleKey.concernRoleID = key.concernRoleID;

    // The concern role is read again after the employer evidence write. The version number taken
    // from this read therefore matches the record as it is stored now.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    // The maintain-access check runs at this point, after the employer evidence write. On failure
    // it raises the same three errors in the same order as the read checks.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Look up the current versionNo for the concernRole that we are modifying
    int concernRoleVersionNo = concernRoleDtls.versionNo;

    // Populate concernrole details
    concernRoleDtls.assign(details);

    // The version number read above is put back after assign. The record handed to the evidence
    // controller then carries the stored version instead of any value assign copied from details.
    concernRoleDtls.versionNo = concernRoleVersionNo;

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The second write uses the CONCERNROLE evidence type for the same ID. The key, descriptor and
    // modify struct are new instances, so nothing set for the employer write carries over.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // Modify concernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Every informational message recorded in the transaction up to this point is taken as text.
    // Each becomes one entry in the returned list; if none were recorded, the list is empty.
    String[] warnings = informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; ++i) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];

      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    ConcernRoleContact concernRoleContactObj =
      ConcernRoleContactFactory.newInstance();

    ContactConcernRoleIDKey contactConcernroleIDkey =
      new ContactConcernRoleIDKey();

    ContactReadKey contactReadKey = new ContactReadKey();

    // Contacts that point at this role through contactConRoleID are renamed below. If the search
    // throws RecordNotFoundException, it is caught and the rename is skipped.
    contactConcernroleIDkey.contactConRoleID = key.concernRoleID;

    try {
      ConcernRoleContactDtlsList concernRoleContactDtlsList =
        concernRoleContactObj.searchByContactConcernRoleID(
          contactConcernroleIDkey);

      ConcernContactRMultiDtls concernContactDtls =
        new ConcernContactRMultiDtls();

      norvora.core.intf.MaintainContacts maintainContactsObj =
        MaintainContactsFactory.newInstance();

      // The single ConcernContactRMultiDtls instance is refilled by assign on each pass, so every
      // modify call sees only the current contact row.
      for (ConcernRoleContactDtls concernRoleContactDtls :
        concernRoleContactDtlsList.dtls.items()) {

        contactReadKey.contactID = concernRoleContactDtls.contactID;

        // The name comes from the concern role record read after the employer write and then
        // assigned from details, so each contact takes the submitted role name.
        concernRoleContactDtls.name = concernRoleDtls.concernRoleName;

        concernContactDtls.assign(concernRoleContactDtls);

        maintainContactsObj.modifyConcernContact(contactReadKey,
          concernContactDtls);
      }
    } catch (RecordNotFoundException exception) {
    }

    Date currDate = Date.getCurrentDate();

    norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();

    SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey =
      new SearchByConcernRoleDateRangeKey();

    // The search covers communications addressed to this role as correspondent, with NORMAL record
    // status and SENT communication status. It runs from the role's creation date up to today.
    searchByConcernRoleDateRangeKey.concernRoleID = key.concernRoleID;
    searchByConcernRoleDateRangeKey.statusCode = RECORDSTATUS.NORMAL;
    searchByConcernRoleDateRangeKey.communicationStatus =
      COMMUNICATIONSTATUS.SENT;
    searchByConcernRoleDateRangeKey.startDate = concernRoleDtls.creationDate;
    searchByConcernRoleDateRangeKey.endDate = currDate;

    try {
      ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList =
        concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
          searchByConcernRoleDateRangeKey);

      // When the search returns no rows, the maintenance object and work structs are never
      // created.
      if (concernRoleCommunicationDtlsList.dtls.size() > 0) {

        norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
          MaintainConcernRoleCommFactory.newInstance();

        CommunicationDetails communicationDetails =
          new CommunicationDetails();

        ReadConcernRoleCommKey readConcernRoleCommKey =
          new ReadConcernRoleCommKey();

        // Each sent communication is re-read in full through readCommunication. The fields from
        // the search row are then laid over it, and the correspondent name is replaced with the
        // role's current name.
        for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

          readConcernRoleCommKey.communicationID =
            concernRoleCommunicationDtlsList.dtls.item(i).communicationID;

          communicationDetails =
            maintainConcernRoleCommObj.readCommunication(
              readConcernRoleCommKey);

          communicationDetails.communicationID =
            concernRoleCommunicationDtlsList.dtls.item(i).communicationID;
          communicationDetails.correspondentName =
            concernRoleDtls.concernRoleName;
          communicationDetails.addressData = communicationDetails.addressData;
          communicationDetails.proFormaID =
            concernRoleCommunicationDtlsList.dtls.item(i).proFormaID;
          communicationDetails.typeCode =
            concernRoleCommunicationDtlsList.dtls.item(i).typeCode;
          communicationDetails.subjectText =
            concernRoleCommunicationDtlsList.dtls.item(i).subjectText;
          // The version number is taken from the search row, so the modify is checked against the
          // version seen when the list was read.
          communicationDetails.versionNo =
            concernRoleCommunicationDtlsList.dtls.item(i).versionNo;
          communicationDetails.statusCode =
            concernRoleCommunicationDtlsList.dtls.item(i).statusCode;
          communicationDetails.ticketID =
            concernRoleCommunicationDtlsList.dtls.item(i).ticketID;
          communicationDetails.userName =
            concernRoleCommunicationDtlsList.dtls.item(i).userName;
          communicationDetails.caseID =
            concernRoleCommunicationDtlsList.dtls.item(i).caseID;
          communicationDetails.proFormaVersionNo =
            concernRoleCommunicationDtlsList.dtls.item(i).proFormaVersionNo;
          // Each rewritten communication is saved with saveAsDraftInd set to true, one
          // modifyCommunication call per row.
          communicationDetails.saveAsDraftInd = true;
          maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
        }
      }
    } catch (RecordNotFoundException exception) {
    }

    // The returned list holds only the messages gathered before the contact and communication
    // updates. Messages those steps record later are not in it.
    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProdProviderDetails readProductProvider(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declare product provider details
    ProdProviderDetails prodProviderDetails = new ProdProviderDetails();

    // Declare product provider object
    norvora.core.intf.ProductProvider productProviderObj =
        ProductProviderFactory.newInstance();

    // Declare product provider key
    ProductProviderKey productProviderKey = new ProductProviderKey();

    // Declare concernrole object
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernRole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The product provider and the concern role are both keyed by the same role ID from the
    // request.
    productProviderKey.concernRoleID = key.concernRoleID;

    // Read product provider details
    ProductProviderDtls productProviderDtls =
        productProviderObj.read(productProviderKey);

    // The provider record is copied first. displayName is then set from the provider's name, so it
    // shows the entity name even if assign left it empty.
    prodProviderDetails.assign(productProviderDtls);

    prodProviderDetails.displayName = productProviderDtls.name;

    concernRoleKey.concernRoleID = key.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The participant check uses the ID from the request key with READ access. It runs after both
    // records have been read, and before the office lookup.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws one of three errors: read-only first, then restricted, then the
    // general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Retrieve the office name for the preferred office id
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    // An office ID that matches no location is tolerated. In that case publicOfficeName and
    // prefPublicOfficeID keep the values set before the lookup.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing location is ignored
    LocationDtls locationDtls;
    // Only RecordNotFoundException is absorbed here; every other failure from the location read
    // propagates.
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    if (locationDtls != null) {
      prodProviderDetails.publicOfficeName = locationDtls.name;
      prodProviderDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // Assign other product provider / concernrole details
    prodProviderDetails.assign(concernRoleDtls);

    // The concern role assign runs last, after the office lookup. Any field it shares with the
    // provider record or the location result therefore takes the concern role's value.
    return prodProviderDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProductProvider(MaintainConcernRoleKey key,
      ProdProviderDetails details) throws AppException,
      InformationalException {

    // Declare product provider object
    norvora.core.intf.ProductProvider productProviderObj =
        ProductProviderFactory.newInstance();

    // Declare product provider details
    ProductProviderDtls productProviderDtls = new ProductProviderDtls();

    // Declare product provider key
    ProductProviderKey productProviderKey = new ProductProviderKey();

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Declare EIEvidenceKey
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorModifyDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Declare EIEvidenceModifyDtls
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Declare concernrole object
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Declare date variable
    Date currentDate = Date.getCurrentDate();

    // Validation interface
    norvora.core.intf.ValidateProductProviderDetails
      validateProductProviderDetailsObj = ValidateProductProviderDetailsFactory.newInstance();

    // Validate the product provider details
    validateProductProviderDetailsObj.validateModifyProductProviderDetails(details);

    // Declare product provider key
    productProviderKey.concernRoleID = key.concernRoleID;

    // Read the product provider details
    ProductProviderDtls productProviderReadDtls =
      productProviderObj.read(productProviderKey);

    // Declare concernrole key
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The maintain-access check runs after validation and the two reads, but before any write in
    // this method.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cannot have eft for payment method without a default bank account
    if ((concernRoleDtls.primaryBankAccountID == 0)
        && (details.methodOfPmtCode.equals(METHODOFDELIVERY.EFT))) {
      // EFT as the payment method is refused when the concern role has no primary bank account,
      // which shows as a primaryBankAccountID of 0. Any other method passes this check whatever
      // the bank account.
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(norvora.message.GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE),
          "a", 2);
    }

    // The provider record is built from details. Its next payment date, concern role ID, status
    // and primary alternate ID are then set explicitly below.
    productProviderDtls.assign(details);

    // Calculate the next payment date, set zero value if no frequency
    // enterred
    if (details.paymentFrequency.length() == 0) {

      // Example: an empty frequency string has length 0 and gives kZeroDate, even if the stored
      // record had a next payment date. A changed frequency gives the next occurrence from today,
      // and an unchanged one keeps the stored date.
      productProviderDtls.nextPaymentDate = Date.kZeroDate;
    } else if (!productProviderReadDtls.paymentFrequency.equals(
      details.paymentFrequency)) {
      // Create a FrequencyPattern object to
      // represent the frequency
      String frequencyPattern = details.paymentFrequency;

      // Calculate the nextPaymentDate
      // if frequency updated
      productProviderDtls.nextPaymentDate =
        new FrequencyPattern(
            frequencyPattern).getNextOccurrence(currentDate);
    } else {
      // Leave the next payment date as it is
      productProviderDtls.nextPaymentDate =
        productProviderReadDtls.nextPaymentDate;
    }

    // Populate product provider hidden details
    productProviderDtls.concernRoleID = key.concernRoleID;
    // Status and primary alternate ID come from the stored provider record, so they cannot be
    // changed through the details.
    productProviderDtls.statusCode = productProviderReadDtls.statusCode;
    productProviderDtls.primaryAlternateID =
      productProviderReadDtls.primaryAlternateID;

    // The provider entity is written directly, not through the evidence controller. This write
    // happens before the sensitivity and product date checks below, which can still throw
    // afterwards.
    productProviderObj.modify(productProviderKey, productProviderDtls);

    // The status is saved before the concern role fields change, so a reopen from CLOSED can be
    // detected once the new status is set.
    String oldStatusCode = concernRoleDtls.statusCode;

    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls.registrationDate = details.registrationDate;
    // The start date is set to the registration date, so the two always match after this modify.
    concernRoleDtls.startDate = details.registrationDate;

    // Populate concernrole details
    concernRoleDtls.concernRoleName = details.name;
    concernRoleDtls.endDate = details.endDate;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new provider
    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This only applies when the sensitivity is not the default code. Both values are parsed as
      // integers, and a requested value above the user's value is refused.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      // Example: 4 requested against a ceiling of 4 passes; 5 against 4 is refused.
      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 3);
      }
    }

    // The sensitivity is copied only after the check, so a refused value never reaches the record
    // that is written.
    concernRoleDtls.sensitivity = details.sensitivity;
    concernRoleDtls.prefCommFromDate = details.prefCommFromDate;
    concernRoleDtls.prefCommToDate = details.prefCommToDate;

    norvora.core.intf.MaintainProductProvider maintainProductProviderObj =
      MaintainProductProviderFactory.newInstance();

    GetProductsProvidedKey getProductsProvidedKey =
      new GetProductsProvidedKey();

    // The products this provider supplies are read so that the new registration and end dates can
    // be checked against each product's dates.
    getProductsProvidedKey.concernRoleID = concernRoleDtls.concernRoleID;

    ProductProvidedDtlsList productProvidedDtlsList =
      maintainProductProviderObj.getProductsProvided(getProductsProvidedKey);

    Date roleEndDate = details.endDate;

    // A zero end date means the role stays open. roleEndDateExists drives both the product end
    // check and the status chosen below.
    boolean roleEndDateExists = !roleEndDate.isZero();

    for (int i = 0; i < productProvidedDtlsList.dtls.size(); i++) {
      ProductsProvidedRMDtls productsProvidedRMDtls =
        productProvidedDtlsList.dtls.item(i);

      Date productEndDate = productsProvidedRMDtls.endDate;

      Date productStartDate = productsProvidedRMDtls.startDate;

      // Example: a registration date of 10 March and a product starting on 5 March means
      // registration is after the product start, so the error is raised. Equal dates pass.
      if (details.registrationDate.after(productStartDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.BPOPRODUCTPROVISION.ERR_PRODPROVISION_XRV_PROVIDER_REG_START_DATE),
            "a", 0);
      }

      // The end check applies only when both the role and the product have an end date. Example: a
      // role ending 30 June with a product ending 31 July is refused. A product with no end date
      // never triggers this check.
      if (roleEndDateExists && (!productEndDate.isZero())
            && roleEndDate.before(productEndDate)) {
        ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
                norvora.message.BPOPRODUCTPROVISION.ERR_PRODPROVISION_XRV_PROVIDER_END_END_DATE),
                "a", 0);
      }
    }

    if (roleEndDateExists) {
      // Giving the role an end date closes it. The deduction check is keyed by the concernRoleID
      // carried in details, not by the key.
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;

      // Existing chk of outstanding deductions
      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();

      ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = details.concernRoleID;

      // Check third party deductions
      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    } else {
      // With no end date, the status is set to the default code. A role saved without an end date
      // is therefore never left CLOSED.
      concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
    }

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The concern role is written as CONCERNROLE evidence with today's received date and a parent
    // evidence ID of 0. This uses new structs, so no values from earlier in the method leak into
    // the write.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // Modify concernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // The parent concern is updated after the evidence write, from the same record, so its name
    // and comments match what was just stored.
    updateConcernDetails(concernRoleDtls);

    // A reopen is detected when the old status was CLOSED and the new one differs. That happens
    // when a role that had an end date is saved with a zero end date, which gives DEFAULTCODE.
    if ((oldStatusCode.equals(CONCERNROLESTATUS.CLOSED))
        && (!oldStatusCode.equals(concernRoleDtls.statusCode))) {

      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

      // The role type and both statuses are looked up in their code tables in the program locale,
      // to fill the three arguments of the status-changed message.
      String concernRoleTypeDesc =
        CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
          TransactionInfo.getProgramLocale());

      String oldStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, oldStatusCode,
          TransactionInfo.getProgramLocale());

      String newStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
          TransactionInfo.getProgramLocale());

      // The message takes three arguments in order: the role type, the old status and the new
      // status. It is recorded as a warning, not thrown.
      AppException e =
        new AppException(
            norvora.message.GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

      e.arg(concernRoleTypeDesc);
      e.arg(oldStatusCodeDesc);
      e.arg(newStatusCodeDesc);

      // Use lookup in Informational message
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          e.arg(true), "", InformationalElement.InformationalType.kWarning,
          "a", 5);

      // On reopen, contacts that point at this role are renamed to the role's current name. If the
      // search finds nothing, the RecordNotFoundException is caught and ignored.
      ConcernRoleContact concernRoleContactObj =
        ConcernRoleContactFactory.newInstance();

      ContactConcernRoleIDKey contactConcernroleIDkey =
        new ContactConcernRoleIDKey();

      ContactReadKey contactReadKey = new ContactReadKey();

      ConcernContactRMultiDtls concernContactDtls =
        new ConcernContactRMultiDtls();

      // The search is keyed by the request's role ID in contactConRoleID.
      contactConcernroleIDkey.contactConRoleID = key.concernRoleID;

      try {
        ConcernRoleContactDtlsList concernRoleContactDtlsList =
          concernRoleContactObj.searchByContactConcernRoleID(
            contactConcernroleIDkey);

        norvora.core.intf.MaintainContacts maintainContactsObj =
          MaintainContactsFactory.newInstance();

        for (ConcernRoleContactDtls concernRoleContactDtls :
          concernRoleContactDtlsList.dtls.items()) {

          // Each contact row is renamed and then copied into the reused struct before its modify
          // call.
          contactReadKey.contactID = concernRoleContactDtls.contactID;

          concernRoleContactDtls.name = concernRoleDtls.concernRoleName;

          concernContactDtls.assign(concernRoleContactDtls);

          maintainContactsObj.modifyConcernContact(contactReadKey,
            concernContactDtls);
        }
      } catch (RecordNotFoundException exception) {
      }

      Date currDate = Date.getCurrentDate();

      norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
        ConcernRoleCommunicationFactory.newInstance();

      SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey =
        new SearchByConcernRoleDateRangeKey();

      // On reopen, the sent communications to this role since its creation date are looked up so
      // that they can be renamed.
      searchByConcernRoleDateRangeKey.concernRoleID = key.concernRoleID;
      searchByConcernRoleDateRangeKey.statusCode = RECORDSTATUS.NORMAL;
      searchByConcernRoleDateRangeKey.communicationStatus =
        COMMUNICATIONSTATUS.SENT;
      searchByConcernRoleDateRangeKey.startDate = concernRoleDtls.creationDate;
      searchByConcernRoleDateRangeKey.endDate = currDate;

      try {
        ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList =
          concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
            searchByConcernRoleDateRangeKey);

        if (concernRoleCommunicationDtlsList.dtls.size() > 0) {

          norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
            MaintainConcernRoleCommFactory.newInstance();

          CommunicationDetails communicationDetails =
            new CommunicationDetails();

          ReadConcernRoleCommKey readConcernRoleCommKey =
            new ReadConcernRoleCommKey();

          // Each row is re-read in full, then the search row's fields and the role's current name
          // are laid over it.
          for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

            readConcernRoleCommKey.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;

            communicationDetails =
              maintainConcernRoleCommObj.readCommunication(
                readConcernRoleCommKey);

            communicationDetails.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;
            communicationDetails.correspondentName =
              concernRoleDtls.concernRoleName;
            communicationDetails.addressData = communicationDetails.addressData;
            communicationDetails.proFormaID =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaID;
            communicationDetails.typeCode =
              concernRoleCommunicationDtlsList.dtls.item(i).typeCode;
            communicationDetails.subjectText =
              concernRoleCommunicationDtlsList.dtls.item(i).subjectText;
            communicationDetails.versionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).versionNo;
            communicationDetails.statusCode =
              concernRoleCommunicationDtlsList.dtls.item(i).statusCode;
            communicationDetails.ticketID =
              concernRoleCommunicationDtlsList.dtls.item(i).ticketID;
            communicationDetails.userName =
              concernRoleCommunicationDtlsList.dtls.item(i).userName;
            communicationDetails.caseID =
              concernRoleCommunicationDtlsList.dtls.item(i).caseID;
            communicationDetails.proFormaVersionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaVersionNo;
            communicationDetails.saveAsDraftInd = true;
            // Each communication is saved as a draft, one modifyCommunication call per row.
            maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
          }
        }
      } catch (RecordNotFoundException exception) {
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ServiceSupplierDetails readServiceSupplier(
    MaintainConcernRoleKey key) throws AppException, InformationalException {

    // Declare service supplier details
    ServiceSupplierDetails serviceSupplierDetails =
      new ServiceSupplierDetails();

    // Declare service supplier interface
    norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    // Declare service supplier key
    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    // Declare concernrole interface
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concern role key structure
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The supplier and concern role reads share the request's role ID.
    serviceSupplierKey.concernRoleID = key.concernRoleID;

    // Read service supplier details
    ServiceSupplierDtls serviceSupplierDtls =
      serviceSupplierObj.read(serviceSupplierKey);

    // The supplier record fills the struct first. displayName is then set from the supplier name.
    serviceSupplierDetails.assign(serviceSupplierDtls);

    serviceSupplierDetails.displayName = serviceSupplierDtls.name;

    concernRoleKey.concernRoleID = key.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // READ access is checked for the role in the key, after both records are read.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws one of three errors, tested in order: read-only, restricted, then
    // general access.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Retrieve the office name for the preferred office id
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    // The preferred office is looked up by the ID stored on the concern role. A location that
    // cannot be found leaves the office fields unchanged.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing location is ignored
    LocationDtls locationDtls;
    // Only RecordNotFoundException is caught; any other failure of the location read propagates.
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    // The office name and confirmed location ID are set only when the read succeeded.
    if (locationDtls != null) {
      serviceSupplierDetails.publicOfficeName = locationDtls.name;
      serviceSupplierDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // Assign other service supplier / concernrole details
    serviceSupplierDetails.assign(concernRoleDtls);

    // The concern role assign happened just before this return, so its values take priority over
    // the supplier record and the office lookup for any field they share.
    return serviceSupplierDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyServiceSupplier(MaintainConcernRoleKey key,
    ServiceSupplierDetails details) throws AppException,
    InformationalException {

    // Declare service supplier interface
    norvora.core.intf.ServiceSupplier serviceSupplierObj =
      ServiceSupplierFactory.newInstance();

    // Declare service supplier details
    ServiceSupplierDtls serviceSupplierDtls = new ServiceSupplierDtls();

    // Declare service supplier key
    ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Declare EI evidence key
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorModifyDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Declare EIEvidenceModifyDtls
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Declare concernrole
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The supplier-link search key is created here but is filled only after the concern role
    // fields have been set.
    ServiceSupplierLinkAndStatusCodeRMKey serviceSupplierLinkAndStatusCodeRMKey =
      new ServiceSupplierLinkAndStatusCodeRMKey();

    ServiceSupplierLink serviceSupplierLinkObj =
      ServiceSupplierLinkFactory.newInstance();

    // Today's date is taken once here and used for both the payment date calculation and the
    // active link search.
    Date currentDate = Date.getCurrentDate();

    // Validation interface
    norvora.core.intf.ValidateServiceSupplierDetails
      validateServiceSupplierDetailsObj = ValidateServiceSupplierDetailsFactory.newInstance();

    // Validate the service supplier details
    validateServiceSupplierDetailsObj.validateModifyServiceSupplierDetails(
      details);

    // Declare service supplier key
    serviceSupplierKey.concernRoleID = key.concernRoleID;

    // Read the service supplier details
    ServiceSupplierDtls serviceSupplierReadDtls =
      serviceSupplierObj.read(serviceSupplierKey);

    // Declare concernrole key
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // MAINTAIN access is checked for the role in the key. This happens after validation and the
    // reads, and before any write.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws read-only, restricted or general access, in that order.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Cannot have eft for payment method without a default bank account
    if ((concernRoleDtls.primaryBankAccountID == 0)
      && (details.methodOfPmtCode.equals(METHODOFDELIVERY.EFT))) {
      // An EFT payment method is refused when primaryBankAccountID is 0.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(norvora.message.GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE),
        "a", 4);
    }

    // The supplier record is built from details before the payment date and hidden fields are set.
    serviceSupplierDtls.assign(details);

    // Calculate the next payment date, set zero value if no frequency
    // enterred
    if (details.paymentFrequency.length() == 0) {

      // An empty frequency clears the date to kZeroDate. A changed frequency computes the next
      // occurrence from today, and an unchanged frequency keeps the stored date.
      serviceSupplierDtls.nextPaymentDate = Date.kZeroDate;
    } else if (!serviceSupplierReadDtls.paymentFrequency.equals(
      details.paymentFrequency)) {
      // Create a FrequencyPattern object to
      // represent the frequency
      String frequencyPattern = details.paymentFrequency;

      // Calculate the nextPaymentDate
      // if frequency updated
      serviceSupplierDtls.nextPaymentDate =
        new FrequencyPattern(
          frequencyPattern).getNextOccurrence(currentDate);
    } else {
      // Leave the next payment date as it is
      serviceSupplierDtls.nextPaymentDate =
        serviceSupplierReadDtls.nextPaymentDate;
    }

    // Populate service supplier hidden details
    serviceSupplierDtls.concernRoleID = key.concernRoleID;
    // The stored status and primary alternate ID are kept, so they cannot be edited through the
    // details.
    serviceSupplierDtls.statusCode = serviceSupplierReadDtls.statusCode;
    serviceSupplierDtls.primaryAlternateID =
      serviceSupplierReadDtls.primaryAlternateID;

    // The supplier entity is written directly at this point, before the sensitivity and link date
    // checks below.
    serviceSupplierObj.modify(serviceSupplierKey, serviceSupplierDtls);

    // The old status is captured before it changes, so a reopen from CLOSED can be detected later.
    String oldStatusCode = concernRoleDtls.statusCode;

    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls.registrationDate = details.registrationDate;

    // Populate concernrole details
    concernRoleDtls.concernRoleName = details.name;
    // The start date follows the registration date.
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = details.endDate;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    // updateConcernDetails runs here, before the sensitivity and link date checks. The concern
    // gets the new role name at this point.
    updateConcernDetails(concernRoleDtls);

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new service supplier
    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This only applies when the sensitivity is not the default code. A requested value above
      // the user's parsed value is refused, and non-numeric codes make parseInt throw.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 4);
      }
    }

    // The sensitivity is copied only after it has passed the check.
    concernRoleDtls.sensitivity = details.sensitivity;
    concernRoleDtls.prefCommFromDate = details.prefCommFromDate;
    concernRoleDtls.prefCommToDate = details.prefCommToDate;

    // The search looks for links in which this role is the supplier, with NORMAL status. It passes
    // the zero date and today as the empty-date and current-date values of the active search.
    serviceSupplierLinkAndStatusCodeRMKey.supplierConcernRoleID =
      key.concernRoleID;

    serviceSupplierLinkAndStatusCodeRMKey.statusCode = RECORDSTATUS.NORMAL;

    serviceSupplierLinkAndStatusCodeRMKey.emptyDate = Date.kZeroDate;

    serviceSupplierLinkAndStatusCodeRMKey.currentDate = currentDate;

    ServiceSupplierRMDtlsList serviceSupplierRMDtlsList =
      serviceSupplierLinkObj.searchActiveByConcernRoleID(
        serviceSupplierLinkAndStatusCodeRMKey);

    // Every active link is checked against the new dates. An empty result skips all the checks.
    if (!serviceSupplierRMDtlsList.dtls.isEmpty()) {
      for (int i = 0; i < serviceSupplierRMDtlsList.dtls.size(); i++) {

        // A registration date later than any active link's start date is refused. Example: a
        // registration on 12 April and a link starting on 1 April fails.
        if (details.registrationDate.after(
          serviceSupplierRMDtlsList.dtls.item(i).startDate)) {
          ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(
                  norvora.message.BPOMAINTAINCONCERNROLEDETAILS.ERR_SERVICESUPPLIER_SERVICE_XFV_START_DATE_LARGE),
                  "a", 0);
        }

        // When the supplier is given an end date, that date must not be before any active link's
        // end date. Example: a supplier ending 1 May with a link ending 1 June is refused.
        if ((!details.endDate.isZero())
          && (details.endDate.before(
            serviceSupplierRMDtlsList.dtls.item(i).endDate))) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              norvora.message.BPOMAINTAINCONCERNROLEDETAILS.ERR_SERVICESUPPLIER_SERVICE_XFV_END_DATE_SMALL),
              "a", 0);
        }
      }
    }

    // A non-zero end date closes the role and checks for active third-party deductions, keyed by
    // the ID in details. Without an end date, the status is set to the default code.
    if (!details.endDate.isZero()) {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;

      // Existing chk of outstanding deductions
      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();

      ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = details.concernRoleID;

      // Only check third party deductions
      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    } else {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
    }

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The concern role is written as CONCERNROLE evidence, with today's received date and a parent
    // ID of 0.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // Modify concernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // A reopen is when the old status was CLOSED and the new status differs, which means the end
    // date was cleared.
    if ((oldStatusCode.equals(CONCERNROLESTATUS.CLOSED))
      && (!oldStatusCode.equals(concernRoleDtls.statusCode))) {

      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

      // Locale text for the role type and both statuses fills the three arguments of the
      // status-changed warning.
      String concernRoleTypeDesc =
        CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
          TransactionInfo.getProgramLocale());

      String oldStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, oldStatusCode,
          TransactionInfo.getProgramLocale());

      String newStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
          TransactionInfo.getProgramLocale());

      // The status change is recorded as a warning with the three code table descriptions, not
      // thrown.
      AppException e =
        new AppException(
          norvora.message.GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

      e.arg(concernRoleTypeDesc);
      e.arg(oldStatusCodeDesc);
      e.arg(newStatusCodeDesc);

      // Use lookup in Informational message
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 2);

      // Contacts are renamed only on a reopen. A RecordNotFoundException from the search is caught
      // and ignored.
      ConcernRoleContact concernRoleContactObj =
        ConcernRoleContactFactory.newInstance();

      ContactConcernRoleIDKey contactConcernroleIDkey =
        new ContactConcernRoleIDKey();

      ContactReadKey contactReadKey = new ContactReadKey();

      ConcernContactRMultiDtls concernContactDtls =
        new ConcernContactRMultiDtls();

      contactConcernroleIDkey.contactConRoleID = key.concernRoleID;

      try {
        ConcernRoleContactDtlsList concernRoleContactDtlsList =
          concernRoleContactObj.searchByContactConcernRoleID(
            contactConcernroleIDkey);

        norvora.core.intf.MaintainContacts maintainContactsObj =
          MaintainContactsFactory.newInstance();

        for (ConcernRoleContactDtls concernRoleContactDtls :
          concernRoleContactDtlsList.dtls.items()) {

          contactReadKey.contactID = concernRoleContactDtls.contactID;

          concernRoleContactDtls.name = concernRoleDtls.concernRoleName;

          concernContactDtls.assign(concernRoleContactDtls);

          maintainContactsObj.modifyConcernContact(contactReadKey,
            concernContactDtls);
        }
      } catch (RecordNotFoundException exception) {
      }
    }

    // Unlike the contact rename, the communication rename below runs on every save, not only on a
    // reopen.
    Date currDate = Date.getCurrentDate();

    norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
      ConcernRoleCommunicationFactory.newInstance();

    SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey =
      new SearchByConcernRoleDateRangeKey();

    searchByConcernRoleDateRangeKey.concernRoleID = key.concernRoleID;
    searchByConcernRoleDateRangeKey.statusCode = RECORDSTATUS.NORMAL;
    searchByConcernRoleDateRangeKey.communicationStatus =
      COMMUNICATIONSTATUS.SENT;
    // The window runs from the role's creation date to today, covering NORMAL, SENT communications
    // addressed to this role.
    searchByConcernRoleDateRangeKey.startDate = concernRoleDtls.creationDate;
    searchByConcernRoleDateRangeKey.endDate = currDate;

    try {
      ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList =
        concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
          searchByConcernRoleDateRangeKey);

      if (concernRoleCommunicationDtlsList.dtls.size() > 0) {

        norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
          MaintainConcernRoleCommFactory.newInstance();

        CommunicationDetails communicationDetails =
          new CommunicationDetails();

        ReadConcernRoleCommKey readConcernRoleCommKey =
          new ReadConcernRoleCommKey();

        // Each communication is re-read, then overlaid with the search row fields and the role's
        // current name.
        for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

          readConcernRoleCommKey.communicationID =
            concernRoleCommunicationDtlsList.dtls.item(i).communicationID;

          communicationDetails =
            maintainConcernRoleCommObj.readCommunication(
              readConcernRoleCommKey);

          communicationDetails.communicationID =
            concernRoleCommunicationDtlsList.dtls.item(i).communicationID;
          communicationDetails.correspondentName =
            concernRoleDtls.concernRoleName;
          communicationDetails.addressData = communicationDetails.addressData;
          communicationDetails.proFormaID =
            concernRoleCommunicationDtlsList.dtls.item(i).proFormaID;
          communicationDetails.typeCode =
            concernRoleCommunicationDtlsList.dtls.item(i).typeCode;
          communicationDetails.subjectText =
            concernRoleCommunicationDtlsList.dtls.item(i).subjectText;
          communicationDetails.versionNo =
            concernRoleCommunicationDtlsList.dtls.item(i).versionNo;
          communicationDetails.statusCode =
            concernRoleCommunicationDtlsList.dtls.item(i).statusCode;
          communicationDetails.ticketID =
            concernRoleCommunicationDtlsList.dtls.item(i).ticketID;
          communicationDetails.userName =
            concernRoleCommunicationDtlsList.dtls.item(i).userName;
          communicationDetails.caseID =
            concernRoleCommunicationDtlsList.dtls.item(i).caseID;
          communicationDetails.proFormaVersionNo =
            concernRoleCommunicationDtlsList.dtls.item(i).proFormaVersionNo;
          // Each row is saved as a draft through its own modifyCommunication call.
          communicationDetails.saveAsDraftInd = true;
          maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
        }
      }
    } catch (RecordNotFoundException exception) {
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InfoProviderDetails readInfoProvider(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declare information provider details
    InfoProviderDetails infoProviderDetails = new InfoProviderDetails();

    // Declare information provider interface
    norvora.core.intf.InformationProvider informationProviderObj =
      InformationProviderFactory.newInstance();

    // Declare information provider key
    InformationProviderKey informationProviderKey =
      new InformationProviderKey();

    // Declare concernrole interface
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The information provider and concern role are read with the same role ID.
    informationProviderKey.concernRoleID = key.concernRoleID;

    // Read the information provider details
    InformationProviderDtls informationProviderDtls =
      informationProviderObj.read(informationProviderKey);

    // displayName is set from the provider's name after the bulk assign.
    infoProviderDetails.assign(informationProviderDtls);

    infoProviderDetails.displayName = informationProviderDtls.name;

    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // READ access is checked for the requested role once both reads have succeeded.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Retrieve the office name for the preferred office id
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    // The preferred office is resolved from the concern role's office ID. A location that cannot
    // be found leaves the office fields as they were.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing location is ignored
    LocationDtls locationDtls;
    // Only RecordNotFoundException is caught by this try.
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    // The name and confirmed location ID are copied only when the location was found.
    if (locationDtls != null) {
      infoProviderDetails.publicOfficeName = locationDtls.name;
      infoProviderDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // Assign other information provider / concernrole details
    infoProviderDetails.assign(concernRoleDtls);

    // The concern role assign ran last, so its values win for any field it shares with the
    // provider record or the office lookup.
    return infoProviderDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyInfoProvider(MaintainConcernRoleKey key,
    InfoProviderDetails details) throws AppException, InformationalException {

    // Declare information provider interface
    norvora.core.intf.InformationProvider informationProviderObj =
      InformationProviderFactory.newInstance();

    // Declare information provider details
    InformationProviderDtls informationProviderDtls =
      new InformationProviderDtls();

    // Declare information provider key
    InformationProviderKey informationProviderKey =
      new InformationProviderKey();

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Declare EI evidence key
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorModifyDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Declare EIEvidenceModifyDtls
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Declare concernrole
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Validation interface
    norvora.core.intf.ValidateInfoProviderDetails
      validateInfoProviderDetailsObj = ValidateInfoProviderDetailsFactory.newInstance();

    // Validate the information provider details modified
    validateInfoProviderDetailsObj.validateModifyInfoProviderDetails(details);

    // Declare information provider key
    informationProviderKey.concernRoleID = key.concernRoleID;

    // Read the information provider details
    InformationProviderDtls informationProviderReadDtls =
      informationProviderObj.read(informationProviderKey);

    // The provider record is built from details. The key ID and the stored status and primary
    // alternate ID are then forced onto it.
    informationProviderDtls.assign(details);

    informationProviderDtls.concernRoleID = key.concernRoleID;
    informationProviderDtls.statusCode = informationProviderReadDtls.statusCode;
    informationProviderDtls.primaryAlternateID =
      informationProviderReadDtls.primaryAlternateID;

    // Declare current date variable
    Date currentDate = Date.getCurrentDate();

    // Calculate the next payment date, set zero value if no frequency
    // enterred
    if (details.paymentFrequency.length() == 0) {

      // An empty frequency gives the zero date. A changed frequency gives the next occurrence from
      // today, and an unchanged one keeps the stored date.
      informationProviderDtls.nextPaymentDate = Date.kZeroDate;
    } else if (!informationProviderReadDtls.paymentFrequency.equals(
      details.paymentFrequency)) {
      // Create a FrequencyPattern object to
      // represent the frequency
      String frequencyPattern = details.paymentFrequency;

      // Calculate the nextPaymentDate
      // if frequency updated
      informationProviderDtls.nextPaymentDate =
        new FrequencyPattern(
          frequencyPattern).getNextOccurrence(currentDate);
    } else {
      // Leave the next payment date as it is
      informationProviderDtls.nextPaymentDate =
        informationProviderReadDtls.nextPaymentDate;
    }

    // The provider record is written before the concern role is read and before the
    // maintain-access check.
    informationProviderObj.modify(informationProviderKey,
      informationProviderDtls);

    // Declare concernrole key
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // MAINTAIN access is checked for the requested role.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // Here any failed check throws only the sensitive-participant error; the read-only and
    // restricted flags are not looked at.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // The previous status is kept so that a reopen from CLOSED can be detected after the new
    // status is set.
    String oldStatusCode = concernRoleDtls.statusCode;

    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls.registrationDate = details.registrationDate;

    // Populate concernrole details
    concernRoleDtls.concernRoleName = details.name;
    // The start date is aligned to the registration date.
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = details.endDate;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new information provider
    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This only applies when the sensitivity is not the default code. Integer values are
      // compared, and a requested value above the user's is refused.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 5);
      }
    }

    // The sensitivity is copied only after it has passed the check.
    concernRoleDtls.sensitivity = details.sensitivity;
    concernRoleDtls.prefCommFromDate = details.prefCommFromDate;
    concernRoleDtls.prefCommToDate = details.prefCommToDate;

    // updateConcernDetails runs before the status is worked out. It uses only the record's
    // concernID, name and comments.
    updateConcernDetails(concernRoleDtls);

    // Ending the role closes it and checks for third-party deductions, keyed by the ID in details.
    // With no end date, the status is set to the default code.
    if (!details.endDate.isZero()) {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;

      // Existing chk of outstanding deductions
      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();

      ConcernRoleID concernRoleID = new ConcernRoleID();

      concernRoleID.concernRoleID = details.concernRoleID;

      // Only check third party
      // deductions outstanding
      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    } else {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
    }

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The concern role is written as CONCERNROLE evidence with today's received date and parent ID
    // 0.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // Modify concernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // The status-changed warning and renames run only when a role that was CLOSED now has a
    // different status.
    if ((oldStatusCode.equals(CONCERNROLESTATUS.CLOSED))
      && (!oldStatusCode.equals(concernRoleDtls.statusCode))) {

      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

      // The role type and both statuses are looked up in the program locale to fill the warning's
      // three arguments.
      String concernRoleTypeDesc =
        CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
          TransactionInfo.getProgramLocale());

      String oldStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, oldStatusCode,
          TransactionInfo.getProgramLocale());

      String newStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
          TransactionInfo.getProgramLocale());

      // The status-changed message is added as a warning, not thrown.
      AppException e =
        new AppException(
          norvora.message.GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

      e.arg(concernRoleTypeDesc);
      e.arg(oldStatusCodeDesc);
      e.arg(newStatusCodeDesc);

      // Use lookup in Informational message
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 3);

      // Contacts linked to this role take its current name. A search that finds nothing is caught
      // and ignored.
      ConcernRoleContact concernRoleContactObj =
        ConcernRoleContactFactory.newInstance();

      ContactConcernRoleIDKey contactConcernroleIDkey =
        new ContactConcernRoleIDKey();

      ContactReadKey contactReadKey = new ContactReadKey();

      ConcernContactRMultiDtls concernContactDtls =
        new ConcernContactRMultiDtls();

      // The search uses the request's role ID as contactConRoleID.
      contactConcernroleIDkey.contactConRoleID = key.concernRoleID;

      try {
        ConcernRoleContactDtlsList concernRoleContactDtlsList =
          concernRoleContactObj.searchByContactConcernRoleID(
            contactConcernroleIDkey);

        norvora.core.intf.MaintainContacts maintainContactsObj =
          MaintainContactsFactory.newInstance();

        for (ConcernRoleContactDtls concernRoleContactDtls :
          concernRoleContactDtlsList.dtls.items()) {

          contactReadKey.contactID = concernRoleContactDtls.contactID;

          concernRoleContactDtls.name = concernRoleDtls.concernRoleName;

          concernContactDtls.assign(concernRoleContactDtls);

          maintainContactsObj.modifyConcernContact(contactReadKey,
            concernContactDtls);
        }
      } catch (RecordNotFoundException exception) {
      }

      // The window runs from the role's creation date to today, for NORMAL, SENT communications
      // addressed to this role.
      Date currDate = Date.getCurrentDate();

      norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
        ConcernRoleCommunicationFactory.newInstance();

      SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey =
        new SearchByConcernRoleDateRangeKey();

      searchByConcernRoleDateRangeKey.concernRoleID = key.concernRoleID;
      searchByConcernRoleDateRangeKey.statusCode = RECORDSTATUS.NORMAL;
      searchByConcernRoleDateRangeKey.communicationStatus =
        COMMUNICATIONSTATUS.SENT;
      // The creation date comes from the concern role record read earlier in this method.
      searchByConcernRoleDateRangeKey.startDate = concernRoleDtls.creationDate;
      searchByConcernRoleDateRangeKey.endDate = currDate;

      try {
        ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList =
          concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
            searchByConcernRoleDateRangeKey);

        if (concernRoleCommunicationDtlsList.dtls.size() > 0) {

          norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
            MaintainConcernRoleCommFactory.newInstance();

          CommunicationDetails communicationDetails =
            new CommunicationDetails();

          ReadConcernRoleCommKey readConcernRoleCommKey =
            new ReadConcernRoleCommKey();

          // Each pass re-reads one communication and overlays the search row fields and the role's
          // current name onto communicationDetails.
          for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

            readConcernRoleCommKey.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;

            communicationDetails =
              maintainConcernRoleCommObj.readCommunication(
                readConcernRoleCommKey);

            communicationDetails.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;
            communicationDetails.correspondentName =
              concernRoleDtls.concernRoleName;
            communicationDetails.addressData =
              communicationDetails.addressData;
            communicationDetails.proFormaID =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaID;
            communicationDetails.typeCode =
              concernRoleCommunicationDtlsList.dtls.item(i).typeCode;
            communicationDetails.subjectText =
              concernRoleCommunicationDtlsList.dtls.item(i).subjectText;
            communicationDetails.versionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).versionNo;
            communicationDetails.statusCode =
              concernRoleCommunicationDtlsList.dtls.item(i).statusCode;
            communicationDetails.ticketID =
              concernRoleCommunicationDtlsList.dtls.item(i).ticketID;
            communicationDetails.userName =
              concernRoleCommunicationDtlsList.dtls.item(i).userName;
            communicationDetails.caseID =
              concernRoleCommunicationDtlsList.dtls.item(i).caseID;
            communicationDetails.proFormaVersionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaVersionNo;
            communicationDetails.saveAsDraftInd = true;
          }
          maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
        }
      } catch (RecordNotFoundException exception) {
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public UtilityDetails readUtility(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declare utility details
    UtilityDetails utilityDetails = new UtilityDetails();

    // Declare utility object
    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();

    // Declare utility key
    UtilityKey utilityKey = new UtilityKey();

    // Declare concernrole interface
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The utility and concern role are read with the request's role ID.
    utilityKey.concernRoleID = key.concernRoleID;

    // Read the utility details
    UtilityDtls utilityDtls = utilityObj.read(utilityKey);

    // displayName is set from the utility's name after the bulk assign.
    utilityDetails.assign(utilityDtls);

    utilityDetails.displayName = utilityDtls.name;

    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // READ access is checked for the requested role after both reads.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Retrieve the office name for the preferred office id
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    LocationKey locationKey = new LocationKey();

    // The preferred office is looked up by the concern role's office ID. A location that cannot be
    // found leaves the office fields untouched.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // A missing location is ignored
    LocationDtls locationDtls;
    // Only RecordNotFoundException is absorbed by this try.
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    // The office name and confirmed location ID are copied only on a successful read.
    if (locationDtls != null) {
      utilityDetails.publicOfficeName = locationDtls.name;
      utilityDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // Assign other utility / conernrole details
    utilityDetails.assign(concernRoleDtls);

    // The final concern role assign takes priority over the utility record and the office lookup
    // for any field they share.
    return utilityDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyUtility(MaintainConcernRoleKey key,
    UtilityDetails details) throws AppException, InformationalException {

    // Declare utility object
    norvora.core.intf.Utility utilityObj = UtilityFactory.newInstance();

    // Declare utility details
    UtilityDtls utilityDtls = new UtilityDtls();

    // Declare utility key
    UtilityKey utilityKey = new UtilityKey();

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Declare EI evidence key
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorModifyDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Declare EIEvidenceModifyDtls
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Declare concernrole
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Declare current date variable
    Date currentDate = Date.getCurrentDate();

    // Validation interface
    norvora.core.intf.ValidateUtilityDetails validateUtilityDetailsObj =
      ValidateUtilityDetailsFactory.newInstance();

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // In this modify the maintain-access check runs first, before validation and before any record
    // is read.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed check throws read-only, restricted or general access, in that order.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Validate the utility details modified
    validateUtilityDetailsObj.validateModifyUtilityDetails(details);

    // Declare utility key
    utilityKey.concernRoleID = key.concernRoleID;

    // Read the utility details
    UtilityDtls utilityReadDtls = utilityObj.read(utilityKey);

    // Declare concernrole key
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernrole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Cannot have eft for payment method without a default bank account
    if ((concernRoleDtls.primaryBankAccountID == 0)
        && (details.methodOfPmtCode.equals(METHODOFDELIVERY.EFT))) {
      // An EFT payment method is refused when the concern role has no primary bank account (ID 0).
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(norvora.message.GENERALADMIN.ERR_BANKACCOUNT_FV_EFT_TRUE),
          "a", 3);
    }

    // The utility record is built from details. The payment date and hidden fields are set
    // explicitly afterwards.
    utilityDtls.assign(details);

    // Calculate the next payment date, set zero value if no frequency
    // enterred
    if (details.paymentFrequency.length() == 0) {

      // An empty frequency gives the zero date. A changed frequency computes the next occurrence
      // from today, and an unchanged frequency keeps the stored date.
      utilityDtls.nextPaymentDate = Date.kZeroDate;
    } else if (!utilityReadDtls.paymentFrequency.equals(
      details.paymentFrequency)) {
      // Create a FrequencyPattern object to
      // represent the frequency
      String frequencyPattern = details.paymentFrequency;

      // Calculate the nextPaymentDate
      // if frequency updated
      utilityDtls.nextPaymentDate =
        new FrequencyPattern(frequencyPattern).getNextOccurrence(currentDate);
    } else {
      // Leave the next payment date as it is
      utilityDtls.nextPaymentDate = utilityReadDtls.nextPaymentDate;
    }
    // The key's role ID is forced onto the record, so the write targets the role named in the
    // request.
    utilityDtls.concernRoleID = key.concernRoleID;

    // Populate utility hidden details
    utilityDtls.statusCode = utilityReadDtls.statusCode;
    // The stored status and primary alternate ID are carried over, so the details cannot change
    // them.
    utilityDtls.primaryAlternateID =
      utilityReadDtls.primaryAlternateID;

    // The utility entity is written directly, before the sensitivity check below.
    utilityObj.modify(utilityKey, utilityDtls);

    // The old status is kept so that a reopen from CLOSED can be recognised later.
    String oldStatusCode = concernRoleDtls.statusCode;

    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls.registrationDate = details.registrationDate;

    // Populate concernrole details
    concernRoleDtls.concernRoleName = details.name;
    // The start date mirrors the registration date.
    concernRoleDtls.startDate = details.registrationDate;
    concernRoleDtls.endDate = details.endDate;
    concernRoleDtls.prefPublicOfficeID = details.prefPublicOfficeID;
    concernRoleDtls.preferredLanguage = details.preferredLanguage;
    concernRoleDtls.prefCommMethod = details.prefCommMethod;

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new utility
    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This only applies when the sensitivity is not the default code. The parsed integers are
      // compared, and a requested value above the user's is refused.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 6);
      }
    }

    concernRoleDtls.sensitivity = details.sensitivity;
    concernRoleDtls.prefCommFromDate = details.prefCommFromDate;
    concernRoleDtls.prefCommToDate = details.prefCommToDate;

    // A non-zero end date closes the role and triggers the third-party deduction check. A zero end
    // date sets the default status.
    if (!details.endDate.isZero()) {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.CLOSED;

      // Existing chk of outstanding deductions
      norvora.core.intf.MaintainDeductionItems maintainDeductionItemsObj =
        MaintainDeductionItemsFactory.newInstance();

      ConcernRoleID concernRoleID = new ConcernRoleID();

      // The deduction check uses the concernRoleID from details, not from the key.
      concernRoleID.concernRoleID = details.concernRoleID;

      // Only check third party deductions
      maintainDeductionItemsObj.checkThirdPartyActiveDeductions(concernRoleID);
    } else {
      concernRoleDtls.statusCode = CONCERNROLESTATUS.DEFAULTCODE;
    }

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The concern role is written as CONCERNROLE evidence with today's received date and parent ID
    // 0. updateConcernDetails follows it, from the same record.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // Modify concernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // Update concern Details
    updateConcernDetails(concernRoleDtls);

    // The warning, contact rename and communication rename below happen only when a CLOSED role
    // now has another status.
    if ((oldStatusCode.equals(CONCERNROLESTATUS.CLOSED))
      && (!oldStatusCode.equals(concernRoleDtls.statusCode))) {

      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

      // The code table descriptions in the program locale become the three arguments of the
      // status-changed warning.
      String concernRoleTypeDesc =
        CodeTable.getOneItem(
          CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType,
          TransactionInfo.getProgramLocale());

      String oldStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, oldStatusCode,
          TransactionInfo.getProgramLocale());

      String newStatusCodeDesc =
        CodeTable.getOneItem(
          CONCERNROLESTATUS.TABLENAME, concernRoleDtls.statusCode,
          TransactionInfo.getProgramLocale());

      // The status change is recorded as a warning, not thrown.
      AppException e =
        new AppException(
          norvora.message.GENERALCONCERN.INF_CONCERNROLE_STATUS_CHANGED);

      e.arg(concernRoleTypeDesc);
      e.arg(oldStatusCodeDesc);
      e.arg(newStatusCodeDesc);

      // Use lookup in Informational message
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", InformationalElement.InformationalType.kWarning,
        "a", 4);

      // Linked contacts take the role's current name. A search that finds nothing is caught and
      // ignored.
      ConcernRoleContact concernRoleContactObj =
        ConcernRoleContactFactory.newInstance();

      ContactConcernRoleIDKey contactConcernroleIDkey =
        new ContactConcernRoleIDKey();

      ContactReadKey contactReadKey = new ContactReadKey();

      ConcernContactRMultiDtls concernContactDtls =
        new ConcernContactRMultiDtls();

      // The contact search key is the request's role ID.
      contactConcernroleIDkey.contactConRoleID = key.concernRoleID;

      try {
        ConcernRoleContactDtlsList concernRoleContactDtlsList =
          concernRoleContactObj.searchByContactConcernRoleID(
            contactConcernroleIDkey);

        norvora.core.intf.MaintainContacts maintainContactsObj =
          MaintainContactsFactory.newInstance();

        for (ConcernRoleContactDtls concernRoleContactDtls :
          concernRoleContactDtlsList.dtls.items()) {

          contactReadKey.contactID = concernRoleContactDtls.contactID;

          concernRoleContactDtls.name = concernRoleDtls.concernRoleName;

          concernContactDtls.assign(concernRoleContactDtls);

          maintainContactsObj.modifyConcernContact(contactReadKey,
            concernContactDtls);
        }
      } catch (RecordNotFoundException exception) {
      }

      Date currDate = Date.getCurrentDate();

      norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj =
        ConcernRoleCommunicationFactory.newInstance();

      SearchByConcernRoleDateRangeKey searchByConcernRoleDateRangeKey =
        new SearchByConcernRoleDateRangeKey();

      searchByConcernRoleDateRangeKey.concernRoleID = key.concernRoleID;
      searchByConcernRoleDateRangeKey.statusCode = RECORDSTATUS.NORMAL;
      searchByConcernRoleDateRangeKey.communicationStatus =
        COMMUNICATIONSTATUS.SENT;
      // For utilities the search window starts at the role's registration date, which this method
      // has just set from details, and runs up to today.
      searchByConcernRoleDateRangeKey.startDate = concernRoleDtls.registrationDate;
      searchByConcernRoleDateRangeKey.endDate = currDate;

      try {
        ConcernRoleCommunicationDtlsList concernRoleCommunicationDtlsList =
          concernRoleCommunicationObj.searchByCorrespondentConcernRoleDateRange(
            searchByConcernRoleDateRangeKey);

        if (concernRoleCommunicationDtlsList.dtls.size() > 0) {

          norvora.core.intf.MaintainConcernRoleComm maintainConcernRoleCommObj =
            MaintainConcernRoleCommFactory.newInstance();

          CommunicationDetails communicationDetails =
            new CommunicationDetails();

          ReadConcernRoleCommKey readConcernRoleCommKey =
            new ReadConcernRoleCommKey();

          // Each pass re-reads one communication and overlays the search row fields and the
          // current role name onto communicationDetails.
          for (int i = 0; i < concernRoleCommunicationDtlsList.dtls.size(); i++) {

            readConcernRoleCommKey.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;

            communicationDetails =
              maintainConcernRoleCommObj.readCommunication(
                readConcernRoleCommKey);

            communicationDetails.communicationID =
              concernRoleCommunicationDtlsList.dtls.item(i).communicationID;
            communicationDetails.correspondentName =
              concernRoleDtls.concernRoleName;
            communicationDetails.addressData =
              communicationDetails.addressData;
            communicationDetails.proFormaID =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaID;
            communicationDetails.typeCode =
              concernRoleCommunicationDtlsList.dtls.item(i).typeCode;
            communicationDetails.subjectText =
              concernRoleCommunicationDtlsList.dtls.item(i).subjectText;
            communicationDetails.versionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).versionNo;
            communicationDetails.statusCode =
              concernRoleCommunicationDtlsList.dtls.item(i).statusCode;
            communicationDetails.ticketID =
              concernRoleCommunicationDtlsList.dtls.item(i).ticketID;
            communicationDetails.userName =
              concernRoleCommunicationDtlsList.dtls.item(i).userName;
            communicationDetails.caseID =
              concernRoleCommunicationDtlsList.dtls.item(i).caseID;
            communicationDetails.proFormaVersionNo =
              concernRoleCommunicationDtlsList.dtls.item(i).proFormaVersionNo;
            communicationDetails.saveAsDraftInd = true;
          }
          maintainConcernRoleCommObj.modifyCommunication(communicationDetails);
        }
      } catch (RecordNotFoundException exception) {

        Object nullObject = null;
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadConcernRoleDetails readConcernRole(ReadConcernRoleKey key)
    throws AppException, InformationalException {
    // Declare concernrole details
    ReadConcernRoleDetails readConcernRoleDetails =
      new ReadConcernRoleDetails();

    // Declare concernrole interface
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concernrole key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The concern role is read before the security check, so a role ID that does not exist fails
    // at the read.
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernRole details

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed READ check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Map concernRole details to structure
    readConcernRoleDetails.assign(concernRoleDtls);

    // The result is the concern role record mapped by assign, with nothing added from other
    // entities.
    return readConcernRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactDetails readAllContactDetails(ReadConcernRoleKey key)
    throws AppException, InformationalException {

    // Create a ReadContactDetails Obj
    ReadContactDetails readContactDetails = new ReadContactDetails();

    // Create a concernRole Obj
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Create a concernRole Key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Create an Address Obj
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();

    // Create an Address Key
    AddressKey addressKey = new AddressKey();

    // Create a Phone Number Obj
    norvora.core.intf.PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

    // Create a Phone NumberKey
    PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    // Create an Email AddressObj
    norvora.core.intf.EmailAddress emailAddressObj = EmailAddressFactory.newInstance();

    // Create a EmailAddressKey
    EmailAddressKey emailAddressKey = new EmailAddressKey();

    // Only the concern role is read first. The address, phone and email are each read only when
    // the role holds a non-zero primary ID for them.
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Read the concernRole details
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);
    // A failed READ check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Set the name and type of the concernRole
    readContactDetails.concernRoleName = concernRoleDtls.concernRoleName;
    // The name and type are always returned. The contact fields below stay at their defaults when
    // the matching primary ID is 0.
    readContactDetails.concernRoleType = concernRoleDtls.concernRoleType;

    // if(primaryAddressId is not null)
    if (concernRoleDtls.primaryAddressID != 0) {

      // Set the primaryAddress ID from the concernRoleDtls object
      addressKey.addressID = concernRoleDtls.primaryAddressID;

      // Perform a read on the address using the primary addressId
      AddressDtls addressDtls = addressObj.read(addressKey);

      // A separate struct holding only the raw address data is passed to the formatter, so the raw
      // form kept in addressData is not replaced.
      OtherAddressData addressDataStr = new OtherAddressData();

      addressDataStr.addressData = addressDtls.addressData;

      // Set the addressData and the long formatted address
      readContactDetails.addressData = addressDtls.addressData;

      // getLongFormat rewrites addressDataStr.addressData, and the result is read back from it
      // below. The returned details therefore carry both the stored address and its long format.
      addressObj.getLongFormat(addressDataStr);

      readContactDetails.formattedAddressData = addressDataStr.addressData;

    }

    // if(phoneNumberID is not null)
    if (concernRoleDtls.primaryPhoneNumberID != 0) {

      // Get the primaryPhoneId from the concernRoleDtls object
      phoneNumberKey.phoneNumberID = concernRoleDtls.primaryPhoneNumberID;

      // Perform a read of the phone number using the primary phone number ID
      PhoneNumberDtls phoneNumberDtls = phoneNumberObj.read(phoneNumberKey);

      // Set the phoneNumber objects attributes
      readContactDetails.phoneCountryCode = phoneNumberDtls.phoneCountryCode;
      // The phone is returned as four separate parts: country code, area code, number and
      // extension. They are not joined into one string.
      readContactDetails.phoneAreaCode = phoneNumberDtls.phoneAreaCode;
      readContactDetails.phoneNumber = phoneNumberDtls.phoneNumber;
      readContactDetails.phoneExtension = phoneNumberDtls.phoneExtension;
    }

    // A primaryEmailAddressID of 0 means no email is read, and emailAddress keeps its default.
    if (concernRoleDtls.primaryEmailAddressID != 0) {

      // Set the emailAddressKey from the concernRoleDtls object
      emailAddressKey.emailAddressID = concernRoleDtls.primaryEmailAddressID;

      // Perform a read of the emailAddress using the primary emailAddressID
      EmailAddressDtls emailAddressDtls =
        emailAddressObj.read(emailAddressKey);

      // Set the emailAddress attribute.
      readContactDetails.emailAddress = emailAddressDtls.emailAddress;
    }

    // Each of the three contact reads is independent, so a role with only a phone returns only the
    // phone fields set.
    return readContactDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRolesDetailsList readListOfConcernRoles(
    ReadConcernRoleKey key) throws AppException, InformationalException {

    // Create a ConcernRolesDetailsList obj
    ConcernRolesDetailsList concernRolesDetailsList =
      new ConcernRolesDetailsList();

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The READ check runs before any record is read, using the requested role ID.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Test if read privileges not available to user
    // for selected concerns
    if (!dataBasedSecurityResult.result) {

      // A failed check throws read-only, restricted or general access, in that order. The list is
      // built only in the else branch.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    } else {

      // Create a concernRole object
      norvora.core.intf.ConcernRole concernRoleObj =
        ConcernRoleFactory.newInstance();

      // Create a concernRoleKey
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // Create a ReadConcernRolesKey
      ReadConcernRolesKey searchByConcernIDKey = new ReadConcernRolesKey();

      // Populate the ConcernRoleKey
      concernRoleKey.concernRoleID = key.concernRoleID;

      // Read the concernRole details
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // The role's concernID groups all roles that belong to the same concern. Searching by it
      // returns those roles, including the requested one.
      searchByConcernIDKey.concernID = concernRoleDtls.concernID;

      // Search by concernID for all concernRoles
      ConcernRolesListDtlsList concernRolesListDtlsList =
        concernRoleObj.searchByConcernID(searchByConcernIDKey);

      // And now map the details to
      // the details list
      concernRolesDetailsList.dtls.ensureCapacity(
          concernRolesListDtlsList.dtls.size());

      // Each search row is copied field by field: ID, type, name, registration date and status.
      // ensureCapacity above sizes the list once for this number of rows.
      for (int i = 0; i < concernRolesListDtlsList.dtls.size(); i++) {

        ConcernRolesDetails concernRolesDetails = new ConcernRolesDetails();

        concernRolesDetails.concernRoleID =
            concernRolesListDtlsList.dtls.item(i).concernRoleID;
        concernRolesDetails.concernRoleType =
            concernRolesListDtlsList.dtls.item(i).concernRoleType;
        concernRolesDetails.concernRoleName =
            concernRolesListDtlsList.dtls.item(i).concernRoleName;
        concernRolesDetails.registrationDate =
            concernRolesListDtlsList.dtls.item(i).registrationDate;
        concernRolesDetails.statusCode =
            concernRolesListDtlsList.dtls.item(i).statusCode;

        // addRef adds each newly created struct to the list; none of the structs are reused.
        concernRolesDetailsList.dtls.addRef(concernRolesDetails);
      }

    }

    // Because a failed check throws, every returned list comes from the concern search. An empty
    // search result gives an empty list.
    return concernRolesDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleEntityKeyDetails getConcernRoleDescription(
    MaintainConcernRoleKey key) throws AppException, InformationalException {

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The READ check comes first, so no role data is read for a user who is denied.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // Instantiate concernRoleEntityKeyDetails object
    ConcernRoleEntityKeyDetails concernRoleEntityKeyDetails =
      new ConcernRoleEntityKeyDetails();

    // Instantiate concernRole object
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Instantiate concernRoleKey object
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Populate concernRoleKey object
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Obtain details of concern role
    ConcernRoleDescriptionDtls concernRoleDescriptionDtls =
      concernRoleObj.readDescription(concernRoleKey);

    // Check primary AlternateID is empty
    if (concernRoleDescriptionDtls.primaryAlternateID.length() == 0) {

      // Instantiate AppException object
      AppException e =
        new AppException(
          norvora.message.BPOMAINTAINCONCERNROLEDETAILS.INF_CONCERNROLE_ENTITYKEY_NOALTID_TEXT);

      // Populate the message
      e.arg(concernRoleDescriptionDtls.concernRoleName);

      // Set entity key not available text to
      // be returned and displayed on the client
      concernRoleEntityKeyDetails.entityKey = e.getMessage(
          TransactionInfo.getProgramLocale());
    } else {
      // Instantiate AppException object
      AppException e =
        new AppException(
            norvora.message.BPOMAINTAINCONCERNROLEDETAILS.INF_CONCERNROLE_ENTITYKEY_TEXT);

      // Populate the message
      e.arg(concernRoleDescriptionDtls.concernRoleName);
      // With an alternate ID, the message takes two arguments in order: the role name, then the
      // ID. Example: name N with alternate ID A gives the entity-key text filled with N and A.
      // With an empty ID, the other message takes only N.
      e.arg(concernRoleDescriptionDtls.primaryAlternateID);

      // Set entity key available text to be
      // returned and displayed on the client
      concernRoleEntityKeyDetails.entityKey =
        e.getMessage(TransactionInfo.getProgramLocale());
    }

    // entityKey holds the message text already formatted in the program locale, ready for display.
    return concernRoleEntityKeyDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDtlsList modifyProspectEmployer(
    MaintainConcernRoleKey key, EmployerDetails details)
    throws AppException, InformationalException {

    // Declare informational message details list
    InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();

    // Declare evidence interface
    EvidenceControllerInterface evidenceControllerObj =
      (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Declare EIEvidenceKey
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Declare EvidenceDescriptorDtls
    EvidenceDescriptorModifyDtls evidenceDescriptorModifyDtls =
      new EvidenceDescriptorModifyDtls();

    // Both evidence writes below use new key, descriptor and modify structs, so these initial
    // instances are replaced before use.
    EIEvidenceModifyDtls eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Prospect Employer
    ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();

    ProspectEmployerDtls prospectEmployerDtls = new ProspectEmployerDtls();

    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();

    // ConcernRole
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Validation interface
    ValidateProspectEmployerDetails validateProspectEmployerDetailsObj =
      ValidateProspectEmployerDetailsFactory.newInstance();

    // Check whether user has permissions assigned to the
    // sensitivity level they set for the new employer

    if (!(details.sensitivity.equals(SENSITIVITY.DEFAULTCODE))) {

      // This only applies when the sensitivity is not the default code. Both codes are parsed as
      // integers, and non-numeric values throw NumberFormatException.
      SensitivityCode userSensitivityCode =
        UserAccessFactory.newInstance().readSensitivityCode();

      int sensitivity = Integer.parseInt(details.sensitivity);

      int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);

      // Example: a requested 2 against a user ceiling of 1 is refused; 1 against 1 passes.
      if (sensitivity > userSensitivity) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            norvora.message.GENERALCONCERN.ERR_CONCERNROLE_XRV_SENSITIVITY),
          "a", 1);
      }
    }

    // Validate the modified prospect employer details
    validateProspectEmployerDetailsObj.validateModifyProspectEmployerDetails(
      details);

    // Validation interface
    norvora.core.intf.ValidateConcernRoleRelationship validateConcernRoleRelationshipObj =
      ValidateConcernRoleRelationshipFactory.newInstance();

    // Declare concernrole details
    concernRoleKey.concernRoleID = key.concernRoleID;

    // Populate concernRole details structure
    ConcernRoleDtls newConcernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Assign prospect employer details to concernrole details structure
    newConcernRoleDtls.assign(details);

    // The prospect employer starts and ends on the customer
    // registration and end dates
    newConcernRoleDtls.startDate = details.registrationDate;
    // The merged concern role record, with its start date taken from the registration date, is
    // validated before anything is written in this method.
    newConcernRoleDtls.endDate = details.endDate;

    // Validate the concernrole details
    validateConcernRoleRelationshipObj.validateConcernRoleDetails(
      newConcernRoleDtls);

    // Declare prospectEmployerkey
    prospectEmployerKey.concernRoleID = key.concernRoleID;

    // Read the prospect employer details
    ProspectEmployerDtls prospectEmployerReadDtls =
      prospectEmployerObj.read(prospectEmployerKey);

    // The stored version number and status are saved before assign, then restored after it. The
    // prospect employer evidence is therefore written with the stored version and an unchanged
    // status.
    int prospectEmployerVersion = prospectEmployerReadDtls.versionNo;

    String statusCode = prospectEmployerReadDtls.statusCode;

    // Assign prospect employer details
    prospectEmployerDtls.assign(details);

    prospectEmployerDtls.tradingName = details.tradingName;
    // Putting the read version back ties the evidence modify to the record as it was just read.
    prospectEmployerDtls.versionNo = prospectEmployerVersion;
    prospectEmployerDtls.statusCode = statusCode;

    eiEvidenceKey = new EIEvidenceKey();
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();
    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = prospectEmployerKey.concernRoleID;
    // The prospect employer is written as PROSPECTEMPLOYER evidence under the role ID, with
    // today's received date and parent ID 0.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;

    // populate receivedDate
    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();
    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = prospectEmployerDtls;

    // Calls the generic modifyEvidence method on the EvidenceController
    // subtype
    // interface that was instantiated above.
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    // The concern role is re-read after the prospect employer write, and its version number is
    // kept for the concern role evidence write.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    int ConcernRoleVersion = concernRoleDtls.versionNo;

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;

    // MAINTAIN access is checked here, after the prospect employer evidence write.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    concernRoleDtls.assign(details);

    // After assign from details, the version number just read is restored, so the concern role
    // write uses the stored version.
    concernRoleDtls.versionNo = ConcernRoleVersion;

    // updateConcernDetails runs before the name choice below, so the concern receives the
    // concernRoleName that assign left.
    updateConcernDetails(concernRoleDtls);
    // The trading name is used as the role name when it is non-null and non-empty; otherwise the
    // registered name is used. Example: an empty trading name with registered name R gives R.
    if (details.tradingName != null && !details.tradingName.equals("")) {
      concernRoleDtls.concernRoleName = details.tradingName;
    } else {
      concernRoleDtls.concernRoleName = details.registeredName;
    }

    eiEvidenceKey = new EIEvidenceKey();

    // Populate the EIEvidenceKey
    eiEvidenceKey.evidenceID = concernRoleKey.concernRoleID;
    // The concern role is written as CONCERNROLE evidence under the same ID, with today's received
    // date and parent ID 0.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;

    // Populate the EvidenceDescriptorDtls
    evidenceDescriptorModifyDtls = new EvidenceDescriptorModifyDtls();

    evidenceDescriptorModifyDtls.receivedDate = Date.getCurrentDate();

    eiEvidenceModifyDtls = new EIEvidenceModifyDtls();

    // Assign evidence descriptor values to EIEvidenceModifyDtls
    eiEvidenceModifyDtls.descriptor.assign(evidenceDescriptorModifyDtls);
    eiEvidenceModifyDtls.parentKey.evidenceID = 0;
    eiEvidenceModifyDtls.evidenceObject = concernRoleDtls;

    // modifyConcernRole evidence
    evidenceControllerObj.modifyEvidence(eiEvidenceKey, eiEvidenceModifyDtls);

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Every informational message recorded in the transaction so far becomes one list entry. With
    // none recorded, the list is empty.
    String[] warnings = informationalManager.obtainInformationalAsString();

    for (int i = 0; i < warnings.length; ++i) {
      InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];

      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerDetails readProspectEmployer(MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // Declare details
    EmployerDetails employerDetails = new EmployerDetails();

    // Declare Prospect employer interface
    ParticipantEvidenceInterface prospectEmployerObj =
      (ParticipantEvidenceInterface) ProspectEmployerFactory.newInstance();

    // Declare evidence key
    EIEvidenceKey evidenceKey = new EIEvidenceKey();

    // The request's role ID is used as the evidence ID to read the prospect employer.
    evidenceKey.evidenceID = key.concernRoleID;

    // Declare concern Role Object
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Declare concern Role key
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // Declare location Object
    norvora.core.intf.Location locationObj = LocationFactory.newInstance();

    // Declare location Key
    LocationKey locationKey = new LocationKey();

    // The cast expects readEvidence to return a ProspectEmployerDtls for this object; any other
    // type would throw a ClassCastException.
    ProspectEmployerDtls prospectEmployerDtls = (ProspectEmployerDtls)
      prospectEmployerObj.readEvidence(evidenceKey);

    // Read the Concern Role details
    concernRoleKey.concernRoleID = prospectEmployerDtls.concernRoleID;

    // The concern role is read with the ID from the prospect employer record, not directly from
    // the key.
    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // READ access is checked for the ID taken from the record that was read.
    participantSecurityCheckKey.participantID = prospectEmployerDtls.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // A failed check throws read-only first, then restricted, then the general access error.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      }

      if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      }

      throw new AppException(
        norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }

    // The prospect employer record fills the details first. The trading name is then taken from it
    // explicitly.
    employerDetails.assign(prospectEmployerDtls);

    // Retrieve the Trading name
    // containing data from the Prospect Employer entity
    employerDetails.tradingName = prospectEmployerDtls.tradingName;

    // The concern role record is assigned in both branches. When the prospect employer has no
    // trading name, tradingName is reset to empty afterwards, clearing whatever that assign wrote
    // there.
    if (employerDetails.tradingName.equals("")) {
      // assign DTls
      employerDetails.assign(concernRoleDtls);

      employerDetails.tradingName = "";
    } else {
      // assign Dtls
      employerDetails.assign(concernRoleDtls);
    }

    // The preferred office is resolved from the concern role's office ID. A location that cannot
    // be found leaves the office fields unchanged.
    locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

    LocationDtls locationDtls;
    try {
      locationDtls = locationObj.read(locationKey);
    } catch (RecordNotFoundException rnfe) {
      locationDtls = null;
    }
    // The office name and confirmed location ID are copied only when the location was found.
    if (locationDtls != null) {
      employerDetails.publicOfficeName = locationDtls.name;
      employerDetails.prefPublicOfficeID = locationDtls.locationID;
    }

    // The result layers three sources: prospect employer data, then concern role data, then office
    // data.
    return employerDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmployerHistoryList listEmployerHistory(
    ReadEmployerHistoryListKey key) throws AppException, InformationalException {

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // The READ check uses the requested role ID, before any snapshot is read.
    participantSecurityCheckKey.participantID = key.concernRoleID;

    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // Any failed check throws only the sensitive-participant error; the read-only and restricted
    // flags are not consulted.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(
        norvora.message.GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // Declare employer history list
    ReadEmployerHistoryList readEmployerHistoryList =
      new ReadEmployerHistoryList();

    // Declare employer snapshot interface
    EmployerSnapshot employerSnapshotObj = EmployerSnapshotFactory.newInstance();

    // Declare employer key
    EmployerKey employerKey = new EmployerKey();

    // Assign concern role identifier
    employerKey.concernRoleID = key.concernRoleID;

    // Declare employer snapshot details list
    EmployerSnapshotDtlsList employerSnapshotDtlsList =
      employerSnapshotObj.searchByConcernRoleID(employerKey);

    // Every employer snapshot for the role is added to listDtls in search order. The list is cast
    // to ValueList to reach add. No snapshots gives an empty list.
    for (int i = 0; i < employerSnapshotDtlsList.dtls.size(); i++) {
      ((ValueList) readEmployerHistoryList.listDtls).add(
        employerSnapshotDtlsList.dtls.item(i));
    }

    // The history returned is exactly the snapshot search result, with no filtering or sorting.
    return readEmployerHistoryList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRoleNameDetails appendAgeToName(ConcernRolesDetails details)
    throws AppException, InformationalException {
    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();
    ConcernRolePersonKeyStruct concernRolePersonKeyStruct =
      new ConcernRolePersonKeyStruct();
    // The age is appended only for PERSON roles, and for REPRESENTATIVE roles with a non-zero date
    // of birth. Every other type returns the name unchanged.
    boolean updateName = false;
    concernRoleNameDetails.concernRoleName = details.concernRoleName;

    if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      updateName = true;
    } else if (details.concernRoleType.equals(
      CONCERNROLETYPE.REPRESENTATIVE)) {
      // For a representative, the stored date of birth decides whether an age is added. A zero
      // date keeps the plain name.
      RepresentativeKey representativeKey = new RepresentativeKey();
      representativeKey.concernRoleID = details.concernRoleID;
      RepresentativeDtls representativeReadDtls =
        RepresentativeFactory.newInstance().read(representativeKey);
      if (!representativeReadDtls.dateOfBirth.isZero()) {
        updateName = true;
      }
    }
    if (updateName) {
      // The role ID is passed as the person ID to readAgeDetails for both persons and
      // representatives.
      concernRolePersonKeyStruct.personID = details.concernRoleID;
      PersonAgeDetailsStruct personAgeDetailsStruct =
        MaintainPersonAssistantFactory.newInstance().readAgeDetails(
          concernRolePersonKeyStruct);
      // Example: a role named N whose clientAge is 34 becomes "N (34)": one space, then the age in
      // parentheses.
      concernRoleNameDetails.concernRoleName =
        details.concernRoleName + " " + "(" + personAgeDetailsStruct.clientAge
          + ")";
    }

    // The returned name starts as the input name, so a type that adds no age gets its name back as
    // it was.
    return concernRoleNameDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRoleTypeList getRegisterParticipantRoleTypeList(
    ConcernRoleKey key) throws AppException, InformationalException {

    // Perform security check
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // MAINTAIN access is checked for the role in the key. Failures are recorded as informational
    // errors here, not thrown directly.
    ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    // Populate the participantID
    participantSecurityCheckKey.participantID = key.concernRoleID;

    // Populate the type
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    // Check the permissions at all levels
    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Check result boolean and then restricted to determine
    // the informational message added
    if (!dataBasedSecurityResult.result) {
      AppException e;

      // A restricted participant gets the rights error, and any other failure gets the access
      // error. Both are added as kError informational messages.
      if (dataBasedSecurityResult.restricted) {
        e =
          new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      } else {

        e =
          new AppException(
            norvora.message.GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);

        informationalManager.addInformationalMsg(e.arg(true), "",
          InformationalElement.InformationalType.kError);
      }
    }
    // Fail if there are informational elements
    informationalManager.failOperation();

    // The role type list is built after failOperation, so it is built only when that call lets
    // execution continue.
    ParticipantRoleTypeList participantRoleTypeList =
      new ParticipantRoleTypeList();

    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // The role's current type is read so that it can be left out of the choices.
    ConcernRoleTypeDetails concernRoleTypeDetails =
      concernRoleObj.readConcernRoleType(key);

    // List of enabled concern role types
    LinkedHashMap<String, String> concernRoleTypeList =
      CodeTable.getAllEnabledItems(CONCERNROLETYPE.TABLENAME,
        TransactionInfo.getProgramLocale());

    // The code table map preserves the order of its entries as a LinkedHashMap, so the returned
    // list follows that order. An empty map gives an empty list.
    if (!concernRoleTypeList.isEmpty()) {

      Set<String> keys = concernRoleTypeList.keySet();
      Iterator<String> itr = keys.iterator();

      while (itr.hasNext()) {

        String roleType = itr.next();

        // A type is offered only if it differs from the role's own type and from all seven fixed
        // exclusions. Example: with 12 enabled types, including the role's type and all seven
        // exclusions, 4 are returned.
        if (!roleType.equals(concernRoleTypeDetails.concernRoleType)
          && !roleType.equals(CONCERNROLETYPE.PROSPECTPERSON)
          && !roleType.equals(CONCERNROLETYPE.PROSPECTEMPLOYER)
          && !roleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)
          && !roleType.equals(CONCERNROLETYPE.UTILITY)
          && !roleType.equals(CONCERNROLETYPE.REPRESENTATIVE)
          && !roleType.equals(CONCERNROLE_PROVIDER)
          && !roleType.equals(CONCERNROLE_PROVIDERGROUP)) {

          ParticipantRoleTypeDetails participantRoleTypeDetails =
            new ParticipantRoleTypeDetails();

          participantRoleTypeDetails.roleType = roleType;

          // The description is taken from the same code table map in the program locale, keyed by
          // the role type.
          participantRoleTypeDetails.roleTypeDescription =
            concernRoleTypeList.get(participantRoleTypeDetails.roleType);

          participantRoleTypeList.dtlsList.addRef(participantRoleTypeDetails);
        }
      }
    }
    // Each offered type appears once, because the map's keys are unique.
    return participantRoleTypeList;
  }

  /*
   * This method fetches the Concern object based on concern ID in Concern Role
   * details and updates the concern name and comments from the Concern Role
   * details.
   */
  protected void updateConcernDetails(ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    Concern concernObj = ConcernFactory.newInstance();

    ConcernKey concernKey = new ConcernKey();

    // The concern is located through the concernID on the concern role record, so that field must
    // be populated before this is called.
    concernKey.concernID = concernRoleDtls.concernID;

    ConcernDtls concernDtls = concernObj.read(concernKey);

    // Only the name and comments are replaced; every other concern field keeps the value that was
    // read.
    concernDtls.name = concernRoleDtls.concernRoleName;
    concernDtls.comments = concernRoleDtls.comments;

    // The modify writes the whole concern record back under the same key.
    concernObj.modify(concernKey, concernDtls);
  }

}
