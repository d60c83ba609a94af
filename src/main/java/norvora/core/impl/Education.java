package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.EducationSnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.EducationDtls;
import norvora.core.struct.EducationKey;
import norvora.core.struct.EducationSnapshotDtls;
import norvora.core.struct.EducationSnapshotKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for education records: the period check.
 */
public abstract class Education extends norvora.core.base.Education
  implements ParticipantEvidenceInterface {

  /**
   * Checks that the education does not end before it starts.
   */
  @Override
  protected void autovalidate(final EducationDtls details)
    throws AppException, InformationalException {

    // A zero end date means the education is ongoing and is not checked. Start and end on the same
    // day pass, since only after() fails.
    if (!details.toDate.isZero() && details.fromDate.after(details.toDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE), "a", 0);
    }
  }

  // ___________________________________________________________________________
  /**
   * Reads the education of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The education details.
   */
  protected EducationDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final EducationKey educationKey = new EducationKey();

    educationKey.educationID = key.evidenceID;
    // The live education is tried first. Its ID space is shared with snapshot IDs, so the same key
    // can name either.
    try {
      return read(educationKey);
    } catch (final RecordNotFoundException e) {
      // A snapshot that is also missing is not caught here; its read fails to the caller.
      final EducationSnapshotKey snapshotKey = new EducationSnapshotKey();

      snapshotKey.educationSnapshotID = key.evidenceID;
      final EducationDtls dtls = new EducationDtls();

      dtls.assign(EducationSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a education or of its snapshot.
   *
   * @param evidenceID The education ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey educationEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    // The type is EDUCATION for snapshot keys as well, so readEvidenceDetails must accept both.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.EDUCATION;
    return eiEvidenceKey;
  }

  /**
   * The education is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final EducationDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = dtls.fromDate;
    attributedDateDetails.toDate = dtls.toDate;
    return attributedDateDetails;
  }

  /**
   * Lists the education by its dates, course type and institution.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final EducationDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.fromDate;
    eiFieldsForListDisplayDtls.endDate = dtls.toDate;
    // The summary is the course type's description, a comma, then the institution.
    eiFieldsForListDisplayDtls.summary = CodeTable.getOneItem(norvora.codetable.COURSETYPE.TABLENAME, dtls.courseType)
      + ", " + dtls.institution;
    return eiFieldsForListDisplayDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getEndDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readEvidenceDetails(evidenceKey).toDate;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Date getStartDate(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    return readEvidenceDetails(evidenceKey).fromDate;
  }

  /**
   * Inserts the education (EducationDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final EducationDtls dtls = (EducationDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.educationID == 0) {
      // An ID of 0 means none was assigned yet.
      dtls.educationID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return educationEvidenceKey(dtls.educationID);
  }

  /**
   * A modification inserts the changed education as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((EducationDtls) evidenceObject).educationID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the education of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final EducationKey educationKey = new EducationKey();

    educationKey.educationID = evidenceKey.evidenceID;
    // Unlike insertEvidenceOnModify, this changes the existing row in place.
    modify(educationKey, (EducationDtls) evidenceObject);
  }

  /**
   * A education has no child evidence.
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
    // The list's contents are not examined: any change at all calls for reassessment, and an empty
    // list calls for none.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live education into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final EducationKey educationKey = new EducationKey();

    educationKey.educationID = ei.evidenceID;
    final EducationSnapshotDtls snapshotDtls = new EducationSnapshotDtls();

    // Reads the live education only, with no snapshot fallback as in readEvidenceDetails.
    snapshotDtls.assign(read(educationKey));
    // Stamped after assign, so the creation time is not overwritten by copied fields.
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    EducationSnapshotFactory.newInstance().insert(snapshotDtls);
    return educationEvidenceKey(snapshotDtls.educationSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the education of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // Read through readEvidenceDetails, so a snapshot key compares the snapshot's values.
    final EducationDtls current = readEvidenceDetails(ei);
    final EducationDtls other = (EducationDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!current.fromDate.equals(other.fromDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.toDate.equals(other.toDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
    }
    if (!current.institution.equals(other.institution)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.INSTITUTION);
    }
    if (!current.courseType.equals(other.courseType)) {
      // A change of course type is reported under the TYPE attribute name.
      attributesChanged.add(ENTITYATTRIBUTENAMES.TYPE);
    }
    if (!current.statusCode.equals(other.statusCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    if (!current.comments.equals(other.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's educations in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID = roleID.concernRoleID;
    // Only educations in normal status are listed. Others are left out of the evidence.
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;
    for (final EducationDtls education : searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(educationEvidenceKey(education.educationID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) education details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The ignoreWarnings object must be EducationDtls, since modifyEvidence casts it to write the
    // ended details.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
