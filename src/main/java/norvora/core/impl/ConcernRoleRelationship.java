package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleRelSnapshotFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleRelSnapshotDtls;
import norvora.core.struct.ConcernRoleRelSnapshotKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for the relationships between concern roles: the participant data case guard and the date check.
 */
public abstract class ConcernRoleRelationship extends norvora.core.base.ConcernRoleRelationship
  implements ParticipantEvidenceInterface {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Nothing follows a modify: relationships are not indexed for search.
   */
  @Override
  protected void postmodify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct remove for a concern role whose participant data case is enabled.
   */
  @Override
  protected void preremove(final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(
      ConcernRoleRelationshipFactory.newInstance().read(key).concernRoleID);
  }

  /**
   * Nothing follows a removal: relationships are not indexed for search.
   */
  @Override
  protected void postremove(final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Nothing follows an insert: relationships are not indexed for search.
   */
  @Override
  protected void postinsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows an insert on the PDC path, as for a direct insert.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Nothing follows a modify on the PDC path, as for a direct modify.
   */
  @Override
  protected void postpdcModify(final ConcernRoleRelationshipKey key,
    final ConcernRoleRelationshipDtls details)
    throws AppException, InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * Reads the concern role relationship of an evidence key or, when there is none, the snapshot with that ID.
   *
   * @param key The evidence key.
   * @return The concern role relationship details.
   */
  protected ConcernRoleRelationshipDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();

    concernRoleRelationshipKey.concernRoleRelationshipID = key.evidenceID;
    try {
      return read(concernRoleRelationshipKey);
    } catch (final RecordNotFoundException e) {
      final ConcernRoleRelSnapshotKey snapshotKey = new ConcernRoleRelSnapshotKey();

      snapshotKey.concernRoleRelshipSnapshotID = key.evidenceID;
      final ConcernRoleRelationshipDtls dtls = new ConcernRoleRelationshipDtls();

      dtls.assign(ConcernRoleRelSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a concern role relationship or of its snapshot.
   *
   * @param evidenceID The concern role relationship ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey concernRoleRelationshipEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLERELATIONSHIP;
    return eiEvidenceKey;
  }

  /**
   * The concern role relationship is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    final ConcernRoleRelationshipDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = dtls.startDate;
    attributedDateDetails.toDate = dtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the relationship by its dates and type.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.startDate;
    eiFieldsForListDisplayDtls.endDate = dtls.endDate;
    eiFieldsForListDisplayDtls.summary = CodeTable.getOneItem(norvora.codetable.RELATIONSHIPTYPECODE.TABLENAME,
      dtls.relationshipType);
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
   * Inserts the concern role relationship (ConcernRoleRelationshipDtls) of the evidence, on the PDC
   * path for a concern role whose participant data case is enabled.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipDtls dtls = (ConcernRoleRelationshipDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.concernRoleRelationshipID == 0) {
      dtls.concernRoleRelationshipID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    if (ConcernRole.isPDCEnabled(dtls.concernRoleID)) {
      pdcInsert(dtls);
    } else {
      insert(dtls);
    }
    return concernRoleRelationshipEvidenceKey(dtls.concernRoleRelationshipID);
  }

  /**
   * A modification inserts the changed concern role relationship as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((ConcernRoleRelationshipDtls) evidenceObject).concernRoleRelationshipID = 0;
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the concern role relationship of the evidence key, on the PDC path for a concern role
   * whose participant data case is enabled.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();

    concernRoleRelationshipKey.concernRoleRelationshipID = evidenceKey.evidenceID;
    if (ConcernRole.isPDCEnabled(((ConcernRoleRelationshipDtls) evidenceObject).concernRoleID)) {
      pdcModify(concernRoleRelationshipKey, (ConcernRoleRelationshipDtls) evidenceObject);
    } else {
      modify(concernRoleRelationshipKey, (ConcernRoleRelationshipDtls) evidenceObject);
    }
  }

  /**
   * A concern role relationship has no child evidence.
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
   * Copies the live concern role relationship into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey concernRoleRelationshipKey = new ConcernRoleRelationshipKey();

    concernRoleRelationshipKey.concernRoleRelationshipID = ei.evidenceID;
    final ConcernRoleRelSnapshotDtls snapshotDtls = new ConcernRoleRelSnapshotDtls();

    snapshotDtls.assign(read(concernRoleRelationshipKey));
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ConcernRoleRelSnapshotFactory.newInstance().insert(snapshotDtls);
    return concernRoleRelationshipEvidenceKey(snapshotDtls.concernRoleRelshipSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the concern role relationship of the key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipDtls current = readEvidenceDetails(ei);
    final ConcernRoleRelationshipDtls other = (ConcernRoleRelationshipDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (current.relConcernRoleID != other.relConcernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PERSONCONCERNROLEID);
    }
    if (!current.startDate.equals(other.startDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.endDate.equals(other.endDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
    }
    if (!current.relationshipType.equals(other.relationshipType)) {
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
   * Returns the keys of the concern role's concern role relationships in normal status.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final RelationshipByConcernRoleIDStatusKey relationshipByConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

    relationshipByConcernRoleIDStatusKey.concernRoleID = roleID.concernRoleID;
    relationshipByConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;
    for (final ConcernRoleRelationshipDtls concernRoleRelationship : searchByConcernRoleIDAndStatus(relationshipByConcernRoleIDStatusKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(concernRoleRelationshipEvidenceKey(concernRoleRelationship.concernRoleRelationshipID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) concern role relationship details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
