package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.codetable.RECORDSTATUS;
import norvora.core.events.CONCERNROLEALTERNATEID;
import norvora.core.fact.ConcernRoleAlternateIDSnapshotFactory;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotDtls;
import norvora.core.struct.ConcernRoleAlternateIDSnapshotKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.message.GENERAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for the alternate IDs of concern roles: the participant data case guard, the date check and the events that keep the case search in step.
 */
public abstract class ConcernRoleAlternateID extends norvora.core.base.ConcernRoleAlternateID
  implements ParticipantEvidenceInterface {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    // The participant data case check comes before the date check, so an enabled concern role is
    // refused even when its dates are valid.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    // A zero end date leaves the alternate ID open and skips the check. Equal start and end dates
    // pass; only a start later than the end is refused.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the modify event that keeps the case search in step.
   */
  @Override
  protected void postmodify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    // The primary data is the alternate ID record's key, and the secondary data is its concern
    // role.
    event.eventKey = CONCERNROLEALTERNATEID.MODIFY_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = key.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the insert event that keeps the case search in step.
   */
  @Override
  protected void postinsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID;
    // This ID is already on the details at insert time. insertEvidence draws one first when it is
    // zero.
    event.primaryEventData = details.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the insert event for an insert on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    // Unlike preinsert, the PDC hooks make no participant data case check. If they did, this path
    // would be refused for the very concern roles it serves.
    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = details.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the modify event for a modify on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.MODIFY_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = key.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Restricts the search to active alternate IDs.
   */
  @Override
  protected void presearchActiveAlternateIDAndType(
    final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException {

    // Whatever status the caller put in the key is replaced, so this search is limited to normal
    // records.
    key.statusCode = RECORDSTATUS.NORMAL;
  }

  // ___________________________________________________________________________
  /**
   * Reads the concern role alternate ID of an evidence key or, when there is none, the snapshot
   * with that ID.
   *
   * @param key The evidence key.
   * @return The concern role alternate ID details.
   */
  protected ConcernRoleAlternateIDDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    // Live rows and snapshots share one evidence type. The live row is tried first, and the
    // snapshot only when no live row has this ID.
    concernRoleAlternateIDKey.concernRoleAlternateID = key.evidenceID;
    try {
      return read(concernRoleAlternateIDKey);
    } catch (final RecordNotFoundException e) {
      final ConcernRoleAlternateIDSnapshotKey snapshotKey = new ConcernRoleAlternateIDSnapshotKey();

      snapshotKey.concernRoleAltIDSnapshotID = key.evidenceID;
      final ConcernRoleAlternateIDDtls dtls = new ConcernRoleAlternateIDDtls();

      // A failure of the snapshot read is not caught here and reaches the caller.
      dtls.assign(ConcernRoleAlternateIDSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a concern role alternate ID or of its snapshot.
   *
   * @param evidenceID The concern role alternate ID or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey alternateIDEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEALTERNATEID;
    return eiEvidenceKey;
  }

  /**
   * The concern role alternate ID is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    // The key may name a snapshot. A zero end date passes through unchanged as the end of the
    // attribution.
    final ConcernRoleAlternateIDDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = dtls.startDate;
    attributedDateDetails.toDate = dtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the alternate ID by its dates, value and type.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.startDate;
    eiFieldsForListDisplayDtls.endDate = dtls.endDate;
    // The summary joins the ID value and the description of its type with a comma and a space, for
    // example "A123, " followed by that description.
    eiFieldsForListDisplayDtls.summary = dtls.alternateID + ", "
      + CodeTable.getOneItem(norvora.codetable.CONCERNROLEALTERNATEID.TABLENAME, dtls.typeCode);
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
   * Inserts the concern role alternate ID (ConcernRoleAlternateIDDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDDtls dtls = (ConcernRoleAlternateIDDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.concernRoleAlternateID == 0) {
      dtls.concernRoleAlternateID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return alternateIDEvidenceKey(dtls.concernRoleAlternateID);
  }

  /**
   * A modification inserts the changed concern role alternate ID as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((ConcernRoleAlternateIDDtls) evidenceObject).concernRoleAlternateID = 0;
    // The caller's details object is changed in place and keeps the new ID afterwards.
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the concern role alternate ID of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    concernRoleAlternateIDKey.concernRoleAlternateID = evidenceKey.evidenceID;
    // The row is found by the key's evidence ID, not by any ID carried in the details.
    modify(concernRoleAlternateIDKey, (ConcernRoleAlternateIDDtls) evidenceObject);
  }

  /**
   * A concern role alternate ID has no child evidence.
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
    // Any non-empty list of changed attributes gives true; an empty list gives false.
    return !aEvidenceList.isEmpty();
  }

  /**
   * Copies the live concern role alternate ID into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ConcernRoleAlternateIDKey concernRoleAlternateIDKey = new ConcernRoleAlternateIDKey();

    concernRoleAlternateIDKey.concernRoleAlternateID = ei.evidenceID;
    final ConcernRoleAlternateIDSnapshotDtls snapshotDtls =
      new ConcernRoleAlternateIDSnapshotDtls();

    // This read has no snapshot fallback, so a key that names a snapshot fails here.
    snapshotDtls.assign(read(concernRoleAlternateIDKey));
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ConcernRoleAlternateIDSnapshotFactory.newInstance().insert(snapshotDtls);
    // The returned key has the same evidence type as a live row, hence the fallback in
    // readEvidenceDetails.
    return alternateIDEvidenceKey(snapshotDtls.concernRoleAltIDSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the concern role alternate ID of the
   * key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // The key may name a snapshot. The changed names come out in the order of the checks below.
    final ConcernRoleAlternateIDDtls current = readEvidenceDetails(ei);
    final ConcernRoleAlternateIDDtls other = (ConcernRoleAlternateIDDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!current.typeCode.equals(other.typeCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TYPE);
    }
    if (!current.statusCode.equals(other.statusCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }
    if (!current.comments.equals(other.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }
    if (!current.alternateID.equals(other.alternateID)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.ALTERNATEID);
    }
    if (!current.startDate.equals(other.startDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.endDate.equals(other.endDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
    }
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's alternate IDs.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final ConcernRoleAlternateIDRMKey concernRoleAlternateIDRMKey =
      new ConcernRoleAlternateIDRMKey();

    concernRoleAlternateIDRMKey.concernRoleID = roleID.concernRoleID;
    // Only live rows are listed, never their snapshots. A concern role with no alternate IDs gives
    // an empty list.
    for (final AlternateIDReadmultiDtls alternateID : searchByConcernRole(
      concernRoleAlternateIDRMKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(alternateIDEvidenceKey(alternateID.concernRoleAlternateID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) concern role alternate ID details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The second argument becomes the row's new details, so it must be a
    // ConcernRoleAlternateIDDtls for the row that the key names.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
