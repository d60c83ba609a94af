package norvora.core.sl.entity.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.ENTITYATTRIBUTENAMES;
import norvora.core.events.PROSPECTEMPLOYER;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.ProspectEmployerFactory;
import norvora.core.sl.entity.fact.ProspectEmployerSnapshotFactory;
import norvora.core.sl.entity.intf.ProspectEmployerSnapshot;
import norvora.core.sl.entity.struct.ProspectEmployerDtls;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSearchKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotDtls;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotKey;
import norvora.core.sl.entity.struct.ReadProspectEmployerSummaryKey;
import norvora.core.sl.infrastructure.entity.struct.AttributedDateDetails;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EIEvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EIFieldsForListDisplayDtls;
import norvora.core.sl.infrastructure.struct.ValidateMode;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.SUMMARYDETAILS;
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
 * This entity implements participant evidence interface and has methods to
 * provide details for different entity level operations.
 * 
 */
public abstract class ProspectEmployer extends
  norvora.core.sl.entity.base.ProspectEmployer implements ParticipantEvidenceInterface{

  //Caching of data read within transaction
  protected  class ProspectEmployerCache{
    //Member to keep a track of Transaction ID to
    //ensure thread safety
    int transactionID;
    // Cache data will be here
    HashMap<Long, ProspectEmployerDtls> map;

    /**
     * A new cache starts empty with transaction ID 0 until clearCaches stamps the real one.
     */
    public ProspectEmployerCache(){
      map = new HashMap<Long, ProspectEmployerDtls>();
      transactionID = 0;
    }
  }

  /**
   * Methods to clear the caching
   * Currently being called from Manipulations
   */
  protected void clearCaches(){
    // The cache is per thread. A missing cache is created lazily, and an existing one is emptied
    // and reused rather than replaced.
    ProspectEmployerCache cache = cachedReadTL.get();

    if (cache != null){
      // cache exists from prior read, flush and reuse
      cache.map.clear();
    }
    else {
      // create and set the initial state
      cache = new ProspectEmployerCache();
      cachedReadTL.set(cache);
    }

    // Record the transaction ID in which cache exists
    cache.transactionID =
      TransactionInfo.getIdentifierForThisThread();

  }

  // static ThreadLocal to hold the cache for the currently running transaction
  protected static ThreadLocal<ProspectEmployerCache> cachedReadTL =
    new ThreadLocal<>();

  /**
   *Obtains attributed dates based on the evidence key supplied
   *
   *@return attributed dates object 
   *
   */
  public AttributedDateDetails calcAttributionDatesForCase(final CaseKey caseKey,
      final EIEvidenceKey evKey) throws AppException, InformationalException {

    // Both attribution dates are always zero dates.
    final AttributedDateDetails attributedDateDetails = new AttributedDateDetails();
    // Prospect employer evidence has no period, so both attribution dates are the zero date
    // regardless of case or key.
    attributedDateDetails.fromDate = Date.kZeroDate;
    attributedDateDetails.toDate = Date.kZeroDate;
    return attributedDateDetails;
  }

  /**
   * Obtains details required for list display
   * 
   * The summary field is the registration Date 
   *
   * @param key The evidence key
   * 
   * @return returns the fields to be displayed in the list
   * 
   *
   */
  public EIFieldsForListDisplayDtls getDetailsForListDisplay(EIEvidenceKey key)
      throws AppException, InformationalException {

    EIFieldsForListDisplayDtls eiFieldsForListDisplayDtls =
      new EIFieldsForListDisplayDtls();
    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ProspectEmployerDtls prospectEmployerDtls = new ProspectEmployerDtls();
    norvora.core.sl.entity.intf.ProspectEmployer prospectEmployerObj =
      ProspectEmployerFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    prospectEmployerKey.concernRoleID = key.evidenceID;
    try{
      prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);
    }catch (RecordNotFoundException recordNotFoundException){
      // Not found in Prospect Employer Entity so  we have to read the snapshot.
      prospectEmployerDtls = new ProspectEmployerDtls();
      // Evidence keys for this type hold either a concern role ID (live record) or a snapshot ID,
      // so a miss on the live table is retried as a snapshot lookup.
      ProspectEmployerSnapshotKey
                prospectEmployerSnapshotKey =
                  new ProspectEmployerSnapshotKey();

              ProspectEmployerSnapshotDtls
                prospectEmployerSnapshotDtls =
                  new ProspectEmployerSnapshotDtls();
              ProspectEmployerSnapshot
                prospectEmployerSnapshotObj =
                  ProspectEmployerSnapshotFactory.newInstance();

              prospectEmployerSnapshotKey.prospectEmployerSnapshotID =
                key.evidenceID;

              // A key that matches neither a live record nor a snapshot lets the snapshot read's
              // RecordNotFoundException escape to the caller, because this catch block does not
              // handle it.
              prospectEmployerSnapshotDtls =
                prospectEmployerSnapshotObj.read(prospectEmployerSnapshotKey);
              
              // assign() copies the shared fields; concernRoleID is then set explicitly so the
              // registration date lookup below reads the participant the snapshot was taken from.
              prospectEmployerDtls.assign(prospectEmployerSnapshotDtls);
              prospectEmployerDtls.concernRoleID = prospectEmployerSnapshotDtls.concernRoleID;
    }    

    /**
     * Start date and End Date are left as zero dates for Prospect Employer evidence
     */

    eiFieldsForListDisplayDtls.startDate = Date.kZeroDate;
    eiFieldsForListDisplayDtls.endDate = Date.kZeroDate;


    // Registration Date shown in summary details
    // summary details is a localizable string
    concernRoleKey.concernRoleID = prospectEmployerDtls.concernRoleID;

    final LocalisableString message =
      new LocalisableString(SUMMARYDETAILS.PROSPECT_EMPLOYER_DETAILS);
    // The summary argument is the participant's registration date read from ConcernRole; that read
    // fails if no concern role row exists.
    message.arg(concernRoleObj.read(concernRoleKey).registrationDate);
    eiFieldsForListDisplayDtls.summary =
      message.getMessage(ProgramLocale.getDefaultServerLocale());

    return eiFieldsForListDisplayDtls;
  }

  /**
   * Inserts an Evidence record which returns the evidence key
   *
   * @param dtls  The evidence details 
   * @param parentKey the parent key
   * 
   * @return returns the evidence key
   * 
   *
   */
  public EIEvidenceKey insertEvidence(final Object dtls,
      final EIEvidenceKey parentKey) throws AppException,
    InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    insert((ProspectEmployerDtls) dtls);

    // The evidence ID is the concern role ID, the primary key of the row just inserted; callers
    // later pass it back as ProspectEmployerKey.concernRoleID.
    eiEvidenceKey.evidenceID = ((ProspectEmployerDtls) dtls).concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    return eiEvidenceKey;
  }

  /**
   * Method to insert the new evidence row when the existing Prospect Employer is modified.
   *
   * @param dtls The evidence details
   * @param origKey The old evidence key
   * @param parentKey the parent key
   * 
   * @return returns the evidence key
   * 
   *
   */
  public EIEvidenceKey insertEvidenceOnModify(final Object dtls,
      final EIEvidenceKey origKey, final EIEvidenceKey parentKey)
      throws AppException, InformationalException {

    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    insert((ProspectEmployerDtls) dtls);

    // A modification inserts a new row keyed by the supplied concern role ID; origKey and
    // parentKey are not used.
    eiEvidenceKey.evidenceID = ((ProspectEmployerDtls) dtls).concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    return eiEvidenceKey;

  }

  /**
   * Method to modify the an Evidence record
   *
   * @param key The evidence key
   * @param dtls The evidence details
   * 
   * 
   *
   */
  public void modifyEvidence(final EIEvidenceKey key, final Object dtls)
    throws AppException, InformationalException {

    final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    prospectEmployerKey.concernRoleID = key.evidenceID;

    modify(prospectEmployerKey, (ProspectEmployerDtls) dtls);
  }

  /**
   * Method to clear the caches prior to calling the entity base class insert
   *
   * @param details The evidence details 
   * 
   * 
   *
   */
  @Override
  public void insert(final ProspectEmployerDtls details) throws AppException,
    InformationalException {

    // The per-thread cache is cleared before every insert, so a later cached read cannot return
    // state from before the insert.
    clearCaches();
    super.insert(details);
  }

  /**
   * Method to clear the caches before and after calling the entity base class modify
   *
   * @param key The evidence key
   * @param details The evidence details
   * 
   * 
   *
   */
  @Override
  public void modify(final ProspectEmployerKey key,
    final ProspectEmployerDtls details) throws AppException,
    InformationalException {

    // Clearing before and after the base modify means neither the pre-modify state nor anything
    // cached during the modify hooks survives the change within this thread.
    clearCaches();
    super.modify(key, details);
    clearCaches();
  }

  /**
   * Method is implemented so that returned EIEvidenceKeyList is always empty as
   * Prospect Employer does not relate to parent entity
   *
   *  
   *@return EI evidence key list
   *
   *@param key Evidence key
   *
   */
  public EIEvidenceKeyList readAllByParentID(final EIEvidenceKey key)
      throws AppException, InformationalException {
    // Always empty: this evidence type has no parent, so no child keys exist.
    return new EIEvidenceKeyList();
  }

  /**
   * Method to read the evidence details
   *
   *@param key The evidence key
   *
   *@return returns the evidence details
   *
   */
  public Object readEvidence(final EIEvidenceKey key) throws AppException,
    InformationalException {

    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ProspectEmployerDtls prospectEmployerDtls = new ProspectEmployerDtls();
    norvora.core.sl.entity.intf.ProspectEmployer prospectEmployerObj = ProspectEmployerFactory.newInstance();

    prospectEmployerKey.concernRoleID = key.evidenceID;
    try{
      prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);
    }catch (RecordNotFoundException recordNotFoundException){
      // Not found in Prospect Employer Entity
      prospectEmployerDtls = new ProspectEmployerDtls();
      // Same live-then-snapshot fallback as the list display method; the evidence ID doubles as a
      // snapshot ID when no live row has it.
      ProspectEmployerSnapshotKey
                prospectEmployerSnapshotKey =
                  new ProspectEmployerSnapshotKey();

              ProspectEmployerSnapshotDtls
                prospectEmployerSnapshotDtls =
                  new ProspectEmployerSnapshotDtls();
              ProspectEmployerSnapshot
                prospectEmployerSnapshotObj =
                  ProspectEmployerSnapshotFactory.newInstance();

              prospectEmployerSnapshotKey.prospectEmployerSnapshotID =
                key.evidenceID;

              // As in the list display path, a key that matches neither table lets the snapshot
              // read's RecordNotFoundException propagate.
              prospectEmployerSnapshotDtls =
                prospectEmployerSnapshotObj.read(prospectEmployerSnapshotKey);
              
              // The caller receives ProspectEmployerDtls in either case, so a snapshot is copied
              // into that shape and concernRoleID is restored from the snapshot.
              prospectEmployerDtls.assign(prospectEmployerSnapshotDtls);
              prospectEmployerDtls.concernRoleID = prospectEmployerSnapshotDtls.concernRoleID;
    }
    return prospectEmployerDtls;
  }

  /**
   * Invoked from the Evidence Drop validate method. Returns an empty list since
   * that Prospect Employer does not have any parent and hence does not require
   * any validation with respect to parent.
   *
   * @param evKey The evidence key
   *
   *@return The evidence key list which passed validation
   * 
   *
   */
  public EIEvidenceKeyList selectForValidation(final EIEvidenceKey evKey)
      throws AppException, InformationalException {
    // Always empty, so validate() receives nothing to check against a parent.
    return new EIEvidenceKeyList();
  }

  /**
   * This method will be called on validate operation. No validation is
   * performed for prospect employer evidence.
   *
   * @param evKey The evidence key
   * @param evKeyList The evidence key list which passed validation for validate operation
   * @param mode The validate mode
   * 
   *
   */
  public void validate(final EIEvidenceKey evKey,
      final EIEvidenceKeyList evKeyList, final ValidateMode mode)
      throws AppException, InformationalException {
  }

  /**
   * Creates a new evidence object to represent this evidence on a case,
   * and set its evidenceID to that of the object being passed in
   *
   * @param key The evidence key
   * 
   * 
   *@return The evidence key
   *
   */
  public EIEvidenceKey createSnapshot(final EIEvidenceKey key)
      throws AppException, InformationalException {

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ProspectEmployerDtls prospectEmployerDtls = new ProspectEmployerDtls();

    final ProspectEmployerSnapshotDtls prospectEmployerSnapshotDtls =
      new ProspectEmployerSnapshotDtls();
    final norvora.core.sl.entity.intf.ProspectEmployer prospectEmployerObj =
      ProspectEmployerFactory.newInstance();
    final ProspectEmployerSnapshot prospectEmployerSnapshotObj =
      ProspectEmployerSnapshotFactory.newInstance();

    // Get the specific prospect employer
    prospectEmployerKey.concernRoleID = key.evidenceID;
    // Only a live record can be snapshotted; no snapshot fallback is tried here, so an unknown key
    // fails with the read's exception.
    prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);

    // Copy the prospect employer to the prospect employer Snapshot
    prospectEmployerSnapshotDtls.assign(prospectEmployerDtls);

    // The snapshot gets its own fresh ID, and that ID, not the concern role ID, becomes the
    // evidence ID returned below. Later reads with that key therefore miss the live table and fall
    // back to the snapshot table.
    prospectEmployerSnapshotDtls.prospectEmployerSnapshotID =
      uniqueIDObj.getNextID();
    // The creation time is stamped after assign() so that the copy cannot overwrite it.
    prospectEmployerSnapshotDtls.creationDateTime = DateTime.getCurrentDateTime();

    // Insert the snapshot record into the Snapshot Entity table
    prospectEmployerSnapshotObj.insert(prospectEmployerSnapshotDtls);

    // Set the evidence to the snapshot ID
    eiEvidenceKey.evidenceID =
      prospectEmployerSnapshotDtls.prospectEmployerSnapshotID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;

    return eiEvidenceKey;
  }

  /**
   * Method to implement non - deleteable Evidence record support.
   * The record is modified with the supplied details instead of being removed.
   *
   * @param key The evidence key
   * @param dtls The evidence details 
   * 
   * 
   *
   */
  public void removeEvidence(final EIEvidenceKey key, final Object dtls)
      throws AppException, InformationalException {

    final ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    prospectEmployerKey.concernRoleID = key.evidenceID;

    // Removal is a modify with the supplied details, so it raises the modify event and clears the
    // caches; no row is deleted.
    modify(prospectEmployerKey, (ProspectEmployerDtls) dtls);

  }

  /**
   * Code type configuration required for read summary details operation is implemented
   * here.
   *
   * @param key The read prospect employer summary key
   * 
   * 
   */
  @Override
  protected void prereadSummaryDetails(final ReadProspectEmployerSummaryKey key)
      throws AppException, InformationalException {
    // The summary read needs the address element types set on the key before the base query runs;
    // the same types are used for search.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * Code type configuration required for search by name or address operation 
   * has been implemented here.
   *
   * @param key The prospect employer search key
   * 
   * 
   */
  @Override
  protected void presearchByNameOrAddress(final ProspectEmployerSearchKey key)
      throws AppException, InformationalException {
    // The search key must carry the city and first address line element types before the base
    // search runs.
    key.cityType = ADDRESSELEMENTTYPE.CITY;
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /**
   * An event has been implemented here post inserting the prospect employer details.
   *
   * @param details The evidence details
   * 
   * 
   */
  @Override
  protected void postinsert(final ProspectEmployerDtls details)
      throws AppException, InformationalException {

    final Event event = new Event();
    event.eventKey = PROSPECTEMPLOYER.INSERT_PROSPECT_EMPLOYER;
    // The insert event carries the inserted record's concernRoleID, as the modify and remove
    // events carry the key's concernRoleID.
    event.primaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * An event has been implemented here post modifying the prospect employer details
   *
   * @param key The evidence key
   * @param details The evidence details
   * 
   * 
   */
  @Override
  protected void postmodify(final ProspectEmployerKey key,
    final ProspectEmployerDtls details) throws AppException,
    InformationalException {

    final Event event = new Event();
    event.eventKey = PROSPECTEMPLOYER.MODIFY_PROSPECT_EMPLOYER;
    // The event data is the key's concern role ID, not a field from details.
    event.primaryEventData = key.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * An event has been implemented here post removing the prospect employer details
   *
   * @param key The evidence key
   * 
   * 
   */
  @Override
  protected void postremove(final ProspectEmployerKey key) throws AppException,
    InformationalException {

    final Event event = new Event();
    event.eventKey = PROSPECTEMPLOYER.REMOVE_PROSPECT_EMPLOYER;
    event.primaryEventData = key.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Fetches employer evidence key based on concern role ID.
   *
   * @param key The concernRoleIDKey
   *
   *@return the employer evidence key based on concern role ID.
   *
   */
  public EIEvidenceKeyList readAllByConcernRoleID(final ConcernRoleIDKey key)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ProspectEmployer prospectEmployerObj =
      ProspectEmployerFactory.newInstance();

    ProspectEmployerKey prospectEmployerKey = new ProspectEmployerKey();
    ProspectEmployerDtls prospectEmployerDtls = new ProspectEmployerDtls();

    prospectEmployerKey.concernRoleID = key.concernRoleID;
    try{

      // There is at most one record per concern role ID, so the list holds either none or one key.
      prospectEmployerDtls = prospectEmployerObj.read(prospectEmployerKey);

    }catch (RecordNotFoundException rnfe){

      // A missing record yields an empty list rather than an error.
      return (new EIEvidenceKeyList());
    }

    EIEvidenceKeyList eiEvidenceKeyList = new EIEvidenceKeyList();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();

    eiEvidenceKey.evidenceID = prospectEmployerDtls.concernRoleID;
    eiEvidenceKey.evidenceType = CASEEVIDENCE.PROSPECTEMPLOYER;
    eiEvidenceKeyList.dtls.addRef(eiEvidenceKey);

    return eiEvidenceKeyList;
  }

  /**
   * Fetches all the changed employer attributes.
   *
   *@return array-list of changed attributes
   *
   *@param key   Evidence key
   *       dtls  Prospect employer for which changed attributes are required.
   *
   */
  public ArrayList<String> getChangedAttributeList(final EIEvidenceKey key,
      final Object dtls) throws AppException, InformationalException {

    final ArrayList<String> attributesChanged = new ArrayList<>();
    ProspectEmployerDtls prospectEmployerCompareDtls1 =
      new ProspectEmployerDtls();
    ProspectEmployerDtls prospectEmployerCompareDtls2 =
      new ProspectEmployerDtls();

    try {

      final norvora.core.sl.entity.intf.ProspectEmployer prospectEmployerObj =
        ProspectEmployerFactory.newInstance();
      final ProspectEmployerKey prospectEmployerKey =
        new ProspectEmployerKey();
      prospectEmployerKey.concernRoleID = key.evidenceID;

      // The live record is the first operand and the supplied details the second; equals() is
      // called on the first operand's string fields, so its strings are the ones dereferenced.
      prospectEmployerCompareDtls1 = prospectEmployerObj.read(prospectEmployerKey);
      prospectEmployerCompareDtls2.assign((ProspectEmployerDtls) dtls);
    }catch (RecordNotFoundException recordNotFoundException) {

      //Not found in Prospect Employer Entity, so the key refers to a
      //snapshot; compare the snapshot with the supplied details.
      final ProspectEmployerSnapshot prospectEmployerSnapshotObj =
        ProspectEmployerSnapshotFactory.newInstance();
      ProspectEmployerSnapshotKey
        prospectEmployerSnapshotKey =
          new ProspectEmployerSnapshotKey();
      prospectEmployerSnapshotKey.prospectEmployerSnapshotID =
        key.evidenceID;

      // The key names no live record here, so the roles swap: the stored snapshot becomes the
      // second operand and the supplied details the first, the reverse of the live-record path
      // above.
      prospectEmployerCompareDtls2.assign(prospectEmployerSnapshotObj.read(prospectEmployerSnapshotKey));
      prospectEmployerCompareDtls1.assign((ProspectEmployerDtls) dtls);
    }

    if (!prospectEmployerCompareDtls1.registeredName
        .equals(prospectEmployerCompareDtls2.registeredName)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.REGISTEREDNAME);
    }
    // Numeric and boolean fields are compared with ==, string fields with equals().
    if (!(prospectEmployerCompareDtls1.concernRoleID == prospectEmployerCompareDtls2.concernRoleID)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.CONCERNROLEID);
    }
    if (!prospectEmployerCompareDtls1.tradingName
        .equals(prospectEmployerCompareDtls2.tradingName)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.TRADINGNAME);
    }
    if (!prospectEmployerCompareDtls1.industryType
        .equals(prospectEmployerCompareDtls2.industryType)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.INDUSTRYTYPE);
    }
    if (!prospectEmployerCompareDtls1.companyType
        .equals(prospectEmployerCompareDtls2.companyType)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.COMPANYTYPE);
    }
    if (!prospectEmployerCompareDtls1.businessDesc
        .equals(prospectEmployerCompareDtls2.businessDesc)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.BUSINESSDESC);
    }
    if (!prospectEmployerCompareDtls1.specialInterestCode
        .equals(prospectEmployerCompareDtls2.specialInterestCode)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.SPECIALINTERESTCODE);
    }
    if (!(prospectEmployerCompareDtls1.exemptionInd == prospectEmployerCompareDtls2.exemptionInd)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.EXEMPTIONIND);
    }

    if (!prospectEmployerCompareDtls1.statusCode
        .equals(prospectEmployerCompareDtls2.statusCode)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.STATUSCODE);
    }

    if (!prospectEmployerCompareDtls1.comments
        .equals(prospectEmployerCompareDtls2.comments)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.COMMENTS);
    }

    if (!prospectEmployerCompareDtls1.primaryAlternateID
        .equals(prospectEmployerCompareDtls2.primaryAlternateID)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.PRIMARYALTERNATEID);
    }

    if (!(prospectEmployerCompareDtls1.numberPermanentStaff == prospectEmployerCompareDtls2.numberPermanentStaff)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.NUMBERPERMANENTSTAFF);
    }

    if (!(prospectEmployerCompareDtls1.numberCasualStaff == prospectEmployerCompareDtls2.numberCasualStaff)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.NUMBERCASUALSTAFF);
    }

    /**
     * PIN number is compared ignoring case
     */

    if (!prospectEmployerCompareDtls1.pinNumber
      .equalsIgnoreCase(prospectEmployerCompareDtls2.pinNumber)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.PINNUMBER);
    }

    /**
     * Employer Concern Role ID
     */

    if (!(prospectEmployerCompareDtls1.employerConcernRoleID == prospectEmployerCompareDtls2.employerConcernRoleID)) {

      attributesChanged.add(ENTITYATTRIBUTENAMES.EMPLOYERCONCERNROLEID);
    }

    return attributesChanged;
  }

  /**
   * Method is to be called when a prospect employer evidence is modified.
   * Reassessment is always required.
   */

  public boolean checkForReassessment(final ArrayList attributesChanged)
      throws AppException, InformationalException {

    // Every change triggers reassessment regardless of which attributes changed; the list is not
    // inspected.
    return true;
  }

  /**
   * Sets the upper case name fields before the details are inserted.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void preinsert(final ProspectEmployerDtls details)
      throws AppException, InformationalException {
    // The upper-case names are derived here so callers never need to supply them.
    convertDetailsToUpper(details);
  }

  /**
   * Sets the upper case name fields before the details are modified.
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void premodify(final ProspectEmployerKey key,
    final ProspectEmployerDtls details) throws AppException,
    InformationalException {
    convertDetailsToUpper(details);
  }

  /**
   * Fills the upper case trading and registered names from the mixed case ones.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  public void convertDetailsToUpper(final ProspectEmployerDtls details)
    throws AppException, InformationalException {

    // Both name fields must be non-null here, otherwise toUpperCase throws. The upper-case copies
    // are rebuilt on every insert and modify so they always match the mixed-case names.
    details.upperTradingName = details.tradingName.toUpperCase();
    details.upperRegisteredName = details.registeredName.toUpperCase();
  }
  /**
   * Retrieve end date
   *
   * @param evKey key of the evidence
   *
   * @return date
   *
   *@throws AppException Generic Exception Signature
   *@throws InformationalException Generic Exception Signature
   */
  public Date getEndDate(final EIEvidenceKey evKey) throws AppException,
    InformationalException {

    // Create new date object
    final Date date = new Date();
    // Return new date object
    return date;

  }

  /**
   * Retrieve start date
   *
   * @param evKey key of the evidence
   *
   * @return date
   *
   *@throws AppException Generic Exception Signature
   *@throws InformationalException Generic Exception Signature
   */
  public Date getStartDate(final EIEvidenceKey evKey) throws AppException,
    InformationalException {

    // Create new date object
    final Date date = new Date();
    // Return new date object
    return date;
  }
}
