package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CitizenshipSnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CitizenshipDtls;
import norvora.core.struct.CitizenshipKey;
import norvora.core.struct.CitizenshipReadMultiDtls;
import norvora.core.struct.CitizenshipSnapshotDtls;
import norvora.core.struct.CitizenshipSnapshotKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity of citizenships, which are also participant evidence of type
 * {@link CASEEVIDENCE#CITIZENSHIP}.
 */
public abstract class Citizenship extends norvora.core.base.Citizenship
  implements ParticipantEvidenceInterface {

  /**
   * Placeholder operation of the base; it has nothing to do.
   */
  @Override
  protected void dummy()
    throws AppException, InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * Reads the citizenship of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The citizenship details.
   */
  protected CitizenshipDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = key.evidenceID;
    // The live row is tried first. Keys returned by createSnapshot carry a snapshot ID with the
    // same evidence type, so both kinds of key arrive here.
    try {
      return read(citizenshipKey);
    } catch (final RecordNotFoundException e) {
      // If the snapshot is missing too, the snapshot read's failure is passed to the caller.
      final CitizenshipSnapshotKey snapshotKey = new CitizenshipSnapshotKey();

      snapshotKey.citizenshipSnapshotID = key.evidenceID;
      final CitizenshipDtls dtls = new CitizenshipDtls();

      // The snapshot's fields are copied into citizenship details, so callers get the same type
      // for live rows and snapshots.
      dtls.assign(CitizenshipSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a citizenship or of its snapshot.
   *
   * @param evidenceID The citizenship ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey citizenshipEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    // The type is always CITIZENSHIP, whether the ID belongs to a live row or a snapshot. The key
    // alone does not tell them apart.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CITIZENSHIP;
    return eiEvidenceKey;
  }

  /**
   * The citizenship is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final CitizenshipDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    // Both dates are copied as read, so a zero to date stays zero.
    attributedDateDetails.fromDate = dtls.fromDate;
    attributedDateDetails.toDate = dtls.toDate;
    return attributedDateDetails;
  }

  /**
   * Lists the citizenship by its dates and its country.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final CitizenshipDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.fromDate;
    eiFieldsForListDisplayDtls.endDate = dtls.toDate;
    // The summary is the country's description in the country code table.
    eiFieldsForListDisplayDtls.summary = CodeTable.getOneItem(norvora.codetable.COUNTRY.TABLENAME, dtls.countryCode);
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
   * Inserts the citizenship (CitizenshipDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final CitizenshipDtls dtls = (CitizenshipDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.citizenshipID == 0) {
      // Only a zero ID is replaced. A nonzero ID is inserted as given.
      dtls.citizenshipID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return citizenshipEvidenceKey(dtls.citizenshipID);
  }

  /**
   * A modification inserts the changed citizenship as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((CitizenshipDtls) evidenceObject).citizenshipID = 0;
    // Calling this without the line above would insert a second row under the modified row's ID.
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the citizenship of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = evidenceKey.evidenceID;
    // The row is chosen by the key's ID, not by the ID held in the details.
    modify(citizenshipKey, (CitizenshipDtls) evidenceObject);
  }

  /**
   * A citizenship has no child evidence.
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
    // An empty list means no attribute changed, so reassessment is called for only when the list
    // has entries.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live citizenship into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final CitizenshipKey citizenshipKey = new CitizenshipKey();

    citizenshipKey.citizenshipID = ei.evidenceID;
    final CitizenshipSnapshotDtls snapshotDtls = new CitizenshipSnapshotDtls();

    // Only the live table is read here, with no snapshot fallback. A missing live row is not
    // copied.
    snapshotDtls.assign(read(citizenshipKey));
    // The creation time is taken when the snapshot is made, not from the live row.
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    CitizenshipSnapshotFactory.newInstance().insert(snapshotDtls);
    // The returned key is built from the snapshot ID that the details hold after the insert.
    return citizenshipEvidenceKey(snapshotDtls.citizenshipSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the citizenship of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // The current details may come from a snapshot when the key carries a snapshot ID.
    final CitizenshipDtls current = readEvidenceDetails(ei);
    // oldDetails must be CitizenshipDtls; any other type throws a ClassCastException.
    final CitizenshipDtls other = (CitizenshipDtls) oldDetails;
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
    if (!current.countryCode.equals(other.countryCode)) {
      // A country code change is reported under the NATIONALITYCODE attribute name.
      attributesChanged.add(ENTITYATTRIBUTENAMES.NATIONALITYCODE);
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
   * Returns the keys of the concern role's citizenships in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID = roleID.concernRoleID;
    // Only citizenships in normal status are listed. Rows in any other record status are left out.
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;
    for (final CitizenshipReadMultiDtls citizenship : searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(citizenshipEvidenceKey(citizenship.citizenshipID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) citizenship details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
