/*
 * Implements the evidence plugin contract for person records. It reads, inserts, modifies,
 * snapshots and compares person details keyed by concern role ID. Several readers treat the
 * evidence ID first as a live person ID and fall back to a person snapshot with the same ID.
 * Insert and modify clear a per-thread cache around the base-class calls. The pre hooks block
 * direct updates when participant data cases are enabled and upper-case the birth names, while the
 * post hooks push changes to the person index and raise a modify event.
 */
package norvora.core.impl;

import norvora.core.events.PERSON;
import norvora.core.fact.IndexPersonSynchronizationFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.PersonSnapshotFactory;
import norvora.core.intf.PersonSnapshot;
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
import norvora.core.struct.PersonDatabasePhoneticEncoderKey;
import norvora.core.struct.PersonDatabaseSearchKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonNextPmtDate;
import norvora.core.struct.PersonSnapshotDtls;
import norvora.core.struct.PersonSnapshotKey;
import norvora.core.struct.PersonSummaryDetailsList;
import norvora.core.struct.ReadPersonDemographicPageDetails;
import norvora.core.struct.ReadPersonSummaryKey;
import norvora.core.struct.SearchAllPeopleKey;
import norvora.message.BPOPERSONREGISTRATION;
import norvora.message.PARTICIPANTDATACASE;
import norvora.message.SUMMARYDETAILS;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.HashMap;

/**
 * This class contains Person custom business methods.
 */
public abstract class Person extends norvora.core.base.Person implements
  ParticipantEvidenceInterface {

  // _______________________________________________________________________
  /**
   * Plugin methods for Person
   * 
   */
  @Override
  public AttributedDateDetails calcAttributionDatesForCase(CaseKey caseKey,
    EIEvidenceKey evKey) throws AppException, InformationalException {
    // The attribution period runs from the date of birth with no end; because read falls back to
    // snapshots, this works for live and snapshot evidence IDs alike.
    norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails attributedDateDetails = new norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails();

    // If neither a person nor a snapshot exists for the ID, the snapshot read's
    // RecordNotFoundException reaches the caller from here.
    PersonDtls personDtls = read(evKey);

    attributedDateDetails.fromDate = personDtls.dateOfBirth;

    /* No end date - so set toDate to the zero date */
    attributedDateDetails.toDate = Date.kZeroDate;

    return attributedDateDetails;
  }

  // HashMap is faster than synchronized Hashtable
  protected class PersonCache {

    /**
     * One PersonCache is bound to each thread; map holds details by concern role ID, and
     * transactionID records which transaction the entries belong to.
     */
    public PersonCache() {

      map = new HashMap<Long, PersonDtls>();
    }

    HashMap<Long, PersonDtls> map;

    /**
     * Stays zero until clearCaches stamps it with the current thread's transaction identifier.
     */
    int transactionID = 0;
  }

  // per-thread cache of person details
  protected static ThreadLocal<PersonCache> cachedReadTL = new ThreadLocal<PersonCache>();

  /** Clear out any cached results */
  protected void clearCaches() {

    // get the ThreadLocal variable - and clear out the map
    PersonCache personCache = cachedReadTL.get();

    // On later calls the existing map is emptied in place, so the same PersonCache object stays
    // bound to the thread.
    if (personCache != null) {
      personCache.map.clear();
    } else {
      // First call on this thread, so a cache is created and bound; both branches leave an empty
      // map before the transaction ID is stamped.
      personCache = new PersonCache();
      cachedReadTL.set(personCache);
    }

    // remember the transaction we're caching for
    personCache.transactionID = TransactionInfo.getIdentifierForThisThread();

  }

   /**
   * Reads the person details, falling back to the person snapshot.
   *
   * @param key
   */
   protected PersonDtls read(EIEvidenceKey key)
   throws AppException, InformationalException {
     
   // The evidence ID is tried first as a person key and then as a snapshot key, so callers get
   // PersonDtls for either kind of evidence.
   norvora.core.intf.Person personObj;
   norvora.core.intf.PersonSnapshot personSnapshotObj;
   PersonKey personKey = new PersonKey();
   PersonDtls personDtls = new PersonDtls();
   
   personObj = PersonFactory.newInstance();
   // The same number serves as the snapshot ID in the catch branch; if a live person has this ID,
   // the snapshot with that ID is never consulted.
   personKey.concernRoleID = key.evidenceID;

   try{
     
     // If we find a match on PersonID then return Person dtls
     personDtls = personObj.read(personKey); 
     // The early return means the snapshot branch runs only on RecordNotFoundException; any other
     // exception from the person read propagates unchanged.
     return (personDtls);
   }catch(RecordNotFoundException rnfe){
     
     // If there's no match, read the snapshot and assign
     // its content
     personDtls = new PersonDtls();
     PersonSnapshotKey personSnapshotKey = new PersonSnapshotKey();
     PersonSnapshotDtls personSnapshotDtls;
     personSnapshotObj = PersonSnapshotFactory.newInstance();
     personSnapshotKey.personSnapshotID = key.evidenceID;
     personSnapshotDtls = personSnapshotObj.read(personSnapshotKey);
     // assign copies the snapshot fields into a fresh PersonDtls, so both paths return the same
     // type.
     personDtls.assign(personSnapshotDtls);
   }
   
   // Reached only after the snapshot fallback has filled personDtls.
   return (personDtls);

 }

  /**
   * Gets details for list display
   */
  @Override
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(EIEvidenceKey key)
    throws AppException, InformationalException {

    // Builds the list row: the start is the date of birth, the end is the zero date, and the
    // summary text is a localised message.
    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls = new EIFieldsForListDisplayDtls();

    PersonDtls personDtls = read(key);

    eiFieldsForListDisplayDtls.startDate = personDtls.dateOfBirth;

    /* No end date - so set endDate to the zero date */
    eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;

    LocalisableString message = new LocalisableString(
      SUMMARYDETAILS.PERSON_DETAILS);
    // Stored codes are turned into their code table descriptions before use; the arguments fill
    // the message in call order (gender, marital status, date of birth), so reordering these calls
    // changes which value lands in which placeholder.
    message.arg(CodeTable.getOneItem(
      norvora.codetable.GENDER.TABLENAME, personDtls.gender));
    message.arg(CodeTable.getOneItem(
      norvora.codetable.MARITALSTATUS.TABLENAME,
      personDtls.maritalStatusCode));
    message.arg(personDtls.dateOfBirth);

    // Rendered in the server's default locale rather than any per-user locale.
    eiFieldsForListDisplayDtls.summary = message.getMessage(ProgramLocale.getDefaultServerLocale());

    return eiFieldsForListDisplayDtls;
  }

  /**
   * Inserts the evidence of this type 
   */
  @Override
  public EIEvidenceKey insertEvidence(Object dtls, EIEvidenceKey parentKey)
    throws AppException, InformationalException {

    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    // Any object other than PersonDtls makes this cast throw ClassCastException.
    PersonDtls personDtls = (PersonDtls) dtls;

    // Goes through this class's insert, so the per-thread cache is cleared before the base insert
    // runs.
    insert(personDtls);

    // Read after insert, so the key carries whatever concern role ID the details hold once the
    // insert has returned.
    eiEvidenceKey.evidenceID = personDtls.concernRoleID;
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.PERSON;

    return eiEvidenceKey;
  }

  /**
   * Inserts the evidence of this type when a modification occurs
   */
  @Override
  public EIEvidenceKey insertEvidenceOnModify(Object dtls,
    EIEvidenceKey origKey, EIEvidenceKey parentKey) throws AppException,
    InformationalException {

    // Same steps as insertEvidence; origKey and parentKey are not used, so the modified version is
    // stored as a new person row keyed by the details' concern role ID.
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    PersonDtls personDtls = (PersonDtls) dtls;

    insert(personDtls);

    eiEvidenceKey.evidenceID = personDtls.concernRoleID;
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.PERSON;

    return eiEvidenceKey;

  }

  /**
   * Modifies the evidence of this type
   */
  @Override
  public void modifyEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    PersonDtls personDtls = (PersonDtls) dtls;
    PersonKey personKey = new PersonKey();

    // The evidence ID is used directly as the concern role ID of the row to change.
    personKey.concernRoleID = key.evidenceID;

    // This class's modify clears the cache both before and after the base update.
    modify(personKey, personDtls);

  }

  @Override
  public void insert(PersonDtls details) throws AppException,
    InformationalException {

    // Clearing first means no details cached earlier in this thread's work outlive the insert.
    clearCaches();
    super.insert(details);
  }

  @Override
  public void modify(PersonKey key, PersonDtls details) throws AppException,
    InformationalException {

    // Cleared before the update so no stale details are read while it runs.
    clearCaches();
    super.modify(key, details);
    // Cleared again afterwards so nothing loaded into the cache during the update, including by
    // hooks, survives it.
    clearCaches();
  }

  /**
   * Person evidence has no child evidence
   */
  @Override
  public EIEvidenceKeyList readAllByParentID(EIEvidenceKey key)
    throws AppException, InformationalException {

    // An empty list tells the evidence framework there is nothing beneath a person record.
    return new EIEvidenceKeyList();
  }

  /**
   * Reads the Evidence for a Given EIEvidenceKey
   */
  @Override
  public Object readEvidence(EIEvidenceKey key) throws AppException,
    InformationalException {

    // Same person-then-snapshot lookup as read(EIEvidenceKey), returned as Object for the evidence
    // interface.
    norvora.core.intf.Person personObj;
    PersonKey personKey = new PersonKey();
    PersonDtls personDtls = new PersonDtls();
    
    personObj = PersonFactory.newInstance();
    personKey.concernRoleID = key.evidenceID;
    
    // Reading person dtls on basis on concernRoleID
    try{
      
      // If we find a match on PersonID then return Person dtls
      personDtls = personObj.read(personKey);
      return (personDtls);    
    }catch(RecordNotFoundException rnfe){
      
      // If there's no match, read the snapshot and assign
      // its content
      personDtls = new PersonDtls();
      PersonSnapshotKey personSnapshotKey = new PersonSnapshotKey();
      PersonSnapshotDtls personSnapshotDtls;
      PersonSnapshot personSnapshotObj;
      personSnapshotObj = PersonSnapshotFactory.newInstance();
      personSnapshotKey.personSnapshotID = key.evidenceID;
      personSnapshotDtls = personSnapshotObj.read(personSnapshotKey);
      // Snapshot fields are copied into a fresh PersonDtls so the caller always receives the same
      // type.
      personDtls.assign(personSnapshotDtls);
      return (personDtls);
    } 
  }

  /**
   * Returns the evidence to validate; none for this type
   */
  @Override
  public EIEvidenceKeyList selectForValidation(EIEvidenceKey evKey)
    throws AppException, InformationalException {

    // With an empty list, validate is given no related evidence to check.
    EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();

    return eiEvidenceKeyList;
  }

  /**
   * No validation is performed for this type
   */
  @Override
  public void validate(EIEvidenceKey evKey, EIEvidenceKeyList evKeyList,
    ValidateMode mode) throws AppException, InformationalException {
  }

  /**
   * Take a snapshot of this type
   */
  @Override
  public EIEvidenceKey createSnapshot(EIEvidenceKey key) throws AppException,
    InformationalException {

    // Copies the live person into a new snapshot row and returns the snapshot's key; there is no
    // snapshot fallback here, so a missing person raises RecordNotFoundException.
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    PersonKey personKey = new PersonKey();
    PersonDtls personDtls = new PersonDtls();
    PersonSnapshotDtls personSnapshotDtls = new PersonSnapshotDtls();
    norvora.core.intf.Person personObj;
    norvora.core.intf.PersonSnapshot personSnapshotObj;

    personObj = PersonFactory.newInstance();
    personSnapshotObj = PersonSnapshotFactory.newInstance();

    personKey.concernRoleID = key.evidenceID;

    // This read must succeed before anything is inserted, so a failed lookup leaves no partial
    // snapshot behind.
    personDtls = personObj.read(personKey);

    // Copy Person details to Person Snapshot

    personSnapshotDtls.assign(personDtls);
    // Set after assign so the copied person fields cannot overwrite the creation time.
    personSnapshotDtls.creationDateTime = DateTime.getCurrentDateTime();

    // Insert the Person Snapshot

    personSnapshotObj.insert(personSnapshotDtls);

    // copy details of snapshot to eiEvidenceKey and return it
    eiEvidenceKey.evidenceID = personSnapshotDtls.personSnapshotID;
    // The key refers to the snapshot's ID, which read and readEvidence reach through their
    // fallback when no person row has that ID.
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.PERSON;

    return eiEvidenceKey;

  }

  /**
   * Remove this evidence type
   */
  @Override
  public void removeEvidence(EIEvidenceKey key, Object dtls)
    throws AppException, InformationalException {

    // Removal is carried out as a modify with the supplied details; no row is deleted here.
    PersonKey personKey = new PersonKey();

    personKey.concernRoleID = key.evidenceID;

    // The cast throws ClassCastException if dtls is not PersonDtls, and the update passes through
    // the cache clearing in modify.
    modify(personKey, (PersonDtls) dtls);

  }

  /**
   * Each of the five pre-read and pre-search hooks stamps the same two address element type codes
   * onto its key before the read or search runs.
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    ReadPersonSummaryKey key) throws AppException, InformationalException {

    // City and first address line are the address elements the key asks for.
    key.cityType = norvora.codetable.ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = norvora.codetable.ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  protected void prereadSummaryDetails(ReadPersonSummaryKey key)
    throws AppException, InformationalException {

    key.cityType = norvora.codetable.ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = norvora.codetable.ADDRESSELEMENTTYPE.LINE1;
  }

  @Override
  protected void presearchAllPeople(SearchAllPeopleKey key)
    throws AppException, InformationalException {

    key.cityType = norvora.codetable.ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = norvora.codetable.ADDRESSELEMENTTYPE.LINE1;

  }

  @Override
  protected void presearchByNameAddressGenderOrDob(PersonDatabaseSearchKey key)
    throws AppException, InformationalException {

    key.cityType = norvora.codetable.ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = norvora.codetable.ADDRESSELEMENTTYPE.LINE1;

  }

  @Override 
  protected void presearchByNameAddressGenderDOBPhoneticEncode(PersonDatabasePhoneticEncoderKey key)
    throws AppException, InformationalException {

    key.cityType = norvora.codetable.ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = norvora.codetable.ADDRESSELEMENTTYPE.LINE1;

  }

  @Override 
  public PersonSummaryDetailsList search (PersonDatabaseSearchKey key)
    throws AppException, InformationalException {
    // Delegates through a newly created instance from the factory rather than calling the method
    // on this object.
    norvora.core.intf.Person personObj = PersonFactory.newInstance();
    PersonSummaryDetailsList list = personObj.searchByNameAddressGenderOrDob(key);
    return list;
  };

  @Override
  protected void postinsert(PersonDtls details) throws AppException,
    InformationalException {

    // After a successful insert, the same details are pushed to the person index synchronisation
    // so searches see the new person.
    norvora.core.intf.IndexPersonSynchronization personSynchronizationObj;

    personSynchronizationObj = IndexPersonSynchronizationFactory.newInstance();

    personSynchronizationObj.insert(details);

  }

  @Override
  protected void postmodify(PersonKey key, PersonDtls details)
    throws AppException, InformationalException {

    norvora.core.intf.IndexPersonSynchronization personSynchronizationObj;

    personSynchronizationObj = IndexPersonSynchronizationFactory.newInstance();

    // The index is updated before the event is raised, so anything reacting to the event runs
    // after the index has changed.
    personSynchronizationObj.modify(key, details);

    Event event = new Event();

    // Raise an event when a person is modified.
    event.eventKey = PERSON.MODIFY_PERSON;
    // The event carries the modified person's concern role ID as its primary data.
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);

  }

  @Override
  public EIEvidenceKeyList readAllByConcernRoleID(ConcernRoleIDKey key)
    throws AppException, InformationalException {

    // Returns at most one key: the person's own key if a live row exists, otherwise an empty list;
    // snapshots are not consulted.
    norvora.core.intf.Person personObj;
    PersonKey personKey = new PersonKey();
    PersonDtls personDtls = new PersonDtls();

    personObj = PersonFactory.newInstance();
    personKey.concernRoleID = key.concernRoleID;
    try {
      personDtls = personObj.read(personKey);
    } catch (RecordNotFoundException rnfe) {

      // A missing person is treated as having no evidence rather than as an error.
      return (new EIEvidenceKeyList());
    }

    EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = personDtls.concernRoleID;
    eiEvidenceKey.evidenceType = norvora.codetable.CASEEVIDENCE.PERSON;
    // The key is added by reference, so the list holds this very EIEvidenceKey object.
    eiEvidenceKeyList.dtls.addRef(eiEvidenceKey);

    return eiEvidenceKeyList;
  }

  @Override
  public java.util.ArrayList<String> getChangedAttributeList(
    EIEvidenceKey key, Object dtls) throws AppException,
    InformationalException {

    // Builds the list of attribute names whose values differ between the stored record and the
    // supplied details.
    java.util.ArrayList<String> attributesChanged = new java.util.ArrayList<String>();
    PersonDtls personCompareDtls1 = new PersonDtls(), personCompareDtls2 = new PersonDtls();

    try {

      norvora.core.intf.Person personObj;
      PersonKey personKey = new PersonKey();

      personObj = PersonFactory.newInstance();
      personKey.concernRoleID = key.evidenceID;

      // When a live row exists, compare1 is the stored person and compare2 the incoming details;
      // in the snapshot branch the roles are swapped, and since each test below only checks
      // inequality, the order does not change the result.
      personCompareDtls1 = personObj.read(personKey);

      personCompareDtls2.assign((PersonDtls) dtls);

    } catch (RecordNotFoundException rec) {
      
     PersonSnapshot personSnapshotObj;
     personSnapshotObj = PersonSnapshotFactory.newInstance();
     PersonSnapshotKey  personSnapshotKey = new PersonSnapshotKey();
     personSnapshotKey.personSnapshotID = key.evidenceID;

     // The snapshot with the evidence ID becomes the stored side; if it is missing too,
     // RecordNotFoundException propagates.
     personCompareDtls2.assign(personSnapshotObj.read(personSnapshotKey));

     personCompareDtls1.assign((PersonDtls) dtls);
     
    }

    // Text and code fields are compared with equals and the others with !=; each differing field
    // adds its name once, in this fixed order, so if only gender and date of death differ the
    // result is [DATEOFDEATH, GENDER].
    if (!personCompareDtls1.comments.equals(personCompareDtls2.comments)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.COMMENTS);
    }
    if (personCompareDtls1.concernRoleID != personCompareDtls2.concernRoleID) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!personCompareDtls1.countryOfBirth.equals(
      personCompareDtls2.countryOfBirth)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.COUNTRYOFBIRTH);
    }
    if (!personCompareDtls1.currencyType.equals(
      personCompareDtls2.currencyType)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.CURRENCYTYPE);
    }
    if (!personCompareDtls1.dateOfBirth.equals(
      personCompareDtls2.dateOfBirth)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.DATEOFBIRTH);
    }
    if (personCompareDtls1.dateOfBirthVerInd !=
      personCompareDtls2.dateOfBirthVerInd) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.DATEOFBIRTHVERIND);
    }
    if (!personCompareDtls1.dateOfDeath.equals(
      personCompareDtls2.dateOfDeath)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.DATEOFDEATH);
    }
    if (personCompareDtls1.dateOfDeathVerInd !=
      personCompareDtls2.dateOfDeathVerInd) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.DATEOFDEATHVERIND);
    }
    if (!personCompareDtls1.ethnicOriginCode.equals(
      personCompareDtls2.ethnicOriginCode)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.ETHNICORIGINCODE);
    }
    if (!personCompareDtls1.gender.equals(personCompareDtls2.gender)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.GENDER);
    }
    if (!personCompareDtls1.maritalStatusCode.equals(
      personCompareDtls2.maritalStatusCode)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.MARITALSTATUSCODE);
    }
    if (!personCompareDtls1.methodOfPmtCode.equals(
      personCompareDtls2.methodOfPmtCode)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.METHODOFPMTCODE);
    }
    if (!personCompareDtls1.motherBirthSurname.equals(
      personCompareDtls2.motherBirthSurname)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.MOTHERBIRTHSURNAME);
    }
    if (!personCompareDtls1.nationalityCode.equals(
      personCompareDtls2.nationalityCode)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.NATIONALITYCODE);
    }
    if (!personCompareDtls1.nextPaymentDate.equals(
      personCompareDtls2.nextPaymentDate)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.NEXTPAYMENTDATE);
    }
    if (!personCompareDtls1.paymentFrequency.equals(
      personCompareDtls2.paymentFrequency)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.PAYMENTFREQUENCY);
    }
    if (!personCompareDtls1.personBirthName.equals(
      personCompareDtls2.personBirthName)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.PERSONBIRTHNAME);
    }
    if (!personCompareDtls1.pinNumber.equals(personCompareDtls2.pinNumber)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.PINNUMBER);
    }
    if (!personCompareDtls1.placeOfBirth.equals(
      personCompareDtls2.placeOfBirth)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.PLACEOFBIRTH);
    }
    if (!personCompareDtls1.primaryAlternateID.equals(
      personCompareDtls2.primaryAlternateID)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.PRIMARYALTERNATEID);
    }
    if (personCompareDtls1.residencyAbroadInd !=
      personCompareDtls2.residencyAbroadInd) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.RESIDENCYABROADIND);
    }
    if (!personCompareDtls1.specialInterestCode.equals(
      personCompareDtls2.specialInterestCode)) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.SPECIALINTERESTCODE);
    }
    if (!personCompareDtls1.type.equals(personCompareDtls2.type)) {
      attributesChanged.add(norvora.codetable.ENTITYATTRIBUTENAMES.TYPE);
    }
    if (personCompareDtls1.primaryAlternateNameID !=
      personCompareDtls2.primaryAlternateNameID) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.PRIMARYALTERNATENAMEID);
    }
    
    if (personCompareDtls1.race !=
      personCompareDtls2.race) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.RACE);
    }
    
    if (personCompareDtls1.indigenousPersonInd !=
      personCompareDtls2.indigenousPersonInd) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.INDIGENOUSPERSONIND);
    }
    
    if (personCompareDtls1.indigenousGroupCode !=
      personCompareDtls2.indigenousGroupCode) {
      attributesChanged.add(
        norvora.codetable.ENTITYATTRIBUTENAMES.INDIGENOUSGROUPCODE);
    }
    
    return (attributesChanged);
  }

  @Override
  public boolean checkForReassessment(java.util.ArrayList attributesChanged)
    throws AppException, InformationalException {

    // Returns true whatever the list holds, including an empty list, so every call requests
    // reassessment.
    return true;
  }

  /**
   * The following method will convert the birth name and
   * mother's birth surname to Upper Case
   *
   * @param details // PersonDtls object
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void convertDetailsToUpper(PersonDtls details)
    throws AppException, InformationalException {

    // Upper-case copies are kept alongside the originals; String.toUpperCase here follows the
    // JVM's default locale.
    details.upperPersonBirthName = details.personBirthName.toUpperCase();
    details.upperMotherBirthSurname = details.motherBirthSurname.toUpperCase();


  }

  @Override
  protected void preinsert(PersonDtls details) throws AppException,
    InformationalException {

    ConcernRoleKey concernRoleKey = new ConcernRoleKey(); 
    concernRoleKey.concernRoleID =  details.concernRoleID;
    // Direct insert is refused whenever the PDC configuration property is on, before any
    // upper-casing takes place.
    if (Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED)) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    this.convertDetailsToUpper(details);
  }

  @Override
  protected void premodify(PersonKey key, PersonDtls details)
    throws AppException, InformationalException {

    ConcernRoleKey concernRoleKey = new ConcernRoleKey(); 
    concernRoleKey.concernRoleID =  key.concernRoleID;
    
    // Unlike preinsert, modify is blocked only when PDC is enabled for this particular concern
    // role.
    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }

    this.convertDetailsToUpper(details);
  }

  /**
   * No extra work is done after the next payment date is modified.
   */
  @Override
  protected void postmodifyNextPmtDate(PersonKey key,
    PersonNextPmtDate details) throws AppException, InformationalException {

  }
  
  @Override
  public Date getEndDate(EIEvidenceKey evKey) throws AppException,
  InformationalException {
    // Returns a newly constructed Date, unlike calcAttributionDatesForCase and
    // getDetailsForListDisplay, which use Date.kZeroDate for the end.
    return new Date();
    
  }

  @Override
  public Date getStartDate(EIEvidenceKey evKey) throws AppException,
    InformationalException {

   // The start date is the date of birth, found through the same person-then-snapshot lookup.
   PersonDtls personDtls = read(evKey);
    
    return personDtls.dateOfBirth;
  }
  
  /**
   * Synchronizes the person index after a PDC insert.
   *
   * @param details // PersonDtls object
   * @throws AppException
   * @throws InformationalException
   */
  
  @Override 
  protected void postpdcInsert(PersonDtls details) throws AppException, InformationalException {
    // The PDC insert path updates the person index in the same way as postinsert.
    norvora.core.intf.IndexPersonSynchronization personSynchronizationObj;

    personSynchronizationObj = IndexPersonSynchronizationFactory.newInstance();

    personSynchronizationObj.insert(details);
  }
  
  @Override
  protected void prepdcInsert(PersonDtls details) throws AppException, InformationalException {
    // The PDC path upper-cases the names without the PDC-enabled check that preinsert applies.
    convertDetailsToUpper(details);
  }
  
  @Override 
  protected void postpdcModify(PersonKey key, PersonDtls details) throws AppException, InformationalException {
    // Same index update and modify event as postmodify, applied to the PDC modify path.
    norvora.core.intf.IndexPersonSynchronization personSynchronizationObj;

    personSynchronizationObj = IndexPersonSynchronizationFactory.newInstance();

    personSynchronizationObj.modify(key, details);

    Event event = new Event();

    // Raise an event when a person is modified.
    event.eventKey = PERSON.MODIFY_PERSON;
    event.primaryEventData = key.concernRoleID;

    EventService.raiseEvent(event);
  }
  
  @Override
  protected void prepdcModify(PersonKey key, PersonDtls details) throws AppException, InformationalException {
    // Upper-cases the names for PDC modifies, again without the check that premodify performs.
    convertDetailsToUpper(details);
  }  
  /**
   * Method to make sure validation of indigenous details is done
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void premodifyDemographicDetails(PersonKey key,
    ReadPersonDemographicPageDetails details) throws AppException,
    InformationalException {
    
    // If not indigenous person indicator then, we need to make sure 
    // that indigenous group is blank
    if(!details.indigenousPersonInd && !details.indigenousGroupCode.equalsIgnoreCase("")) {
      // Reached only when the indicator is false and a group code is present; an indigenous person
      // with an empty group code passes, and the error is handed to the validation manager instead
      // of being thrown directly.
      AppException newAppException = new AppException(BPOPERSONREGISTRATION.ERR_XFV_INDIGENOUS_PERSON_INDICATOR_CHECK);
      ValidationManagerFactory
      .getManager()
      .throwWithLookup(newAppException,
        "a", 2);
    }
  }

}
