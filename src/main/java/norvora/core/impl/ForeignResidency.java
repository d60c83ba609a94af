package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ForeignResidencySnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ForeignResidencyDtls;
import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencyReadMultiDtls;
import norvora.core.struct.ForeignResidencySnapshotDtls;
import norvora.core.struct.ForeignResidencySnapshotKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity of foreign residencies, which are also participant evidence of type
 * {@link CASEEVIDENCE#FOREIGNRESIDENCY}.
 */
public abstract class ForeignResidency extends norvora.core.base.ForeignResidency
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
   * Reads the foreign residency of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The foreign residency details.
   */
  protected ForeignResidencyDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();

    foreignResidencyKey.foreignResidencyID = key.evidenceID;
    try {
      return read(foreignResidencyKey);
    } catch (final RecordNotFoundException e) {
      final ForeignResidencySnapshotKey snapshotKey = new ForeignResidencySnapshotKey();

      snapshotKey.foreignResSnapshotID = key.evidenceID;
      final ForeignResidencyDtls dtls = new ForeignResidencyDtls();

      dtls.assign(ForeignResidencySnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a foreign residency or of its snapshot.
   *
   * @param evidenceID The foreign residency ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey foreignResidencyEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.FOREIGNRESIDENCY;
    return eiEvidenceKey;
  }

  /**
   * The foreign residency is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final ForeignResidencyDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = dtls.startDate;
    attributedDateDetails.toDate = dtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the foreign residency by its dates and its country.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ForeignResidencyDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.startDate;
    eiFieldsForListDisplayDtls.endDate = dtls.endDate;
    eiFieldsForListDisplayDtls.summary = CodeTable.getOneItem(norvora.codetable.COUNTRY.TABLENAME, dtls.countryCode);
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
   * Inserts the foreign residency (ForeignResidencyDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ForeignResidencyDtls dtls = (ForeignResidencyDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.foreignResidencyID == 0) {
      dtls.foreignResidencyID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return foreignResidencyEvidenceKey(dtls.foreignResidencyID);
  }

  /**
   * A modification inserts the changed foreign residency as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((ForeignResidencyDtls) evidenceObject).foreignResidencyID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the foreign residency of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();

    foreignResidencyKey.foreignResidencyID = evidenceKey.evidenceID;
    modify(foreignResidencyKey, (ForeignResidencyDtls) evidenceObject);
  }

  /**
   * A foreign residency has no child evidence.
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
   * Copies the live foreign residency into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ForeignResidencyKey foreignResidencyKey = new ForeignResidencyKey();

    foreignResidencyKey.foreignResidencyID = ei.evidenceID;
    final ForeignResidencySnapshotDtls snapshotDtls = new ForeignResidencySnapshotDtls();

    snapshotDtls.assign(read(foreignResidencyKey));
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ForeignResidencySnapshotFactory.newInstance().insert(snapshotDtls);
    return foreignResidencyEvidenceKey(snapshotDtls.foreignResSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the foreign residency of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    final ForeignResidencyDtls current = readEvidenceDetails(ei);
    final ForeignResidencyDtls other = (ForeignResidencyDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!current.startDate.equals(other.startDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.endDate.equals(other.endDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
    }
    if (!current.countryCode.equals(other.countryCode)) {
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
   * Returns the keys of the concern role's foreign residencies in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleIDStatusCodeKey concernRoleIDStatusCodeKey = new ConcernRoleIDStatusCodeKey();

    concernRoleIDStatusCodeKey.concernRoleID = roleID.concernRoleID;
    concernRoleIDStatusCodeKey.statusCode = RECORDSTATUS.NORMAL;
    for (final ForeignResidencyReadMultiDtls foreignResidency : searchByConcernRoleIDAndStatus(concernRoleIDStatusCodeKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(foreignResidencyEvidenceKey(foreignResidency.foreignResidencyID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) foreign residency details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
