package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.INCIDENTPARTICIPANTROLE;
import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleSnapshotFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.IndexConcernRoleSynchronizationFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.ConcernRoleSnapshotDtls;
import norvora.core.struct.ConcernRoleSnapshotKey;
import norvora.core.struct.DateStruct;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonTabDtlsKey;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProspectPersonTabDtlsKey;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.RepresentativeSummaryDetails;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOCONCERNROLE;
import norvora.message.BPOREPRESENTATIVE;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for concern roles, which are also participant evidence of type
 * {@link CASEEVIDENCE#CONCERNROLE}: the participant data case (PDC) guard on direct modifies, the
 * search index synchronization after inserts and modifies, the representative summary checks and
 * the fixed codes of the person tab reads.
 */
public abstract class ConcernRole extends norvora.core.base.ConcernRole
  implements ParticipantEvidenceInterface {

  /**
   * Refuses a direct modify of a concern role whose participant data case is enabled; such a role
   * is changed through the PDC path.
   */
  @Override
  protected void premodify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
  }

  /**
   * Keeps the search index in step with the modified concern role.
   */
  @Override
  protected void postmodify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modify(key, details);
  }

  /**
   * Nothing to check: a new concern role has no participant data case yet.
   */
  @Override
  protected void preinsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the inserted concern role.
   */
  @Override
  protected void postinsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Validates the representative summary details and refuses the direct modify of a concern role
   * whose participant data case is enabled.
   */
  @Override
  protected void premodifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails) throws AppException,
      InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
    validateRepresentativeSummaryDetails(details);
  }

  /**
   * Keeps the search index in step with the modified representative summary.
   */
  @Override
  protected void postmodifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails) throws AppException,
      InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance()
      .modifyRepresentativeSummaryDetails(key, details, dtlsDetails);
  }

  /**
   * Refuses a direct change of the name of a concern role whose participant data case is
   * enabled.
   */
  @Override
  protected void premodifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
  }

  /**
   * Keeps the search index in step with the changed name.
   */
  @Override
  protected void postmodifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modifyConcernRoleName(
      key, concernRoleNameAndVersion);
  }

  /**
   * Sets the codes that the person tab read counts by: open incidents, issues and investigations
   * of the person as primary client, and duplicates marked against the person.
   */
  @Override
  protected void prereadPerson(final PersonTabDtlsKey key)
    throws AppException, InformationalException {

    key.duplicateStatusCode = DUPLICATESTATUS.MARKED;
    key.recordStatusCode = RECORDSTATUS.NORMAL;
    key.incidentParticipantRole = INCIDENTPARTICIPANTROLE.AGAINST;
    key.incidentStatusCode = INCIDENTSTATUS.OPEN;
    key.issueCaseTypeCode = CASETYPECODE.ISSUE;
    key.investigationCaseTypeCode = CASETYPECODE.INVESTIGATIONCASE;
    key.primaryClientTypeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.cancelledCaseStatus = CASESTATUS.CANCELED;
    key.closedCaseStatus = CASESTATUS.CLOSED;
  }

  /**
   * Sets the codes that the prospect person tab read counts by, as for a person.
   */
  @Override
  protected void prereadProspectPerson(final ProspectPersonTabDtlsKey key)
    throws AppException, InformationalException {

    key.duplicateStatusCode = DUPLICATESTATUS.MARKED;
    key.recordStatusCode = RECORDSTATUS.NORMAL;
    key.primaryClientTypeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.investigationCaseTypeCode = CASETYPECODE.INVESTIGATIONCASE;
    key.cancelledCaseStatus = CASESTATUS.CANCELED;
    key.closedCaseStatus = CASESTATUS.CLOSED;
  }

  /**
   * Restricts the search to active addresses and alternate names.
   */
  @Override
  protected void presearchActiveConcernRoleAddressAndName(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
      InformationalException {

    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates the representative summary details on the PDC path.
   */
  @Override
  protected void prepdcModifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey representativeConcernRoleKey,
    final RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls representativeDtls) throws AppException,
      InformationalException {

    validateRepresentativeSummaryDetails(representativeSummaryDetails);
  }

  /**
   * Keeps the search index in step with the representative summary modified on the PDC path.
   */
  @Override
  protected void postpdcModifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey representativeConcernRoleKey,
    final RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls representativeDtls) throws AppException,
      InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance()
      .modifyRepresentativeSummaryDetails(representativeConcernRoleKey,
        representativeSummaryDetails, representativeDtls);
  }

  /**
   * Keeps the search index in step with the name changed on the PDC path.
   */
  @Override
  protected void postpdcModifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modifyConcernRoleName(
      key, concernRoleNameAndVersion);
  }

  /**
   * Nothing to check before an insert on the PDC path.
   */
  @Override
  protected void prepdcInsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the concern role inserted on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Nothing to check before a modify on the PDC path, which is the path a PDC-enabled role takes.
   */
  @Override
  protected void prepdcModify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the concern role modified on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modify(key, details);
  }

  /**
   * Validates contents of a representative summary: the name and registration date must be
   * entered, and the registration date must not be after today.
   *
   * @param representativeSummaryDetails
   * contains Representative details for Concern Role.
   */
  @Override
  public void validateRepresentativeSummaryDetails(
    final RepresentativeSummaryDetails representativeSummaryDetails)
    throws AppException, InformationalException {

    if (representativeSummaryDetails.concernRoleName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_NAME_EMPTY),
        "a", 0);
    }

    if (representativeSummaryDetails.registrationDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLE.ERR_CONCERNROLE_FV_REGISTRATIONDATE_EMPTY), "a", 1);
    } else if (representativeSummaryDetails.registrationDate.after(
      Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY), "a", 0);
    }
  }

  /**
   * Reads the next payment date of the concern role from the record of its role type (person,
   * employer, utility, product provider, service supplier or information provider). Other role
   * types are not paid and get a zero date.
   *
   * @param key
   * The concern role.
   *
   * @return The next payment date.
   */
  @Override
  public DateStruct readNextPaymentDate(final ConcernRoleKey key)
    throws AppException, InformationalException {

    final DateStruct dateStruct = new DateStruct();
    final String concernRoleType =
      ConcernRoleFactory.newInstance().read(key).concernRoleType;

    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = key.concernRoleID;
      dateStruct.date = PersonFactory.newInstance().read(personKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.EMPLOYER.equals(concernRoleType)) {
      final EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = key.concernRoleID;
      dateStruct.date = EmployerFactory.newInstance().read(employerKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.UTILITY.equals(concernRoleType)) {
      final UtilityKey utilityKey = new UtilityKey();

      utilityKey.concernRoleID = key.concernRoleID;
      dateStruct.date = UtilityFactory.newInstance().read(utilityKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(concernRoleType)) {
      final ProductProviderKey productProviderKey = new ProductProviderKey();

      productProviderKey.concernRoleID = key.concernRoleID;
      dateStruct.date =
        ProductProviderFactory.newInstance().read(productProviderKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernRoleType)) {
      final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

      serviceSupplierKey.concernRoleID = key.concernRoleID;
      dateStruct.date =
        ServiceSupplierFactory.newInstance().read(serviceSupplierKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernRoleType)) {
      final InformationProviderKey informationProviderKey =
        new InformationProviderKey();

      informationProviderKey.concernRoleID = key.concernRoleID;
      dateStruct.date = InformationProviderFactory.newInstance().read(
        informationProviderKey).nextPaymentDate;
    }

    return dateStruct;
  }

  /**
   * Refuses a direct change to a concern role whose participant data case is enabled; the
   * participant entities of this package share it.
   *
   * @param concernRoleID
   * The concern role.
   */
  protected static void checkPDCNotEnabled(final long concernRoleID)
    throws AppException, InformationalException {

    if (isPDCEnabled(concernRoleID)) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }
  }

  /**
   * Tells whether the participant data case of a concern role is enabled, so that its participant
   * entities are changed on the PDC path.
   *
   * @param concernRoleID
   * The concern role.
   * @return whether it is enabled.
   */
  public static boolean isPDCEnabled(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    return PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled;
  }
  // ___________________________________________________________________________
  /**
   * Reads the concern role of an evidence key or, when there is none, the concern role snapshot
   * with that ID.
   *
   * @param key The evidence key.
   * @return The concern role details.
   */
  protected ConcernRoleDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.evidenceID;
    try {
      return read(concernRoleKey);
    } catch (final RecordNotFoundException e) {
      final ConcernRoleSnapshotKey snapshotKey = new ConcernRoleSnapshotKey();

      snapshotKey.concernRoleSnapshotID = key.evidenceID;
      final ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

      concernRoleDtls.assign(ConcernRoleSnapshotFactory.newInstance().read(snapshotKey));
      return concernRoleDtls;
    }
  }

  /**
   * Returns the evidence key of a concern role or concern role snapshot.
   *
   * @param evidenceID The concern role or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey concernRoleEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLE;
    return eiEvidenceKey;
  }

  /**
   * The concern role is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = concernRoleDtls.startDate;
    attributedDateDetails.toDate = concernRoleDtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the concern role by its dates, name and type.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = concernRoleDtls.startDate;
    eiFieldsForListDisplayDtls.endDate = concernRoleDtls.endDate;
    eiFieldsForListDisplayDtls.summary = concernRoleDtls.concernRoleName + ", "
      + CodeTable.getOneItem(CONCERNROLETYPE.TABLENAME, concernRoleDtls.concernRoleType);
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readEvidenceDetails(evidenceKey).endDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readEvidenceDetails(evidenceKey).startDate;
  }

  /**
   * Inserts the concern role (ConcernRoleDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = (ConcernRoleDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (concernRoleDtls.concernRoleID == 0) {
      concernRoleDtls.concernRoleID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(concernRoleDtls);
    return concernRoleEvidenceKey(concernRoleDtls.concernRoleID);
  }

  /**
   * A modification inserts the changed concern role as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    ((ConcernRoleDtls) evidenceObject).concernRoleID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the concern role of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = evidenceKey.evidenceID;
    modify(concernRoleKey, (ConcernRoleDtls) evidenceObject);
  }

  /**
   * A concern role has no child evidence.
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return new EIEvidenceKeyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return readEvidenceDetails(key);
  }

  /**
   * Nothing is validated for this type.
   */
  @Override
  public EIEvidenceKeyList selectForValidation(final EIEvidenceKey key)
    throws AppException, InformationalException {
    return new EIEvidenceKeyList();
  }

  /**
   * Nothing is validated for this type.
   */
  @Override
  public void validate(final EIEvidenceKey key, final EIEvidenceKeyList results,
    final ValidateMode validateMode) throws AppException, InformationalException {
  }

  /**
   * A change of any attribute calls for reassessment.
   */
  @Override
  public boolean checkForReassessment(final ArrayList aEvidenceList)
    throws AppException, InformationalException {
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live concern role into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = ei.evidenceID;
    final ConcernRoleSnapshotDtls snapshotDtls = new ConcernRoleSnapshotDtls();

    snapshotDtls.assign(read(concernRoleKey));
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ConcernRoleSnapshotFactory.newInstance().insert(snapshotDtls);
    return concernRoleEvidenceKey(snapshotDtls.concernRoleSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the concern role of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    final ConcernRoleDtls current = readEvidenceDetails(ei);
    final ConcernRoleDtls other = (ConcernRoleDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!current.concernRoleType.equals(other.concernRoleType)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TYPE);
    }
    if (!current.statusCode.equals(other.statusCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    if (!current.primaryAlternateID.equals(other.primaryAlternateID)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PRIMARYALTERNATEID);
    }
    if (!current.comments.equals(other.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }
    return attributesChanged;
  }

  /**
   * Returns the key of the concern role, none when it does not exist.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = roleID.concernRoleID;
    try {
      eiEvidenceKeyList.dtls.addRef(concernRoleEvidenceKey(read(concernRoleKey).concernRoleID));
    } catch (final RecordNotFoundException e) {
      // No concern role, no evidence.
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) concern role details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
