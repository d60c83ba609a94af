package norvora.core.impl;

import java.util.ArrayList;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.core.events.CONCERNROLEADDRESS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleAddressSnapshotFactory;
import norvora.core.intf.Address;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtls;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleAddressSnapshotDtls;
import norvora.core.struct.ConcernRoleAddressSnapshotKey;
import norvora.core.struct.OtherAddressData;
import norvora.message.GENERAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity hooks for the addresses of concern roles: the participant data case guard, the date check and the events that keep the participant search in step.
 */
public abstract class ConcernRoleAddress extends norvora.core.base.ConcernRoleAddress
  implements ParticipantEvidenceInterface {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    // The participant data case check comes before the date check, so a concern role under an
    // enabled participant data case is refused even when its dates are valid.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    // A zero end date leaves the address open and skips the check. A start equal to the end
    // passes; only a start later than the end is refused.
    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the modify event that keeps the participant search in step.
   */
  @Override
  protected void postmodify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    // The event carries the link ID as primary data and the concern role ID as secondary data, so
    // listeners need not read the row.
    event.eventKey = CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Refuses a direct remove for a concern role whose participant data case is enabled, and raises the remove event while the link can still be read.
   */
  @Override
  protected void preremove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {

    // The row is read before it goes because the event needs its concern role ID. A key with no
    // row fails here, before the check or the event.
    final ConcernRoleAddressDtls details = ConcernRoleAddressFactory.newInstance().read(key);

    // This check comes before the event is raised, so a refused removal raises nothing.
    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Nothing follows the removal: its event went before it, while the link could be read.
   */
  @Override
  protected void postremove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the insert event that keeps the participant search in step.
   */
  @Override
  protected void postinsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS;
    // This is the ID on the details at insert time. insertEvidence assigns a new one first when it
    // is zero.
    event.primaryEventData = details.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the insert event for an insert on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    // The PDC hooks make no participant data case check. If they did, this path would be refused
    // for exactly the concern roles it serves.
    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = details.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the modify event for a modify on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the remove event for a remove on the PDC path, while the link can still be read.
   */
  @Override
  protected void prepdcRemove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {

    // This read happens before the row goes, for the concern role ID in the event.
    final ConcernRoleAddressDtls details = ConcernRoleAddressFactory.newInstance().read(key);

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  // ___________________________________________________________________________
  /**
   * Reads the concern role address of an evidence key or, when there is none, the snapshot
   * with that ID.
   *
   * @param key The evidence key.
   * @return The concern role address details.
   */
  protected ConcernRoleAddressDtls readEvidenceDetails(final EIEvidenceKey key)
    throws AppException, InformationalException {

    final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

    // Live rows and snapshots share one evidence type, so the key alone does not say which it
    // names. The live row is tried first, and the snapshot table only when no live row has this
    // ID.
    concernRoleAddressKey.concernRoleAddressID = key.evidenceID;
    try {
      return read(concernRoleAddressKey);
    } catch (final RecordNotFoundException e) {
      final ConcernRoleAddressSnapshotKey snapshotKey = new ConcernRoleAddressSnapshotKey();

      snapshotKey.concernRoleAddressSnapshotID = key.evidenceID;
      final ConcernRoleAddressDtls dtls = new ConcernRoleAddressDtls();

      // A failure of the snapshot read is not caught here and reaches the caller.
      dtls.assign(ConcernRoleAddressSnapshotFactory.newInstance().read(snapshotKey));
      return dtls;
    }
  }

  /**
   * Returns the evidence key of a concern role address or of its snapshot.
   *
   * @param evidenceID The concern role address or snapshot ID.
   * @return The evidence key.
   */
  protected static EIEvidenceKey addressEvidenceKey(final long evidenceID) {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = evidenceID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.CONCERNROLEADDRESS;
    return eiEvidenceKey;
  }

  /**
   * The concern role address is attributed from its start date to its end date.
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
    final EIEvidenceKey evidenceKey) throws AppException, InformationalException {

    // The key may name a snapshot. A zero end date is passed on unchanged as the end of the
    // attribution.
    final ConcernRoleAddressDtls dtls = readEvidenceDetails(evidenceKey);
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();

    attributedDateDetails.fromDate = dtls.startDate;
    attributedDateDetails.toDate = dtls.endDate;
    return attributedDateDetails;
  }

  /**
   * Lists the address by its dates and its one line form.
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(final EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {

    final ConcernRoleAddressDtls dtls = readEvidenceDetails(evidenceKey);
    final EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    eiFieldsForListDisplayDtls.startDate = dtls.startDate;
    eiFieldsForListDisplayDtls.endDate = dtls.endDate;
    final Address addressObj = AddressFactory.newInstance();
    final AddressKey addressKey = new AddressKey();
    final OtherAddressData otherAddressData = new OtherAddressData();

    addressKey.addressID = dtls.addressID;
    // The summary needs the address data itself, which lives on the address row and not on the
    // link.
    otherAddressData.addressData = addressObj.read(addressKey).addressData;
    eiFieldsForListDisplayDtls.summary = addressObj.getShortFormat(otherAddressData).addressData;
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
   * Inserts the concern role address (ConcernRoleAddressDtls) of the evidence.
   */
  @Override
  public EIEvidenceKey insertEvidence(final Object evidenceObject, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final ConcernRoleAddressDtls dtls = (ConcernRoleAddressDtls) evidenceObject;

    // Evidence sent without its ID (e.g. by a web service document) gets a new one.
    if (dtls.concernRoleAddressID == 0) {
      dtls.concernRoleAddressID = norvora.core.fact.UniqueIDFactory.newInstance().getNextID();
    }
    insert(dtls);
    return addressEvidenceKey(dtls.concernRoleAddressID);
  }

  /**
   * A modification inserts the changed concern role address as a new row.
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(final Object evidenceObject,
    final EIEvidenceKey oldKey, final EIEvidenceKey parentKey)
    throws AppException, InformationalException {
    // The new row takes a new ID: the details still carry the modified row's.
    ((ConcernRoleAddressDtls) evidenceObject).concernRoleAddressID = 0;
    // The caller's details object is changed in place and keeps the newly assigned ID afterwards.
    return insertEvidence(evidenceObject, parentKey);
  }

  /**
   * Modifies the concern role address of the evidence key.
   */
  @Override
  public void modifyEvidence(final EIEvidenceKey evidenceKey, final Object evidenceObject)
    throws AppException, InformationalException {

    final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = evidenceKey.evidenceID;
    // The row is named by the key's evidence ID. Any ID already in the details is not used to find
    // it.
    modify(concernRoleAddressKey, (ConcernRoleAddressDtls) evidenceObject);
  }

  /**
   * A concern role address has no child evidence.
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
   * Copies the live concern role address into a new snapshot, whose key is returned.
   */
  @Override
  public EIEvidenceKey createSnapshot(final EIEvidenceKey ei)
    throws AppException, InformationalException {

    final ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

    concernRoleAddressKey.concernRoleAddressID = ei.evidenceID;
    final ConcernRoleAddressSnapshotDtls snapshotDtls = new ConcernRoleAddressSnapshotDtls();

    // This read has no snapshot fallback, so the key must name a live row. A snapshot key fails
    // here.
    snapshotDtls.assign(read(concernRoleAddressKey));
    snapshotDtls.creationDateTime = DateTime.getCurrentDateTime();
    ConcernRoleAddressSnapshotFactory.newInstance().insert(snapshotDtls);
    // The returned key carries the same evidence type as a live row, which is why
    // readEvidenceDetails falls back to the snapshot table.
    return addressEvidenceKey(snapshotDtls.concernRoleAddressSnapshotID);
  }

  /**
   * Names the attributes in which the given details differ from the concern role address of the
   * key.
   */
  @Override
  public ArrayList getChangedAttributeList(final EIEvidenceKey ei, final Object oldDetails)
    throws AppException, InformationalException {

    // The key may name a snapshot. The changed attribute names are listed in the order they are
    // checked here.
    final ConcernRoleAddressDtls current = readEvidenceDetails(ei);
    final ConcernRoleAddressDtls other = (ConcernRoleAddressDtls) oldDetails;
    final ArrayList<String> attributesChanged = new ArrayList<String>();

    if (current.concernRoleID != other.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (current.addressID != other.addressID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.ADDRESSID);
    }
    if (!current.startDate.equals(other.startDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMDATE);
    }
    if (!current.endDate.equals(other.endDate)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TODATE);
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
    return attributesChanged;
  }

  /**
   * Returns the keys of the concern role's address links.
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey roleID)
    throws AppException, InformationalException {

    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();

    addressReadMultiKey.concernRoleID = roleID.concernRoleID;
    // Only live links are listed; snapshots are not. A concern role with no addresses gives an
    // empty list.
    for (final AddressReadMultiDtls address : searchAddressesByConcernRole(
      addressReadMultiKey).dtls) {
      eiEvidenceKeyList.dtls.addRef(addressEvidenceKey(address.concernRoleAddressID));
    }
    return eiEvidenceKeyList;
  }

  /**
   * Removal writes the given (ended) concern role address details; no row is deleted.
   */
  @Override
  public void removeEvidence(final EIEvidenceKey evidenceKey, final Object ignoreWarnings)
    throws AppException, InformationalException {
    // The second argument is written as the row's new details, so it must be a
    // ConcernRoleAddressDtls for the row that the key names.
    modifyEvidence(evidenceKey, ignoreWarnings);
  }
}
