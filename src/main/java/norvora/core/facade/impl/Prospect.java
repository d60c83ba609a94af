/*
 * Exposes prospect person operations to callers as a facade. Each method takes its service object
 * fresh from a factory, copies or unwraps the caller's struct into the key and details that
 * service expects, makes the call, and packs what comes back into a new result struct. The class
 * keeps no fields, so nothing is shared between calls except what the factories, the evidence
 * controller and the transaction's informational manager hold. Read and list methods end by adding
 * the participant context description. Several create, modify and register methods end by copying
 * the evidence controller's warnings into the result. Three protected helpers at the end do that
 * participant context read, informational copy and warning copy for the later methods.
 */
package norvora.core.facade.impl;

import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.CancelForeignResidencyKey;
import norvora.core.facade.struct.CancelProspectPersonNameKey;
import norvora.core.facade.struct.CancelProspectPersonRelationshipDetailsKey;
import norvora.core.facade.struct.CreateCitizenshipDetails;
import norvora.core.facade.struct.CreateEmploymentDetails;
import norvora.core.facade.struct.CreateForeignResidencyDetails;
import norvora.core.facade.struct.CreatedForeignResidencyDetails;
import norvora.core.facade.struct.InformationMsgDtlsList;
import norvora.core.facade.struct.InformationalMsgDetailsList;
import norvora.core.facade.struct.ListCitizenshipDetails;
import norvora.core.facade.struct.ListCitizenshipKey;
import norvora.core.facade.struct.ListEmploymentDetails;
import norvora.core.facade.struct.ListEmploymentKey;
import norvora.core.facade.struct.ListForeignResidencyDetails;
import norvora.core.facade.struct.ListForeignResidencyKey;
import norvora.core.facade.struct.MaintainProspectPersonDetails;
import norvora.core.facade.struct.MaintainProspectPersonRelationships;
import norvora.core.facade.struct.ModifedEmploymentDetails;
import norvora.core.facade.struct.ModifiedForeignResidencyDetails;
import norvora.core.facade.struct.ModifyCitizenshipDetails;
import norvora.core.facade.struct.ModifyEmploymentDetails;
import norvora.core.facade.struct.ModifyForeignResidencyDetails;
import norvora.core.facade.struct.ModifyProspectPersonDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionDetails;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.ProspectCancelCitizenshipKey;
import norvora.core.facade.struct.ProspectCancelEmploymentKey;
import norvora.core.facade.struct.ProspectPersonRegistrationIDDetails;
import norvora.core.facade.struct.ProspectReadCitizenshipDetails;
import norvora.core.facade.struct.ProspectReadCitizenshipKey;
import norvora.core.facade.struct.ProspectReadEmploymentDetails;
import norvora.core.facade.struct.ProspectReadEmploymentKey;
import norvora.core.facade.struct.ReadForeignResidencyDetails;
import norvora.core.facade.struct.ReadForeignResidencyKey;
import norvora.core.facade.struct.ReadProspectPersonDetails;
import norvora.core.facade.struct.ReadProspectPersonDetailsList;
import norvora.core.facade.struct.ReadProspectPersonHomePageDetails;
import norvora.core.facade.struct.ReadProspectPersonHomePageKey;
import norvora.core.facade.struct.ReadProspectPersonListKey;
import norvora.core.facade.struct.ReadProspectPersonRelationshipDetails;
import norvora.core.facade.struct.ReadProspectPersonRelationshipDetailsKey;
import norvora.core.facade.struct.ReadProspectPersonRelationshipList;
import norvora.core.facade.struct.ReadProspectPersonRelationshipListKey;
import norvora.core.facade.struct.RegisterPersonFromProspectKey;
import norvora.core.facade.struct.RegisterProspectPersonDetails;
import norvora.core.facade.struct.RemoveEmploymentKey;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.MaintainConcernRoleRelationshipsFactory;
import norvora.core.fact.MaintainProspectPersonCitizenshipFactory;
import norvora.core.fact.MaintainProspectPersonEmploymentFactory;
import norvora.core.fact.MaintainProspectPersonFactory;
import norvora.core.fact.MaintainProspectPersonForeignResidencyFactory;
import norvora.core.fact.MaintainProspectPersonNamesAssistantFactory;
import norvora.core.fact.MaintainProspectPersonNamesFactory;
import norvora.core.fact.ProspectPersonHomePageFactory;
import norvora.core.fact.ProspectPersonRegistrationFactory;
import norvora.core.intf.ConcernRoleRelationship;
import norvora.core.intf.Employment;
import norvora.core.intf.MaintainConcernRoleRelationships;
import norvora.core.intf.MaintainProspectPerson;
import norvora.core.intf.MaintainProspectPersonCitizenship;
import norvora.core.intf.MaintainProspectPersonEmployment;
import norvora.core.intf.MaintainProspectPersonForeignResidency;
import norvora.core.intf.MaintainProspectPersonNames;
import norvora.core.intf.MaintainProspectPersonNamesAssistant;
import norvora.core.intf.ProspectPersonHomePage;
import norvora.core.intf.ProspectPersonRegistration;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.ProspectPersonModifyDetails;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.core.struct.ReadProspectPersonResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Prospect facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Prospect extends norvora.core.facade.base.Prospect {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationIDDetails registerProspectPerson(final RegisterProspectPersonDetails prospectPersonDetails) throws AppException, InformationalException {

    // A new registration service object is made for every call, so no state carries over from an
    // earlier registration on this facade.
    final ProspectPersonRegistration prospectPersonRegistrationObj = ProspectPersonRegistrationFactory.newInstance();
    // The result is built before the service call; its warnings list is filled only after
    // registration has returned.
    final ProspectPersonRegistrationIDDetails result = new ProspectPersonRegistrationIDDetails();

    // Only the nested registration details travel to the service; the outer facade struct is just
    // a wrapper. The ID details it returns become the result's main payload.
    result.registrationIDDetails = prospectPersonRegistrationObj.registerProspectPerson(prospectPersonDetails.prospectPersonRegistrationDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // The warnings are fetched only after the registration call has returned, so whatever the
    // controller holds at that point comes back. addAll appends to the list the new result already
    // holds rather than replacing it. The same step is what addEvidenceWarnings does further down.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProspectPersonName(final MaintainProspectPersonDetails createProspectPersonDetails) throws AppException, InformationalException {

    // Name creation goes through the names assistant, while the modify below uses the prospect
    // person process and the read and cancel use the names process.
    final MaintainProspectPersonNamesAssistant maintainProspectPersonNamesAssistantObj = MaintainProspectPersonNamesAssistantFactory.newInstance();
    final MaintainProspectPersonNameKey maintainProspectPersonNameKey = new MaintainProspectPersonNameKey();

    // The key takes its concern role ID from the same nameDetails struct that is passed as the
    // details on the next line, so key and details always name the same participant.
    maintainProspectPersonNameKey.concernRoleID = createProspectPersonDetails.nameDetails.concernRoleID;
    maintainProspectPersonNamesAssistantObj.createProspectPersonNameDetails(maintainProspectPersonNameKey, createProspectPersonDetails.nameDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProspectPersonName(final MaintainProspectPersonDetails modifyProspectPersonDetails) throws AppException, InformationalException {

    // A name modify is routed through the prospect person process rather than the names process
    // used by the read and cancel methods.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    // The alternate name ID picks which of the participant's names is changed, while the concern
    // role key on the line above picks the participant.
    final ReadProspectPersonNameKey readProspectPersonNameKey = new ReadProspectPersonNameKey();
    final ProspectPersonModifyDetails prospectPersonModifyDetails = new ProspectPersonModifyDetails();

    maintainConcernRoleKey.concernRoleID = modifyProspectPersonDetails.nameDetails.concernRoleID;
    readProspectPersonNameKey.alternateNameID = modifyProspectPersonDetails.nameDetails.alternateNameID;
    // Each name field is copied one by one into a fresh modify struct; any field of
    // ProspectPersonModifyDetails not set in these lines keeps the value a new struct starts with.
    prospectPersonModifyDetails.title = modifyProspectPersonDetails.nameDetails.title;
    prospectPersonModifyDetails.firstForename = modifyProspectPersonDetails.nameDetails.firstForename;
    prospectPersonModifyDetails.otherForename = modifyProspectPersonDetails.nameDetails.otherForename;
    prospectPersonModifyDetails.surname = modifyProspectPersonDetails.nameDetails.surname;
    prospectPersonModifyDetails.nameSuffix = modifyProspectPersonDetails.nameDetails.nameSuffix;
    prospectPersonModifyDetails.comments = modifyProspectPersonDetails.nameDetails.comments;
    // The version number is passed through unchanged from the caller's details, so it is whatever
    // the caller last read for that name.
    prospectPersonModifyDetails.versionNo = modifyProspectPersonDetails.nameDetails.versionNo;
    prospectPersonModifyDetails.initials = modifyProspectPersonDetails.nameDetails.initials;
    // The concern role ID is set on both the key and the details, each from the same source field.
    prospectPersonModifyDetails.concernRoleID = modifyProspectPersonDetails.nameDetails.concernRoleID;
    // The three structs go in this order: participant key, name key, new values.
    maintainProspectPersonObj.modifyProspectPersonName(maintainConcernRoleKey, readProspectPersonNameKey, prospectPersonModifyDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonDetails readProspectPersonNameDetails(final norvora.core.facade.struct.ReadProspectPersonNameKey nameKey) throws AppException, InformationalException {

    // Reading a name uses the names process, not the prospect person process used for the modify.
    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final ReadProspectPersonDetails result = new ReadProspectPersonDetails();

    // Only the nested read key is passed; the outer key also carries a separate participant
    // context key used below.
    result.nameDetails = maintainProspectPersonNamesObj.readName(nameKey.readProspectPersonNameKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The participant ID for the description comes from the caller's context key, not from the
    // name record just read. This method builds the context read inline; the later methods use
    // readParticipantContext for the same step.
    participantContextDescriptionKey.concernRoleID = nameKey.participantContextDescriptionKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelProspectPersonName(final CancelProspectPersonNameKey cancelNameKey) throws AppException, InformationalException {

    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();

    // Cancel passes only the inner key out of the facade struct and returns nothing to the caller.
    maintainProspectPersonNamesObj.cancelName(cancelNameKey.cancelProspectPersonNameKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyRelationship(final MaintainProspectPersonRelationships modifyRelationshipDetails) throws AppException, InformationalException {

    // Modify works on the relationship entity directly, whereas create, cancel, read and list
    // below go through the MaintainConcernRoleRelationships process.
    final ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory.newInstance();
    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();
    final ConcernRoleRelationshipDtls concernRoleRelationshipDtls = new ConcernRoleRelationshipDtls();

    // The record to change is chosen by this key; the same ID is also copied into the details a
    // few lines down, so both always match.
    concernRoleRelationshipKey.concernRoleRelationshipID = modifyRelationshipDetails.personRelationshipDetails.concernRoleRelationshipID;
    // Each relationship field is copied one by one into a fresh entity struct; any entity field
    // not set here keeps the value a new struct starts with.
    concernRoleRelationshipDtls.concernRoleID = modifyRelationshipDetails.personRelationshipDetails.concernRoleID;
    concernRoleRelationshipDtls.concernRoleType = modifyRelationshipDetails.personRelationshipDetails.concernRoleType;
    concernRoleRelationshipDtls.relConcernRoleID = modifyRelationshipDetails.personRelationshipDetails.relConcernRoleID;
    concernRoleRelationshipDtls.relConcernRoleType = modifyRelationshipDetails.personRelationshipDetails.relConcernRoleType;
    concernRoleRelationshipDtls.startDate = modifyRelationshipDetails.personRelationshipDetails.startDate;
    concernRoleRelationshipDtls.endDate = modifyRelationshipDetails.personRelationshipDetails.endDate;
    concernRoleRelationshipDtls.relationshipType = modifyRelationshipDetails.personRelationshipDetails.relationshipType;
    concernRoleRelationshipDtls.relEndReasonCode = modifyRelationshipDetails.personRelationshipDetails.relEndReasonCode;
    concernRoleRelationshipDtls.statusCode = modifyRelationshipDetails.personRelationshipDetails.statusCode;
    concernRoleRelationshipDtls.comments = modifyRelationshipDetails.personRelationshipDetails.comments;
    concernRoleRelationshipDtls.concernRoleRelationshipID = modifyRelationshipDetails.personRelationshipDetails.concernRoleRelationshipID;
    // The reciprocal relation ID and the version number are copied as given; this method neither
    // looks them up nor changes them.
    concernRoleRelationshipDtls.concernRoleRecipRelationID = modifyRelationshipDetails.personRelationshipDetails.concernRoleRecipRelationID;
    concernRoleRelationshipDtls.versionNo = modifyRelationshipDetails.personRelationshipDetails.versionNo;
    // Key first, new values second.
    concernRoleRelationshipObj.modify(concernRoleRelationshipKey, concernRoleRelationshipDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelRelationship(final CancelProspectPersonRelationshipDetailsKey cancelKey) throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();

    // Cancel unwraps the inner relationship key and hands it to the process.
    maintainConcernRoleRelationshipsObj.cancelRelationship(cancelKey.cancelRelationshipDetailsKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createCitizenship(final CreateCitizenshipDetails createDetails) throws AppException, InformationalException {

    // Citizenship create passes the caller's key and details through without copying any fields.
    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();

    // Key and details travel as two separate arguments, both taken straight from the caller's
    // wrapper.
    maintainProspectPersonCitizenshipObj.createCitizenship(createDetails.maintainCitizenshipKey, createDetails.citizenshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCitizenship(final ModifyCitizenshipDetails modifyDetails) throws AppException, InformationalException {

    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();

    // Same shape as create: the caller's key and details go straight to the modify, and nothing
    // comes back to the caller.
    maintainProspectPersonCitizenshipObj.modifyCitizenship(modifyDetails.maintainCitizenshipKey, modifyDetails.citizenshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectReadCitizenshipDetails readCitizenship(final ProspectReadCitizenshipKey readKey) throws AppException, InformationalException {

    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final ProspectReadCitizenshipDetails result = new ProspectReadCitizenshipDetails();

    // The nested read key selects the citizenship record; its details become the first part of the
    // result.
    result.citizenshipDetails = maintainProspectPersonCitizenshipObj.readCitizenship(readKey.readCitizenshipKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // As with the name read, the participant ID comes from the caller's context key rather than
    // from the record just read.
    participantContextDescriptionKey.concernRoleID = readKey.participantContextDescriptionKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelCitizenship(final ProspectCancelCitizenshipKey cancelKey) throws AppException, InformationalException {

    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();

    // Only the inner cancel key is passed; nothing is returned.
    maintainProspectPersonCitizenshipObj.cancelCitizenship(cancelKey.cancelCitizenshipKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationMsgDtlsList createEmployment(final CreateEmploymentDetails createEmploymentDetails) throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    // The service expects EmploymentDetails, so the caller's prospect employment fields are copied
    // into a fresh struct here.
    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final InformationMsgDtlsList result = new InformationMsgDtlsList();

    // The concern role ID comes from the maintain key, while the other fields come from the
    // prospect employment details; both travel to the service below.
    employmentDetails.concernRoleID = createEmploymentDetails.maintainProspectPersonEmploymentKey.concernRoleID;
    employmentDetails.fromDate = createEmploymentDetails.prospectEmploymentDetails.fromDate;
    employmentDetails.toDate = createEmploymentDetails.prospectEmploymentDetails.toDate;
    employmentDetails.status = createEmploymentDetails.prospectEmploymentDetails.status;
    employmentDetails.occupationType = createEmploymentDetails.prospectEmploymentDetails.occupationType;
    employmentDetails.primaryCurrentInd = createEmploymentDetails.prospectEmploymentDetails.primaryCurrentInd;
    // The employment ID is copied as the caller gave it, even on a create.
    employmentDetails.employmentID = createEmploymentDetails.prospectEmploymentDetails.employmentID;
    employmentDetails.comments = createEmploymentDetails.prospectEmploymentDetails.comments;
    employmentDetails.versionNo = createEmploymentDetails.prospectEmploymentDetails.versionNo;
    employmentDetails.employerName = createEmploymentDetails.prospectEmploymentDetails.employerName;
    // The employment names its employer by the employer's reference number.
    final ConcernRoleKey employerKey = new ConcernRoleKey();

    // The employer is given to this method as a concern role ID and converted to an alternate ID
    // below.
    employerKey.concernRoleID = createEmploymentDetails.prospectEmploymentDetails.employerConcernRoleID;
    // The employer's concern role is read and only its primary alternate ID is kept. This read
    // runs for whatever ID was passed, including zero, unlike the guarded read in
    // modifyEmployment.
    employmentDetails.employerAlternateID = ConcernRoleFactory.newInstance().read(
      employerKey).primaryAlternateID;
    // The informational messages that the create returns are the whole result, and this method
    // adds no evidence warnings to them.
    result.informationalMsgDtlsList = maintainProspectPersonEmploymentObj.createEmployment(createEmploymentDetails.maintainProspectPersonEmploymentKey, employmentDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifedEmploymentDetails modifyEmployment(final ModifyEmploymentDetails modifyDetails) throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    // A fresh details struct is filled field by field, the same way createEmployment fills it.
    final EmploymentDetails employmentDetails = new EmploymentDetails();
    final ModifedEmploymentDetails result = new ModifedEmploymentDetails();

    // The concern role ID again comes from the maintain key, not from the prospect employment
    // details.
    employmentDetails.concernRoleID = modifyDetails.maintainProspectPersonEmploymentKey.concernRoleID;
    employmentDetails.fromDate = modifyDetails.prospectEmploymentDetails.fromDate;
    employmentDetails.toDate = modifyDetails.prospectEmploymentDetails.toDate;
    employmentDetails.status = modifyDetails.prospectEmploymentDetails.status;
    employmentDetails.occupationType = modifyDetails.prospectEmploymentDetails.occupationType;
    employmentDetails.primaryCurrentInd = modifyDetails.prospectEmploymentDetails.primaryCurrentInd;
    employmentDetails.employmentID = modifyDetails.prospectEmploymentDetails.employmentID;
    employmentDetails.comments = modifyDetails.prospectEmploymentDetails.comments;
    // The caller's version number goes to the modify unchanged.
    employmentDetails.versionNo = modifyDetails.prospectEmploymentDetails.versionNo;
    employmentDetails.employerName = modifyDetails.prospectEmploymentDetails.employerName;
    // The employment names its employer by the employer's reference number.
    final ConcernRoleKey employerKey = new ConcernRoleKey();

    employerKey.concernRoleID = modifyDetails.prospectEmploymentDetails.employerConcernRoleID;
    // An employer ID of zero skips the read, leaving employerAlternateID at the value a new
    // EmploymentDetails starts with. For example, ID 0 gives no lookup, while ID 101 reads role
    // 101 and copies its primary alternate ID.
    if (employerKey.concernRoleID != 0) {
      employmentDetails.employerAlternateID = ConcernRoleFactory.newInstance().read(
        employerKey).primaryAlternateID;
    }
    // Whatever the modify itself might return is not kept; the result carries only the evidence
    // warnings gathered next.
    maintainProspectPersonEmploymentObj.modifyEmployment(modifyDetails.maintainProspectPersonEmploymentKey, employmentDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Read after the modify has returned, so anything the controller holds by then is returned
    // with the result.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelEmployment(final ProspectCancelEmploymentKey cancelEmploymentDetails) throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();

    // The employment is cancelled through the process by its inner key; nothing comes back.
    maintainProspectPersonEmploymentObj.cancelEmployment(cancelEmploymentDetails.cancelEmploymentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeEmployment(final RemoveEmploymentKey removeEmploymentDetails) throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();

    // Removal uses the read employment key nested in the caller's struct, and like cancel it
    // returns nothing.
    maintainProspectPersonEmploymentObj.removeEmployment(removeEmploymentDetails.readEmploymentKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreatedForeignResidencyDetails createForeignResidency(final CreateForeignResidencyDetails createDetails) throws AppException, InformationalException {

    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    // The result holds only warnings; nothing from the create call itself is put into it.
    final CreatedForeignResidencyDetails result = new CreatedForeignResidencyDetails();

    // Key and details go to the process exactly as the caller wrapped them.
    maintainProspectPersonForeignResidencyObj.createForeignResidency(createDetails.maintainForeignResidencyKey, createDetails.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Taken after the create, so the result gets what the evidence controller holds once it has
    // finished.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifiedForeignResidencyDetails modifyForeignResidency(final ModifyForeignResidencyDetails modifyDetails) throws AppException, InformationalException {

    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    // Same pattern as create: the result carries only the warnings gathered after the call.
    final ModifiedForeignResidencyDetails result = new ModifiedForeignResidencyDetails();

    maintainProspectPersonForeignResidencyObj.modifyForeignResidency(modifyDetails.maintainForeignResidencyKey, modifyDetails.foreignResidencyDetails);

    // The evidence controller's warnings go back with the result.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Appends to the result's own list rather than replacing it.
    result.warnings.dtls.addAll(evidenceControllerObj.getWarnings().dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadForeignResidencyDetails readForeignResidency(final ReadForeignResidencyKey readDetailsKey) throws AppException, InformationalException {

    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final ReadForeignResidencyDetails result = new ReadForeignResidencyDetails();

    // The nested read key picks the record; its details become the result's main part.
    result.foreignResidencyDetails = maintainProspectPersonForeignResidencyObj.readForeignResidency(readDetailsKey.readForeignResidencyKey);

    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // The participant ID comes from the caller's context key, as in the other inline context
    // reads.
    participantContextDescriptionKey.concernRoleID = readDetailsKey.participantContextDescriptionKey.concernRoleID;
    result.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelForeignResidency(final CancelForeignResidencyKey cancelDetailsKey) throws AppException, InformationalException {

    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();

    // Only the inner cancel key is passed and nothing is returned.
    maintainProspectPersonForeignResidencyObj.cancelForeignResidency(cancelDetailsKey.cancelForeignResidencyKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationalMsgDetailsList modifyProspectPerson(final ModifyProspectPersonDetails modifyProspectPersonDetails) throws AppException, InformationalException {

    // Modifying the prospect person as a whole returns informational messages rather than evidence
    // warnings.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final InformationalMsgDetailsList result = new InformationalMsgDetailsList();

    // The key's concern role ID is taken from inside the modify details, so the details alone
    // decide which participant changes.
    maintainConcernRoleKey.concernRoleID = modifyProspectPersonDetails.prospectPersonModifyDetails.concernRoleID;
    // The same modify details struct is passed whole after being used to build the key; the
    // returned messages become the result.
    result.informationalMsgDtlsList = maintainProspectPersonObj.modifyProspectPerson(maintainConcernRoleKey, modifyProspectPersonDetails.prospectPersonModifyDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonHomePageDetails readProspectPersonHomePage(
    final ReadProspectPersonHomePageKey readKey)
    throws AppException, InformationalException {

    // From here on the methods use the protected helpers at the end of the class instead of
    // repeating the context and warning steps inline.
    final ProspectPersonHomePage prospectPersonHomePageObj = ProspectPersonHomePageFactory.newInstance();
    final ReadProspectPersonHomePageDetails result = new ReadProspectPersonHomePageDetails();

    // The home page read returns both the page details and a list of messages, which are used
    // separately below.
    final ReadProspectPersonResult readResult = prospectPersonHomePageObj.read(
      readKey.concernRoleHomePageKey);

    // assign fills the result's own page struct from the details read, rather than swapping in the
    // read's struct.
    result.prospectPersonHomePageDetails.assign(readResult.details);
    // The context description is read for the same concern role ID that keyed the home page.
    result.participantContextDescriptionDetails = readParticipantContext(
      readKey.concernRoleHomePageKey.concernRoleID);

    // The home page read's messages, then those the transaction holds, go back with the page.
    result.informationalMsgDtlsList.dtls.addAll(readResult.messages.dtls);
    // Runs after the read's own messages are added, so in the final list the read's messages come
    // first and the transaction's informationals follow.
    addInformationals(result.informationalMsgDtlsList);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonDetailsList listProspectPersonNameDetails(
    final ReadProspectPersonListKey listKey)
    throws AppException, InformationalException {

    final MaintainProspectPersonNames maintainProspectPersonNamesObj = MaintainProspectPersonNamesFactory.newInstance();
    final ReadProspectPersonDetailsList result = new ReadProspectPersonDetailsList();

    // All names for the participant are read in one call, keyed by the concern role ID in the
    // caller's key.
    result.nameRMDtlsList = maintainProspectPersonNamesObj.readmultiByConcernRole(
      listKey.maintainProspectPersonNameKey);
    // The same concern role ID drives the context description, so the list and its description
    // always describe one participant.
    result.participantContextDescriptionDetails = readParticipantContext(
      listKey.maintainProspectPersonNameKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRelationship(
    final MaintainProspectPersonRelationships createRelationshipDetails)
    throws AppException, InformationalException {

    // Unlike modifyRelationship, create goes through the relationships process rather than the
    // entity.
    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final MaintainConcernRoleRelationshipDetails relationshipDetails = new MaintainConcernRoleRelationshipDetails();

    // assign copies the caller's relationship details into the process struct in one step instead
    // of field by field.
    relationshipDetails.assign(createRelationshipDetails.personRelationshipDetails);
    // The create is made through createRelationshipByAltID with the copied details; no key is
    // built here.
    maintainConcernRoleRelationshipsObj.createRelationshipByAltID(relationshipDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonRelationshipList listRelationship(
    final ReadProspectPersonRelationshipListKey listKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadProspectPersonRelationshipList result = new ReadProspectPersonRelationshipList();

    // All relationships for the participant are read by the concern role ID in the caller's key.
    result.maintainConcernRoleRelationshipList = maintainConcernRoleRelationshipsObj.readmultiByConcernRoleID(
      listKey.relationshipsByConcernRoleIDKey);
    // Context uses the same concern role ID as the list read.
    result.participantContextDescriptionDetails = readParticipantContext(
      listKey.relationshipsByConcernRoleIDKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonRelationshipDetails readRelationship(
    final ReadProspectPersonRelationshipDetailsKey relationshipKey)
    throws AppException, InformationalException {

    final MaintainConcernRoleRelationships maintainConcernRoleRelationshipsObj = MaintainConcernRoleRelationshipsFactory.newInstance();
    final ReadProspectPersonRelationshipDetails result = new ReadProspectPersonRelationshipDetails();

    // The record is read and copied into the result first, because the next step takes its
    // participant ID from that copy.
    result.personRelationshipDetails.assign(
      maintainConcernRoleRelationshipsObj.readRelationship(relationshipKey.maintainConcernRoleRelationshipKey));
    // Unlike the list methods, the context ID comes from the relationship record just read rather
    // than from the caller's key, so it names the record's own participant.
    result.participantContextDescriptionDetails = readParticipantContext(
      result.personRelationshipDetails.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListCitizenshipDetails listCitizenship(
    final ListCitizenshipKey listPersonKey)
    throws AppException, InformationalException {

    final MaintainProspectPersonCitizenship maintainProspectPersonCitizenshipObj = MaintainProspectPersonCitizenshipFactory.newInstance();
    final ListCitizenshipDetails result = new ListCitizenshipDetails();

    // All citizenships for the participant come back as one list.
    result.citizenshipRMDtlsList = maintainProspectPersonCitizenshipObj.readmultiByConcernRole(
      listPersonKey.maintainCitizenshipKey);
    // Uses the same concern role ID as the list read for the description.
    result.participantContextDescriptionDetails = readParticipantContext(
      listPersonKey.maintainCitizenshipKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListEmploymentDetails listEmployment(
    final ListEmploymentKey listEmploymentKey)
    throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    final ListEmploymentDetails result = new ListEmploymentDetails();

    // The employment list is read by the concern role ID in the caller's maintain key.
    result.readmultiByConcernRoleIDResult = maintainProspectPersonEmploymentObj.readmultiByConcernRoleID(
      listEmploymentKey.maintainProspectPersonEmploymentKey);
    // The description is for the same participant as the list.
    result.participantContextDescriptionDetails = readParticipantContext(
      listEmploymentKey.maintainProspectPersonEmploymentKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectReadEmploymentDetails readEmployment(
    final ProspectReadEmploymentKey readKey)
    throws AppException, InformationalException {

    final MaintainProspectPersonEmployment maintainProspectPersonEmploymentObj = MaintainProspectPersonEmploymentFactory.newInstance();
    // A second object reads the employment entity directly, alongside the process read on the next
    // lines.
    final Employment employmentObj = EmploymentFactory.newInstance();
    final EmploymentKey employmentKey = new EmploymentKey();
    final ProspectReadEmploymentDetails result = new ProspectReadEmploymentDetails();

    // The process read fills the result first, so the employer ID set below overrides whatever
    // assign put there.
    result.prospectEmploymentDetails.assign(maintainProspectPersonEmploymentObj.readEmployment(readKey.readEmploymentKey));

    // The employer of the record is held on the employment itself.
    employmentKey.employmentID = readKey.readEmploymentKey.employmentID;
    // The entity is read by the same employment ID as the process read, so both reads describe one
    // record.
    final EmploymentDtls employmentDtls = employmentObj.read(employmentKey);

    // The employer comes back as a concern role ID, which is the same form createEmployment and
    // modifyEmployment take as input.
    result.prospectEmploymentDetails.employerConcernRoleID = employmentDtls.employerConcernRoleID;
    // The context is for the participant stored on the employment record, not for any ID given in
    // the caller's key.
    result.participantContextDescriptionDetails = readParticipantContext(employmentDtls.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListForeignResidencyDetails listForeignResidency(
    final ListForeignResidencyKey listDetailsKey)
    throws AppException, InformationalException {

    final MaintainProspectPersonForeignResidency maintainProspectPersonForeignResidencyObj = MaintainProspectPersonForeignResidencyFactory.newInstance();
    final ListForeignResidencyDetails result = new ListForeignResidencyDetails();

    // All foreign residency records for the participant are read in one call.
    result.foreignResidencyRMDtlsList = maintainProspectPersonForeignResidencyObj.readmultiByConcernRole(
      listDetailsKey.maintainForeignResidencyKey);
    // The description uses the same concern role ID as the list.
    result.participantContextDescriptionDetails = readParticipantContext(
      listDetailsKey.maintainForeignResidencyKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProspectPersonRegistrationIDDetails registerPersonFromProspect(
    final RegisterPersonFromProspectKey registerKey)
    throws AppException, InformationalException {

    // Converting a prospect person uses the prospect person process for both steps below, so the
    // read and the conversion share one object.
    final MaintainProspectPerson maintainProspectPersonObj = MaintainProspectPersonFactory.newInstance();
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();
    final ProspectPersonRegistrationIDDetails result = new ProspectPersonRegistrationIDDetails();

    // The person is registered from the details the prospect person holds.
    maintainConcernRoleKey.concernRoleID = registerKey.key.concernRoleID;

    // The read must come first: its result is the registration details passed to the conversion.
    final PersonRegistrationDetails personRegistrationDetails = maintainProspectPersonObj.readDetailsForConversion(
      maintainConcernRoleKey);

    // The same caller key is passed to the conversion as was used for the read, and only the
    // registration ID details are kept from what it returns.
    result.registrationIDDetails = maintainProspectPersonObj.convertProspectPersonToPerson(
      registerKey.key, personRegistrationDetails).registrationIDDetails;
    // Called after the conversion, so the warnings the controller holds once it has finished go
    // into the result.
    addEvidenceWarnings(result.warnings);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the context description of a participant.
   *
   * @param concernRoleID the participant's concern role ID.
   * @return the participant's context description.
   */
  protected ParticipantContextDescriptionDetails readParticipantContext(
    final long concernRoleID) throws AppException, InformationalException {

    // A new participant context object and key are made on each call; the key carries only the
    // concern role ID.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    participantContextDescriptionKey.concernRoleID = concernRoleID;

    // The description is returned exactly as the participant context reads it.
    return participantContextObj.readContextDescription(participantContextDescriptionKey);
  }

  // ___________________________________________________________________________
  /**
   * Adds the informational messages that the transaction holds to a list.
   *
   * @param list the list the messages are added to.
   */
  protected void addInformationals(final InformationalMsgDtlsList list) {

    // The transaction's informational manager gives its messages as plain text; an empty array
    // adds nothing to the list.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each text becomes its own entry, in the order the array gives them, appended after anything
    // the list already holds.
    for (final String warning : warnings) {
      // Only the message text is set on each new entry; its other fields keep the values a new
      // struct starts with.
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      list.dtls.addRef(informationalMsgDtls);
    }
  }

  // ___________________________________________________________________________
  /**
   * Adds the evidence controller's warnings to a list.
   *
   * @param list the list the warnings are added to.
   */
  protected void addEvidenceWarnings(final ECWarningsDtlsList list)
    throws AppException, InformationalException {

    // Shared by registerPersonFromProspect; the earlier methods do this same step inline.
    final EvidenceControllerInterface evidenceControllerObj = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();

    // Appends to the caller's list rather than replacing it, so any entries it already held are
    // kept.
    list.dtls.addAll(evidenceControllerObj.getWarnings().dtls);
  }
}
