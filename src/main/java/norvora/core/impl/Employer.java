package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.core.events.EMPLOYER;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmployerSnapshotFactory;
import norvora.core.fact.IndexEmployerSynchronizationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDatabaseSearchKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmployerNextPmtDate;
import norvora.core.struct.EmployerSnapshotDtls;
import norvora.core.struct.EmployerSnapshotKey;
import norvora.core.struct.EmployerSummaryDetailsList;
import norvora.core.struct.IndustryType;
import norvora.core.struct.ReadEmployerSummaryKey;
import norvora.core.struct.SearchAllEmployersKey;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for employers, which are also participant evidence of type
 * {@link CASEEVIDENCE#EMPLOYER}: upper-case search names on insert and modify, the address element
 * types of the summary reads and searches, and search index synchronization.
 */
public abstract class Employer extends norvora.core.base.Employer
  implements ParticipantEvidenceInterface {

  /**
   * Refreshes the upper-case copies of the names before the employer is modified.
   */
  @Override
  protected void premodify(final EmployerKey key, final EmployerDtls details)
    throws AppException, InformationalException {

    // This runs on every modify, so the upper-case names always follow the names being written,
    // whatever upper-case values the caller sent.
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the modified employer and raises the modify event.
   */
  @Override
  protected void postmodify(final EmployerKey key, final EmployerDtls details)
    throws AppException, InformationalException {

    // This runs after the row is written, so the index sees the upper-case names set in premodify.
    IndexEmployerSynchronizationFactory.newInstance().modify(key, details);

    final Event event = new Event();

    // Listeners receive the employer's concern role ID as the primary event data.
    event.eventKey = EMPLOYER.MODIFY_EMPLOYER;
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);
  }

  /**
   * Sets the upper-case copies of the names before the employer is inserted.
   */
  @Override
  protected void preinsert(final EmployerDtls details)
    throws AppException, InformationalException {

    // As on modify, any upper-case names the caller set are replaced.
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the inserted employer.
   */
  @Override
  protected void postinsert(final EmployerDtls details)
    throws AppException, InformationalException {

    // Called only after the insert, with the details as they were inserted, upper-case names
    // included.
    IndexEmployerSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Sets the city and first address line types that the summary read picks out.
   */
  @Override
  protected void prereadSummaryDetails(final ReadEmployerSummaryKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the search returns.
   */
  @Override
  protected void presearchAllEmployers(final SearchAllEmployersKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Sets the city and first address line types that the name or address search filters on.
   */
  @Override
  protected void presearchByNameOrAddress(final EmployerDatabaseSearchKey key)
    throws AppException, InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Does nothing: a change of the next payment date alone leaves the search index as it is.
   */
  @Override
  protected void postmodifyNextPmtDate(final EmployerKey key,
    final EmployerNextPmtDate details) throws AppException,
      InformationalException {
  }

  /**
   * Sets the city and first address line types that the summary read by reference number picks
   * out.
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    final ReadEmployerSummaryKey key) throws AppException,
      InformationalException {

    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Searches for employers by name or address, through a factory instance so that the search's
   * pre-hook sets the address element types.
   *
   * @param key
   * Name or address criteria to search employers.
   *
   * @return The employers that match the criteria.
   */
  @Override
  public EmployerSummaryDetailsList search(final EmployerDatabaseSearchKey key)
    throws AppException, InformationalException {

    return EmployerFactory.newInstance().searchByNameOrAddress(key);
  }

  /**
   * Reads the industry type of an employer. No industry type is marked as high risk in the code
   * table, so the high risk indicator stays false.
   *
   * @param key
   * An employer ID.
   *
   * @return The employer's industry type.
   */
  @Override
  public IndustryType checkEmployerIndustry(final EmployerKey key)
    throws AppException, InformationalException {

    final IndustryType industryType = new IndustryType();

    // The whole row is read, but only its industry type is copied; the other IndustryType fields
    // keep their defaults.
    industryType.industryType = EmployerFactory.newInstance().read(key).industryType;

    return industryType;
  }

  /**
   * Converts the employer details to upper case for case-insensitive searches.
   *
   * @param details
   * The employer details.
   */
  @Override
  public void convertDetailsToUpper(final EmployerDtls details)
    throws AppException, InformationalException {

    // toUpperCase uses the JVM's default locale. Both names must be non-null, or this throws
    // NullPointerException.
    details.upperTradingName = details.tradingName.toUpperCase();
    details.upperRegisteredName = details.registeredName.toUpperCase();
  }

  /**
   * Reads the employer of an evidence key or, when there is none, the employer snapshot with that
   * ID.
   *
   * @param key The evidence key.
   * @return The employer details.
   */
  protected EmployerDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final EmployerKey employerKey = new EmployerKey();

    // The evidence ID is tried first as an employer's concern role ID and only then as a snapshot
    // ID. An ID that is both therefore resolves to the live employer.
    employerKey.concernRoleID = key.evidenceID;
    try {
      return read(employerKey);
    } catch (final RecordNotFoundException e) {
      final EmployerSnapshotKey snapshotKey = new EmployerSnapshotKey();

      snapshotKey.employerSnapshotID = key.evidenceID;
      final EmployerDtls employerDtls = new EmployerDtls();

      employerDtls.assign(EmployerSnapshotFactory.newInstance().read(snapshotKey));
      return employerDtls;
    }
  }

  /**
   * Reads the concern role of an employer.
   *
   * @param key The evidence key.
   * @return The concern role, whose dates are the employer's.
   */
  protected ConcernRoleDtls readConcernRole(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // A snapshot key resolves to the concern role ID stored in the snapshot, so the dates come
    // from that role's current row, not from a copy.
    concernRoleKey.concernRoleID = readEvidenceDetails(key).concernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey);
  }

  /**
   * Returns the evidence key of an employer or employer snapshot.
   *
   * @param evidenceID The employer's concern role or the snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey employerEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    // Every key built here has the EMPLOYER type, whether its ID is a concern role ID or a
    // snapshot ID.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYER;
    return eiEvidenceKey;
  }

  /**
   * The employer is attributed from its concern role's start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readConcernRole(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = concernRoleDtls.startDate;
    // For a role registered without an end, this is the zero date set at registration.
    attributedDateDetails.toDate = concernRoleDtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the employer by its concern role's dates and its registered name.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ConcernRoleDtls concernRoleDtls = readConcernRole(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = concernRoleDtls.startDate;
    eiFieldsForListDisplayDtls.endDate = concernRoleDtls.endDate;
    // The evidence details are read a second time here, since readConcernRole already read them
    // once. A snapshot key therefore shows the snapshot's registered name.
    eiFieldsForListDisplayDtls.summary = readEvidenceDetails(evidenceKey).registeredName;
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readConcernRole(evidenceKey).endDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readConcernRole(evidenceKey).startDate;
  }

  /**
   * Inserts the employer (EmployerDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    // Any object other than EmployerDtls fails here with ClassCastException, before anything is
    // written.
    final EmployerDtls employerDtls = (EmployerDtls) evidenceObject;

    insert(employerDtls);
    // The returned key is built from the details' concernRoleID as it stands after the insert.
    return employerEvidenceKey(employerDtls.concernRoleID);
  }

  /**
   * A modification writes the changed employer, whose key is its concern role.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    // No new row or snapshot is written; the returned key keeps the evidence ID of oldKey.
    modifyEvidence(oldKey, evidenceObject);
    return employerEvidenceKey(oldKey.evidenceID);
  }

  /**
   * Modifies the employer of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final EmployerKey employerKey = new EmployerKey();

    employerKey.concernRoleID = evidenceKey.evidenceID;
    // The details are written over the employer row of the key; an object that is not EmployerDtls
    // fails with ClassCastException.
    modify(employerKey, (EmployerDtls) evidenceObject);
  }

  /**
   * An employer has no child evidence.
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
    // Any non-empty list calls for reassessment, whatever attributes it names; an empty list never
    // does.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live employer into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final EmployerKey employerKey = new EmployerKey();

    // Only the live employer is read. Unlike readEvidenceDetails there is no fallback, so a
    // snapshot ID is looked up as a concern role ID.
    employerKey.concernRoleID = ei.evidenceID;
    final EmployerSnapshotDtls snapshotDtls = new EmployerSnapshotDtls();

    snapshotDtls.assign(read(employerKey));
    // The snapshot ID comes from getNextID, not from a named key set.
    snapshotDtls.employerSnapshotID = UniqueIDFactory.newInstance().getNextID();
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    EmployerSnapshotFactory.newInstance().insert(snapshotDtls);
    // readEvidenceDetails finds this snapshot only while no employer has a concern role ID equal
    // to the snapshot ID.
    return employerEvidenceKey(snapshotDtls.employerSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the employer of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // Only these five fields are compared, each with equals. A null field in current throws
    // NullPointerException, while a null in the given details counts as a change.
    final EmployerDtls current = readEvidenceDetails(ei);
    final EmployerDtls other = (EmployerDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (!current.registeredName.equals(other.registeredName)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.REGISTEREDNAME);
    }
    if (!current.tradingName.equals(other.tradingName)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TRADINGNAME);
    }
    if (!current.industryType.equals(other.industryType)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.INDUSTRYTYPE);
    }
    if (!current.statusCode.equals(other.statusCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    if (!current.primaryAlternateID.equals(other.primaryAlternateID)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PRIMARYALTERNATEID);
    }
    return attributesChanged;
  }

  /**
   * Returns the key of the employer of the concern role, none when it is not an employer.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final EmployerKey employerKey = new EmployerKey();

    employerKey.concernRoleID = roleID.concernRoleID;
    try {
      // The read returns the employer of the requested ID, so the key holds that same concern role
      // ID.
      eiEvidenceKeyList.dtls.addRef(employerEvidenceKey(read(employerKey).concernRoleID));
    } catch (final RecordNotFoundException e) {
      // Not an employer, no evidence.
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) employer details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // modifyEvidence casts the object to EmployerDtls and writes it as the employer's new state,
    // under the same evidence ID.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
