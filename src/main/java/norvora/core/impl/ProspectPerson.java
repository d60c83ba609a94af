package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.core.events.PROSPECTPERSON;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.fact.ProspectPersonSnapshotFactory;
import norvora.core.intf.ProspectPersonSnapshot;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ProspectPersonAltNameDetails;
import norvora.core.struct.ProspectPersonDatabasePhoneticEncoderKey;
import norvora.core.struct.ProspectPersonDatabaseSearchKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonSnapshotDtls;
import norvora.core.struct.ProspectPersonSnapshotKey;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadProspectPersonSummaryKey;
import norvora.message.BPOPROSPECTPERSONREGISTRATION;
import norvora.message.PARTICIPANTDATACASE;
import norvora.message.SUMMARYDETAILS;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A ProspectPerson is a ConcernRole that represents information for an
 * Prospect Person.Participants entitled to receive benefits are
 * represented by sub-types. Prospect Persons have information relating
 * to prospect persons. Details include: - Date of Birth - Date of Death
 * - Gender - Marital Status - Country of Birth - Place of Birth -
 * Prospect person Birth Name - Prospect person Mother Birth Surname -
 * Ethnic Origin Code, used to identify the racial type of an
 * individual. - Type, a type which classifies a prospect person e.g.
 * customer - Alternate Identifiers (addition details), used to store
 * alternate identifier types (e.g. drivers license number, TFN, ACN
 * etc...) in a generic way. A type which classifies an alternate
 * identifier. - Indigenous details, information relating to whether the
 * prospect person is an indigenous prospect person or not. If the
 * prospect person is an indigenous prospect person then additional
 * information is required, stating the indigenous group.
 *
 */

public abstract class ProspectPerson extends
  norvora.core.base.ProspectPerson implements ParticipantEvidenceInterface {

  /**
   * Holds one ProspectPersonCache per thread, so cached reads are never shared between threads.
   * The cache is created lazily by clearCaches and is tagged with the transaction identifier of
   * that thread.
   */
  protected static ThreadLocal<ProspectPersonCache> cachedReadTL = new ThreadLocal<ProspectPersonCache>();

  /**
   * Empties the cache of this thread, or creates one if the thread has none yet, and then stamps
   * it with the current transaction identifier. A cache that already exists is reused rather than
   * replaced, so any holder of that object sees it emptied.
   */
  protected void clearCaches() {
    ProspectPersonCache cache = cachedReadTL.get();
    if (cache != null) {
      cache.map.clear();
    } else {
      cache = new ProspectPersonCache();
      cachedReadTL.set(cache);
    }
    // The identifier is stamped on every call, including when the cache was only cleared, so it
    // always names the transaction that last wrote through insert or modify.
    cache.transactionID = TransactionInfo.getIdentifierForThisThread();
  }

  /**
   * Raises the remove event after a PDC remove.
   */
  @Override
  protected void postpdcRemove(final ProspectPersonKey key)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = PROSPECTPERSON.REMOVE_PROSPECT_PERSON;
    // Matches postremove, so listeners get the same event whether or not the remove went through
    // PDC.
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);
  }

  /**
   * Class for storing ProspectPerson.read(...) values (as map) in the
   * transaction so that these can be queried multiple times at little
   * performance cost.
   */
  protected class ProspectPersonCache {
    /**
     * Keys are Long values, used here as the concern role ID of the cached ProspectPersonDtls.
     */
    HashMap<Long, ProspectPersonDtls> map = new HashMap<Long, ProspectPersonDtls>();

    /**
     * Zero until clearCaches stamps the identifier of the current transaction.
     */
    int transactionID = 0;

    public ProspectPersonCache() {
    }
  }

  /**
   * Used by Evidence Maintenance functionality for "date attributed".
   *
   * @param evKey
   * @return the date-of-birth as the attribution start date.
   */
  @Override
  public AttributedDateDetails
    calcAttributionDatesForCase(final CaseKey caseKey, final EIEvidenceKey evKey)
      throws AppException, InformationalException {

    final AttributedDateDetails attributedDateDetails =
      new AttributedDateDetails();
    // The snapshot fallback in read means dates can be attributed for evidence that now exists
    // only as a snapshot.
    final ProspectPersonDtls prospectPersonDtls = read(evKey);

    attributedDateDetails.fromDate = prospectPersonDtls.dateOfBirth;
    // The zero date is used as the end date, so the attribution has no upper bound.
    attributedDateDetails.toDate = Date.kZeroDate;

    return attributedDateDetails;
  }

  /**
   * Reads a prospect person or a prospect person snapshot if the concern role
   * id doesn't exist. Used by Evidence generic code in order to retrieve person
   * data given a person evidence type.
   *
   *
   * @param key
   * @return
   */
  protected ProspectPersonDtls read(EIEvidenceKey key)
    throws AppException, InformationalException {

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    final norvora.core.intf.ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();
    prospectPersonKey.concernRoleID = key.evidenceID;

    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();

    try {
      // The evidence ID is used first as the concern role ID of a live record and then, on a miss,
      // as a snapshot ID. The two keys share the same value space.
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    } catch (RecordNotFoundException recordNotFoundException) {
      /**
       * Read on datastore failed using the evidenceID passed so attempt to
       * read the snapshot using the prospectPersonSnapshotID field of record if
       * this is successful assign the resulting details to
       * ProspectPersonDtls structure.
       */
      final ProspectPersonSnapshotKey prospectPersonSnapshotKey =
        new ProspectPersonSnapshotKey();
      final ProspectPersonSnapshot prospectPersonSnapshotObj =
        ProspectPersonSnapshotFactory.newInstance();

      // If the snapshot read fails as well, RecordNotFoundException reaches the caller.
      prospectPersonSnapshotKey.prospectPersonSnapshotID = key.evidenceID;
      // If the snapshot record can't be read then throw exception.
      final ProspectPersonSnapshotDtls prospectPersonSnapshotDtls =
        prospectPersonSnapshotObj.read(prospectPersonSnapshotKey);

      // Unlike readEvidence, this path does not set concernRoleID again after assign. Callers here
      // use only the date of birth.
      prospectPersonDtls.assign(prospectPersonSnapshotDtls);
    }
    return prospectPersonDtls;
  }

  /**
   * Returns SUMMARYDETAILS.PROSPECT_PERSON_DETAILS. The Read method on the
   * details object is used, if this throws RecordNotFoundException then read the
   * snapshot record.
   *
   * @param key
   *          The evidence key for the prospect person to query.
   * @return The relevant information required to display summary information in
   *         the evidence list page.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(
    EIEvidenceKey key) throws AppException, InformationalException {

    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();
    norvora.core.intf.ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();
    norvora.core.intf.ConcernRole concernRoleObj =
      ConcernRoleFactory.newInstance();
    prospectPersonKey.concernRoleID = key.evidenceID;
    ConcernRoleNameDetails concernRoleNameDetails =
      new ConcernRoleNameDetails();

    try {
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
      // The concern role name is read only when the live record is found. It is not used to build
      // the summary below.
      concernRoleKey.concernRoleID = key.evidenceID;
      concernRoleNameDetails =
        concernRoleObj.readConcernRoleName(concernRoleKey);

    } catch (RecordNotFoundException recordNotFoundException) {
      /**
       * Read on datastore failed using the evidenceID passed so attempt to
       * read the snapshot using the prospectPersonSnapshotID field
       * of record if this is successful assign the resulting details to
       * ProspectPersonDtls structure.
       */
      prospectPersonDtls = new ProspectPersonDtls();
      final ProspectPersonSnapshotKey prospectPersonSnapshotKey =
        new ProspectPersonSnapshotKey();
      ProspectPersonSnapshotDtls prospectPersonSnapshotDtls =
        new ProspectPersonSnapshotDtls();
      final ProspectPersonSnapshot prospectPersonSnapshotObj =
        ProspectPersonSnapshotFactory.newInstance();
      prospectPersonSnapshotKey.prospectPersonSnapshotID = key.evidenceID;
      try {
        // read snapshot details; if neither record exists
        // an empty display structure is returned
        prospectPersonSnapshotDtls =
          prospectPersonSnapshotObj.read(prospectPersonSnapshotKey);
        // assign copies the fields of the snapshot. The concern role ID is then set from the
        // snapshot, so the registration date below comes from the concern role that the snapshot
        // references.
        prospectPersonDtls.assign(prospectPersonSnapshotDtls);
        // Use the concern role that references the snapshot
        prospectPersonDtls.concernRoleID =
          prospectPersonSnapshotDtls.concernRoleID;
      } catch (RecordNotFoundException rnfe) {
        // Neither a prospect person nor a snapshot exists for this evidence ID. The display
        // structure comes back with no dates or summary set, and no exception is raised.
        return eiFieldsForListDisplayDtls;
      }
    }
    // Populate the display details from the prospect person or snapshot
    eiFieldsForListDisplayDtls.startDate = prospectPersonDtls.dateOfBirth;
    eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;
    // Pass the concernRoleID of the prospect person into the key.
    concernRoleKey.concernRoleID = prospectPersonDtls.concernRoleID;
    // The Registration Date of the concern role is passed
    // into the message string.
    LocalisableString message =
      new LocalisableString(SUMMARYDETAILS.PROSPECT_PERSON_DETAILS);

    // This reads the concern role a second time, now by the ID taken from the live record or the
    // snapshot. If that concern role does not exist, the read can throw.
    message.arg(concernRoleObj.read(concernRoleKey).registrationDate);
    // The summary is rendered in the default server locale, not the locale of the user.
    eiFieldsForListDisplayDtls.summary =
      message.getMessage(ProgramLocale.getDefaultServerLocale());
    return eiFieldsForListDisplayDtls;

  }

  /**
   * Inserts a prospect person and returns its evidence key.
   *
   * @param dtls
   * @param parentKey
   * @return
   */
  @Override
  public EIEvidenceKey insertEvidence(Object dtls, EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // insert runs preinsert, which throws when PDC invocation mode is enabled, and postinsert,
    // which raises the insert event.
    insert((ProspectPersonDtls)dtls);

    // The evidence ID is the concern role ID taken from the given details, since the record is
    // keyed on it.
    eiEvidenceKey.evidenceID =
      ((ProspectPersonDtls)dtls).concernRoleID;
    eiEvidenceKey.evidenceType =
      CASEEVIDENCE.PROSPECTPERSON;
    return eiEvidenceKey;
  }

  @Override
  public EIEvidenceKey insertEvidenceOnModify(Object dtls,
    EIEvidenceKey origKey, EIEvidenceKey parentKey)
      throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Same as insertEvidence: the original and parent keys are ignored and a new record is
    // inserted.
    insert((ProspectPersonDtls)dtls);

    eiEvidenceKey.evidenceID =
      ((ProspectPersonDtls)dtls).concernRoleID;
    eiEvidenceKey.evidenceType =
      CASEEVIDENCE.PROSPECTPERSON;
    return eiEvidenceKey;
  }

  /**
   * Modifies a prospect person.
   *
   * @see norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface#modifyEvidence(norvora.core.sl.infrastructure.struct.EIEvidenceKey,
   *      java.lang.Object)
   */
  @Override
  public void modifyEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    prospectPersonKey.concernRoleID = key.evidenceID;
    // Runs premodify, which blocks the update under PDC mode and sets the upper case columns, and
    // clears the cache on both sides of the write.
    modify(prospectPersonKey, (ProspectPersonDtls)dtls);
  }

  @Override
  public void insert(ProspectPersonDtls details)
    throws AppException, InformationalException {

    // Cleared before insert so no cached entry outlives the new record in this transaction.
    clearCaches();
    super.insert(details);
  }

  @Override
  public void modify(ProspectPersonKey key, ProspectPersonDtls details)
    throws AppException, InformationalException {

    // The cache is cleared before the write so a read made during the write sees no stale entry.
    // It is cleared again afterwards so that any entry filled while the write ran is dropped too.
    clearCaches();
    super.modify(key, details);
    clearCaches();
  }

  /**
   * Returns an empty list, as prospect person evidence has no children.
   *
   * @param key
   * @return
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey key)
    throws AppException, InformationalException {
    // Prospect person evidence has no children, so the list is always empty.
    return new EIEvidenceKeyList();
  }

  /**
   * This method is overriden in order to retrieve evidence information from the
   * snapshot table if it is not available on the prospect person table.
   *
   *
   * @param key
   */
  @Override
  public Object readEvidence(EIEvidenceKey key)
    throws AppException, InformationalException {

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();
    final norvora.core.intf.ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();

    prospectPersonKey.concernRoleID = key.evidenceID;
    // Call read on the Entity Layer
    try {
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
      // A live record is returned as read, without going through the cache.
      return prospectPersonDtls;
    } catch (RecordNotFoundException recordNotFoundException) {

      final ProspectPersonSnapshotKey prospectPersonSnapshotKey =
        new ProspectPersonSnapshotKey();
      final ProspectPersonSnapshot prospectPersonSnapshotObj =
        ProspectPersonSnapshotFactory.newInstance();

      prospectPersonSnapshotKey.prospectPersonSnapshotID = key.evidenceID;
      // This read must return a valid record - it is an error situation if the
      // snapshot record can't be read
      final ProspectPersonSnapshotDtls prospectPersonSnapshotDtls =
        prospectPersonSnapshotObj.read(prospectPersonSnapshotKey);
      // Assign the contents of the details returned from the
      // snapshot entity layer
      prospectPersonDtls.assign(prospectPersonSnapshotDtls);
      // The concernRoleID is set explicitly
      // after the call to the assign method
      // so that it holds the concern role referenced
      // by the snapshot.
      prospectPersonDtls.concernRoleID =
        prospectPersonSnapshotDtls.concernRoleID;

      return prospectPersonDtls;
    }
  }

  /**
   * Returns an empty list of keys, which indicates that it is not intended that
   * validation OMs are to be run for prospect person.
   */
  @Override
  public EIEvidenceKeyList selectForValidation(EIEvidenceKey evKey)
    throws AppException, InformationalException {

    // An empty list means no validation is run for this evidence.
    return new EIEvidenceKeyList();
  }

  /**
   * Method not used but required to implement the ParticipantEvidenceInterface.
   */
  @Override
  public void validate(EIEvidenceKey evKey,
    EIEvidenceKeyList evKeyList, ValidateMode mode)
      throws AppException, InformationalException {
  }

  /**
   * Creates a snapshot from the data in the details object.
   *
   * This method reads the prospect person details and creates
   * its corresponding snapshot.
   *
   * @param key
   * @return prospect person snapshot key
   */
  @Override
  public EIEvidenceKey createSnapshot(EIEvidenceKey key)
    throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();
    final ProspectPersonSnapshotDtls prospectPersonSnapshotDtls =
      new ProspectPersonSnapshotDtls();
    final norvora.core.intf.ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();

    final ProspectPersonSnapshot prospectPersonSnapshotObj =
      ProspectPersonSnapshotFactory.newInstance();

    prospectPersonKey.concernRoleID = key.evidenceID;

    // Snapshots are taken only of a live record. If none exists, RecordNotFoundException reaches
    // the caller and no snapshot is inserted.
    prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

    // Copy the details structure
    prospectPersonSnapshotDtls.assign(prospectPersonDtls);

    final ProspectPersonAltNameDetails prospectPersonAltNameDetails =
      readProspectPersonAltName(prospectPersonKey);

    // Prospect Person Birth Name required for Snapshot
    if (prospectPersonSnapshotDtls.personBirthName.length() == 0) {
      prospectPersonSnapshotDtls.personBirthName =
        prospectPersonAltNameDetails.surname;
    }

    prospectPersonSnapshotDtls.creationDateTime = DateTime.getCurrentDateTime();

    // The insert fills prospectPersonSnapshotID, which is read on the next line to build the
    // returned key.
    prospectPersonSnapshotObj.insert(prospectPersonSnapshotDtls);
    // Now update the the snapshotID
    eiEvidenceKey.evidenceID = prospectPersonSnapshotDtls.prospectPersonSnapshotID;

    // The snapshot key carries the same evidence type as a live record. Readers tell the two apart
    // only by whether the live read fails.
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;
    return eiEvidenceKey;

  }

  /**
   *
   * Removes the prospect person evidence by modifying it with the given
   * details.
   *
   * @param key
   * @param dtls
   */
  @Override
  public void removeEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    prospectPersonKey.concernRoleID = key.evidenceID;
    // Removal is carried out as a modify with the given details, which is expected to carry the
    // removed state. No row is deleted, and the modify event is raised, not the remove event.
    modify(prospectPersonKey, (ProspectPersonDtls)dtls);
  }

  @Override
  protected void prereadSummaryDetails(
    final ReadProspectPersonSummaryKey key)
      throws AppException, InformationalException {

    // Sets the address element types that the summary read matches on, so the caller need not
    // supply them.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  protected void presearchByNameAddressGenderOrDob(
    final ProspectPersonDatabaseSearchKey key)
      throws AppException, InformationalException {

    // Same as the summary read: the search matches city and first address line elements.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  protected void presearchByNameAddressGenderDOBPhoneticEncode(
    final ProspectPersonDatabasePhoneticEncoderKey key)
      throws AppException, InformationalException {

    // The phonetic search uses the same two address element types.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  /**
   * Overrides the generated postinsert() method to publish insert event.
   *
   * @see norvora.core.base.ProspectPerson#postinsert(norvora.core.struct.ProspectPersonDtls)
   * @param details
   *          Prospect person details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void postinsert(final ProspectPersonDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = PROSPECTPERSON.INSERT_PROSPECT_PERSON;
    // The event carries personConcernRoleID, not the primary key concernRoleID, while the remove
    // events below carry the key.
    event.primaryEventData = details.personConcernRoleID;

    EventService.raiseEvent(event);

  }

  /**
   * Overrides the generated postmodify() method to publish modify event.
   *
   * @see norvora.core.base.ProspectPerson#postmodify(norvora.core.struct.ProspectPersonKey,
   *      norvora.core.struct.ProspectPersonDtls)
   * @param key
   *          Prospect person primary key.
   * @param details
   *          Prospect person details.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void postmodify(final ProspectPersonKey key,
    final ProspectPersonDtls details)
      throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = PROSPECTPERSON.MODIFY_PROSPECT_PERSON;
    // Like insert, the modify event carries personConcernRoleID.
    event.primaryEventData = details.personConcernRoleID;

    EventService.raiseEvent(event);
  }

  /**
   * Overrides the generated postremove() method to raise the remove event.
   *
   * @see norvora.core.base.ProspectPerson#postremove(norvora.core.struct.ProspectPersonKey)
   * @param key
   *          Prospect person primary key.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  protected void postremove(ProspectPersonKey key)
    throws AppException, InformationalException {

    Event event = new Event();

    event.eventKey = PROSPECTPERSON.REMOVE_PROSPECT_PERSON;
    // Only the key is available on remove, so the event carries concernRoleID.
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);

  }

  /**
   * The user can only ever have one prospect person detail so the method
   * returns at most a one element list.
   *
   * @see norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface#readAllByConcernRoleID(norvora.core.sl.struct.ConcernRoleIDKey)
   */
  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(ConcernRoleIDKey key)
    throws AppException, InformationalException {

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    ProspectPersonDtls prospectPersonDtls = new ProspectPersonDtls();
    final norvora.core.intf.ProspectPerson prospectPersonObj =
      ProspectPersonFactory.newInstance();

    prospectPersonKey.concernRoleID = key.concernRoleID;

    // Call the read method on the Entity Layer
    try {
      prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);
    } catch (RecordNotFoundException rnfe) {
      // No record means an empty list rather than an error. Otherwise the list holds exactly one
      // key, because the concern role ID is the primary key.
      return new EIEvidenceKeyList();
    }
    final EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // The evidence ID is the concern role ID of the record itself.
    eiEvidenceKey.evidenceID = prospectPersonDtls.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTPERSON;
    eiEvidenceKeyList.dtls.addRef(eiEvidenceKey);

    return eiEvidenceKeyList;
  }

  /**
   * Returns the names of the attributes that differ between the stored
   * prospect person (or snapshot) and the given details.
   *
   *
   * @param key
   * @param dtls
   * @return
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ArrayList<String> getChangedAttributeList(final EIEvidenceKey key,
    final Object dtls) throws AppException, InformationalException {

    // Create the list to hold the attributes that have changed
    final ArrayList<String> attributesChanged = new ArrayList<String>();
    // Create the ProspectPerson compare details
    ProspectPersonDtls prospectPersonCompareDtls1 =
      new ProspectPersonDtls();
    ProspectPersonDtls prospectPersonCompareDtls2 =
      new ProspectPersonDtls();

    try {
      // read the ProspectPerson from the datastore
      final norvora.core.intf.ProspectPerson prospectPersonObj =
        ProspectPersonFactory.newInstance();
      final ProspectPersonKey prospectPersonKey =
        new ProspectPersonKey();

      // *read the create evidence detials from the
      // datastore i.e. the path taken when we're
      // creating from scratch
      prospectPersonKey.concernRoleID = key.evidenceID;
      // In this branch the stored record goes into compare object 1 and the given details into
      // compare object 2. The snapshot branch below reverses that order. The check below only
      // tests whether each field is equal, so the list of changed names is the same either way.
      prospectPersonCompareDtls1 =
        prospectPersonObj.read(prospectPersonKey);
      prospectPersonCompareDtls2.assign((ProspectPersonDtls)dtls);

    } catch (RecordNotFoundException recordNotFoundException) {

      // otherwise read the snapshot details
      final ProspectPersonSnapshot prospectPersonSnapshotObj =
        ProspectPersonSnapshotFactory.newInstance();
      final ProspectPersonSnapshotKey prospectPersonSnapshotKey =
        new ProspectPersonSnapshotKey();

      prospectPersonSnapshotKey.prospectPersonSnapshotID =
        key.evidenceID;

      // assign the snapshot just read
      // to the ProspectPersonDtls structure and set up the compare objects
      // so that the snapshot populates compareObj 2
      // and the given details populate compareObj1
      prospectPersonCompareDtls2.assign(prospectPersonSnapshotObj
        .read(prospectPersonSnapshotKey));
      // The given details go into compare object 1 here, the reverse of the branch above.
      prospectPersonCompareDtls1.assign((ProspectPersonDtls)dtls);
    }

    // Compare each attribute for updates
    if (!prospectPersonCompareDtls1.comments
      .equals(prospectPersonCompareDtls2.comments)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }

    // Numeric and boolean fields are compared with != and text fields with equals. This relies on
    // the text fields never being null; a null on the left side throws NullPointerException.
    if (prospectPersonCompareDtls1.concernRoleID != prospectPersonCompareDtls2.concernRoleID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }

    if (!prospectPersonCompareDtls1.countryOfBirth
      .equals(prospectPersonCompareDtls2.countryOfBirth)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.COUNTRYOFBIRTH);
    }

    if (!prospectPersonCompareDtls1.dateOfBirth
      .equals(prospectPersonCompareDtls2.dateOfBirth)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.DATEOFBIRTH);
    }

    if (prospectPersonCompareDtls1.dateOfBirthVerInd != prospectPersonCompareDtls2.dateOfBirthVerInd) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.DATEOFBIRTHVERIND);
    }

    if (!prospectPersonCompareDtls1.dateOfDeath
      .equals(prospectPersonCompareDtls2.dateOfDeath)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.DATEOFDEATH);
    }

    if (prospectPersonCompareDtls1.dateOfDeathVerInd != prospectPersonCompareDtls2.dateOfDeathVerInd) {
      // This adds the date-of-death indicator name.
      attributesChanged.add(ENTITYATTRIBUTENAMES.DATEOFDEATHVERIND);
    }

    if (!prospectPersonCompareDtls1.ethnicOriginCode
      .equals(prospectPersonCompareDtls2.ethnicOriginCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.ETHNICORIGINCODE);
    }

    if (!prospectPersonCompareDtls1.gender
      .equals(prospectPersonCompareDtls2.gender)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.GENDER);
    }

    if (!prospectPersonCompareDtls1.maritalStatusCode
      .equals(prospectPersonCompareDtls2.maritalStatusCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.MARITALSTATUSCODE);
    }

    if (prospectPersonCompareDtls1.fromAge != prospectPersonCompareDtls2.fromAge) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.FROMAGE);
    }

    if (!prospectPersonCompareDtls1.motherBirthSurname
      .equals(prospectPersonCompareDtls2.motherBirthSurname)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.MOTHERBIRTHSURNAME);
    }

    if (!prospectPersonCompareDtls1.nationalityCode
      .equals(prospectPersonCompareDtls2.nationalityCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.NATIONALITYCODE);
    }

    if (prospectPersonCompareDtls1.toAge != prospectPersonCompareDtls2.toAge) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TOAGE);
    }

    if (!prospectPersonCompareDtls1.personBirthName
      .equals(prospectPersonCompareDtls2.personBirthName)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PERSONBIRTHNAME);
    }

    if (!prospectPersonCompareDtls1.pinNumber
      .equals(prospectPersonCompareDtls2.pinNumber)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PINNUMBER);
    }

    if (!prospectPersonCompareDtls1.placeOfBirth
      .equals(prospectPersonCompareDtls2.placeOfBirth)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PLACEOFBIRTH);
    }

    if (!prospectPersonCompareDtls1.primaryAlternateID
      .equals(prospectPersonCompareDtls2.primaryAlternateID)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PRIMARYALTERNATEID);
    }

    if (prospectPersonCompareDtls1.residencyAbroadInd != prospectPersonCompareDtls2.residencyAbroadInd) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.RESIDENCYABROADIND);
    }

    if (!prospectPersonCompareDtls1.specialInterestCode
      .equals(prospectPersonCompareDtls2.specialInterestCode)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.SPECIALINTERESTCODE);
    }

    if (!prospectPersonCompareDtls1.type
      .equals(prospectPersonCompareDtls2.type)) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.TYPE);
    }

    if (prospectPersonCompareDtls1.primaryAlternateNameID != prospectPersonCompareDtls2.primaryAlternateNameID) {
      attributesChanged.add(ENTITYATTRIBUTENAMES.PRIMARYALTERNATENAMEID);
    }
    if (prospectPersonCompareDtls1.personConcernRoleID != prospectPersonCompareDtls2.personConcernRoleID) {
      attributesChanged
        .add(ENTITYATTRIBUTENAMES.PERSONCONCERNROLEID);
    }

    return attributesChanged;
  }

  /**
   * Method not used but required to implement the ParticipantEvidenceInterface.
   */
  @Override
  public boolean checkForReassessment(final ArrayList attributesChanged)
    throws AppException, InformationalException {
    // Reassessment is always requested
    return true;
  }

  /**
   * Override generated method so that insert is stopped when PDC invocation
   * mode is enabled.
   */
  @Override
  protected void preinsert(final ProspectPersonDtls details)
    throws AppException, InformationalException {

    final ConcernRoleKey dummyKey = new ConcernRoleKey();

    dummyKey.concernRoleID = details.concernRoleID;

    // PDC Invocation mode enabled
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    // If the PDC invocation mode is not enabled, the data is persisted into
    // upper column.
    convertDetailsToUpper(details);
  }

  /**
   * Override generated method so that update is stopped when PDC invocation mode
   * is enabled.
   */
  @Override
  protected void premodify(final ProspectPersonKey key,
    final ProspectPersonDtls details)
      throws AppException, InformationalException {

    final ConcernRoleKey dummyKey = new ConcernRoleKey();

    dummyKey.concernRoleID = details.concernRoleID;

    // PDC Invocation mode enabled
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    // If the PDC invocation mode is not enabled, the data is persisted into
    // upper column.
    convertDetailsToUpper(details);

  }

  /**
   * Function which converts details to upper. This function is used to ensure
   * all data is persisted in same case format (i.e. uppercase in this case).
   *
   */
  @Override
  public void convertDetailsToUpper(
    final ProspectPersonDtls details)
      throws AppException, InformationalException {

    // set upper cases.
    details.upperPersonBirthName =
      details.personBirthName.toUpperCase();
    // Both names must be non-null, or toUpperCase throws. Upper case uses the default locale of
    // the JVM, so results can vary with that setting.
    details.upperMotherBirthSurname =
      details.motherBirthSurname.toUpperCase();
  }

  /**
   * Gets prospect person end date.
   *
   * @param evKey
   *          Prospect person evidence key.
   * @return The current date.
   */
  @Override
  public Date getEndDate(EIEvidenceKey evKey)
    throws AppException, InformationalException {

    // Always returns today, so the end date moves forward with each call.
    return new Date();
  }

  /**
   * Gets prospect person date of birth.
   *
   * @param evKey
   *          Prospect person evidence key.
   * @return The prospect person date of birth.
   */
  @Override
  public Date getStartDate(EIEvidenceKey evKey)
    throws AppException, InformationalException {

    // Reads through the snapshot fallback, so a snapshot-only evidence ID also yields a date of
    // birth.
    return read(evKey).dateOfBirth;
  }

  /**
   * Override the generated preremove() method to check is the PDC invocation
   * mode is enabled.
   */
  @Override
  protected void preremove(final ProspectPersonKey key)
    throws AppException, InformationalException {

    final ConcernRoleKey dummyKey = new ConcernRoleKey();

    // Use the read to obtain the concernRoleID for the person to be removed.
    final ProspectPersonDtls prospectPersonDtls = read(key);

    dummyKey.concernRoleID = prospectPersonDtls.concernRoleID;

    // PDC Invocation mode enabled
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }
  }

  /**
   *
   * {@inheritDoc}
   */

  @Override
  protected void
    postpdcInsert(final ProspectPersonDtls details)
      throws AppException, InformationalException {

    // Database operation is complete at this point
    // but no event is published which will
    // be required by the Person Registration BO request.
    // Fire an Event from here.

    final Event event = new Event();

    event.eventKey = PROSPECTPERSON.INSERT_PROSPECT_PERSON;
    // The PDC path raises the same insert event as postinsert, so listeners do not need to know
    // which path ran.
    event.primaryEventData = details.personConcernRoleID;

    EventService.raiseEvent(event);

  }

  /**
   *
   * {@inheritDoc}
   */

  @Override
  protected void
    prepdcInsert(final ProspectPersonDtls details)
      throws AppException, InformationalException {

    // Set the upper case columns before the PDC insert.
    convertDetailsToUpper(details);
  }

  /**
   *
   * {@inheritDoc}
   */

  @Override
  protected void
    postpdcModify(final ProspectPersonKey key,
      final ProspectPersonDtls details)
        throws AppException, InformationalException {

    // Fire a Modify event on successful completion of Modify.

    final Event event = new Event();

    // Same modify event and payload as postmodify.
    event.eventKey = PROSPECTPERSON.MODIFY_PROSPECT_PERSON;
    event.primaryEventData = details.personConcernRoleID;

    EventService.raiseEvent(event);
  }

  /**
   *
   * {@inheritDoc}
   */

  @Override
  protected void
    prepdcModify(final ProspectPersonKey key,
      final ProspectPersonDtls details)
        throws AppException, InformationalException {

    // Set the upper case columns before the PDC modify.
    convertDetailsToUpper(details);
  }

  /**
   * XFV Validation rule -
   * {@inheritDoc}
   */

  @Override
  protected void premodifyDemographicDetails(final ProspectPersonKey key,
    final ReadPersonDemographicPageDetails details)
      throws AppException, InformationalException {

    // Indigenous Prospect Person Indicator cannot be set to false if Indigenous
    // Group Code has a valid value.
    if (!(details.indigenousPersonInd)
      && !(details.indigenousGroupCode.equalsIgnoreCase(""))) {
      final AppException appException =
        new AppException(
          BPOPROSPECTPERSONREGISTRATION.ERR_XFV_INDIGENOUS_PROSPECT_PERSON_INDICATOR_CHECK);

      // The error goes through the validation manager rather than being thrown directly, so it is
      // handled with other validation messages.
      ValidationManagerFactory.getManager()
        .throwWithLookup(appException, "a", 1);

    }
  }

}
