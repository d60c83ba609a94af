package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmploymentSnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmploymentAndIndustryTypeDetailsList;
import norvora.core.struct.EmploymentAndStatusReadMultiKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.core.struct.EmploymentReadMultiDtls;
import norvora.core.struct.EmploymentReadMultiKey;
import norvora.core.struct.EmploymentSnapshotDtls;
import norvora.core.struct.EmploymentSnapshotKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for employments: the status the search of active employments reads by, and the
 * read of employments with their employers' industries.
 */
public abstract class Employment extends norvora.core.base.Employment
  implements ParticipantEvidenceInterface {

  /**
   * Nothing follows a modify: employments are not indexed for search.
   */
  @Override
  protected void postmodify(final EmploymentKey key, final EmploymentDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a removal: employments are not indexed for search.
   */
  @Override
  protected void postremove(final EmploymentKey key) throws AppException,
      InformationalException {
  }

  /**
   * Nothing follows an insert: employments are not indexed for search.
   */
  @Override
  protected void postinsert(final EmploymentDtls details) throws AppException,
      InformationalException {
  }

  /**
   * Searches employments in normal status where the caller gives no status.
   */
  @Override
  protected void presearchActiveEmploymentsByConcernRole(
    final EmploymentAndStatusReadMultiKey key) throws AppException,
      InformationalException {

    // Only an empty status is defaulted; a status set by the caller is kept.
    if (key.status.length() == 0) {
      key.status = RECORDSTATUS.NORMAL;
    }
  }

  /**
   * Reads the employments of a concern role with the industry type of each employer.
   *
   * @param key
   * The concern role.
   *
   * @return The employments and industries.
   */
  @Override
  public EmploymentAndIndustryTypeDetailsList readEmploymentsAndIndustryByConcernRoleID(
    final EmploymentReadMultiKey key) throws AppException,
      InformationalException {

    // The read is served by the search of the same name.
    return searchEmploymentsAndIndustryByConcernRoleID(key);
  }

  // ___________________________________________________________________________
  /**
   * Reads the employment of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The employment details.
   */
  protected EmploymentDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    // An evidence ID can name either a live employment or a snapshot.
    final EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = key.evidenceID;
    try {
      // The live employment is tried first.
      return read(employmentKey);
    } catch (final RecordNotFoundException e) {
      final EmploymentSnapshotKey snapshotKey = new EmploymentSnapshotKey();

      snapshotKey.employmentSnapshotID = key.evidenceID;
      final EmploymentDtls dtls = new EmploymentDtls();

      // The snapshot's matching fields are copied into employment details, so callers always get
      // EmploymentDtls.
      dtls.assign(EmploymentSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a employment or of its snapshot.
   *
   * @param evidenceID The employment ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey employmentEvidenceKey(final long evidenceID) {

    // Keys for live rows and for snapshots are built alike.
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    // The type is always EMPLOYMENT, even for a snapshot's ID.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EMPLOYMENT;
    return eiEvidenceKey;
  }

  /**
   * Reads the name of an employment's employer.
   *
   * @param dtls The employment.
   * @return The employer's concern role name.
   */
  protected String readEmployerName(final EmploymentDtls dtls)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The employer is the concern role in employerConcernRoleID, not the employee's concernRoleID.
    concernRoleKey.concernRoleID = dtls.employerConcernRoleID;
    return ConcernRoleFactory.newInstance().read(concernRoleKey).concernRoleName;
  }

  /**
   * The employment is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    // Dates come from the live row or from the snapshot, whichever holds the ID.
    final EmploymentDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    // Both dates are copied as stored; an unset date is not replaced here.
    attributedDateDetails.fromDate = dtls.fromDate;
    attributedDateDetails.toDate = dtls.toDate;
    return attributedDateDetails;
  }

  /**
   * Lists the employment by its dates and its employer's name.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    // Reading the employer's name makes a second read for each listed item.
    final EmploymentDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.fromDate;
    eiFieldsForListDisplayDtls.endDate = dtls.toDate;
    // The summary is the employer's concern role name.
    eiFieldsForListDisplayDtls.summary = readEmployerName(dtls);
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Each call reads the record again; nothing is cached between getStartDate and getEndDate.
    return readEvidenceDetails(evidenceKey).toDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // This falls back to the snapshot like the other reads.
    return readEvidenceDetails(evidenceKey).fromDate;
  }

  /**
   * Inserts the employment (EmploymentDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    // The evidence object must be EmploymentDtls, or the cast fails.
    final EmploymentDtls dtls = (EmploymentDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.employmentID == 0) {
      // An employment ID of zero means none was given.
      dtls.employmentID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    // The ID is set before the insert, so the returned key names the row that was inserted.
    insert(dtls);
    // The key carries the ID that was used, whether given or newly allocated.
    return employmentEvidenceKey(dtls.employmentID);
  }

  /**
   * A modification inserts the changed employment as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((EmploymentDtls) evidenceObject).employmentID = 0;
    // The ID was cleared on the caller's object just above, so a new ID is always allocated here.
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the employment of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    // The row changed is the one the evidence key names.
    final EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = evidenceKey.evidenceID;
    // The ID in the details is not used to pick the row.
    modify(employmentKey, (EmploymentDtls) evidenceObject);
  }

  /**
   * A employment has no child evidence.
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The list is always empty.
    return new EIEvidenceKeyList();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object readEvidence(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // The object returned is always EmploymentDtls, from the live row or a snapshot.
    return readEvidenceDetails(key);
  }

  /**
   * Nothing is validated for this type.
   */
  @Override
  public EIEvidenceKeyList selectForValidation(final EIEvidenceKey key)
    throws AppException, InformationalException {
    // An empty list means no evidence is selected for validation.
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
    // Any change at all triggers reassessment, whatever the attribute. Only an empty list returns
    // false.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live employment into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    // Only a live employment can be copied; a snapshot ID is not looked up here.
    final EmploymentKey employmentKey = new EmploymentKey();

    employmentKey.employmentID = ei.evidenceID;
    final EmploymentSnapshotDtls snapshotDtls = new EmploymentSnapshotDtls();

    // The copy takes the live row's matching fields as they stand now.
    snapshotDtls.assign(read(employmentKey));
    // The creation time is stamped after the copy, so assign cannot overwrite it.
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    // The snapshot is inserted under the snapshot factory, not this entity.
    EmploymentSnapshotFactory.newInstance().insert(snapshotDtls);
    // The key uses the snapshot ID as it stands after the insert, with the same evidence type as a
    // live row.
    return employmentEvidenceKey(snapshotDtls.employmentSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the employment of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // The current values come from the live row or, if there is none, from the snapshot.
    final EmploymentDtls current = readEvidenceDetails(ei);
    // The old details must be EmploymentDtls, or the cast fails.
    final EmploymentDtls other = (EmploymentDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    // IDs are compared by value.
    if (current.employmentID != other.employmentID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.EMPLOYMENTID);
    }
    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (current.employerConcernRoleID != other.employerConcernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.EMPLOYERCONCERNROLEID);
    }
    // The dates, status and comments of the current record must not be null, since equals is
    // called on them.
    if (!current.fromDate.equals(other.fromDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.toDate.equals(other.toDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
    }
    if (!current.status.equals(other.status)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    // Comments are compared exactly; a difference in case or spacing counts as a change.
    if (!current.comments.equals(other.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }
    // An empty list means no difference, and checkForReassessment then returns false.
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's employments in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final EmploymentAndStatusReadMultiKey employmentAndStatusReadMultiKey = new EmploymentAndStatusReadMultiKey();

    employmentAndStatusReadMultiKey.concernRoleID = roleID.concernRoleID;
    // The status is set explicitly, so the search hook's default is not relied on here.
    employmentAndStatusReadMultiKey.status = RECORDSTATUS.NORMAL;
    // The key is built from each employment in normal status; rows in other statuses are left out.
    for (final EmploymentReadMultiDtls employment : searchActiveEmploymentsByConcernRole(employmentAndStatusReadMultiKey).dtls) {
      // The keys use the evidence type shared with snapshots.
      eiEvidenceKeyList.dtls.addRef(employmentEvidenceKey(employment.employmentID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) employment details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The object passed as ignoreWarnings is written over the row as EmploymentDtls, so it must
    // hold the ended details. No row is deleted.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
