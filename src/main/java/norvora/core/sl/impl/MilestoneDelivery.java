/*
 * Service-layer logic for milestone deliveries on cases: creating, reading, listing, changing,
 * removing and completing them, plus helpers that keep a linked case event per milestone. Each
 * create path inserts the delivery row, then adds a MILESTONEADDED or MILESTONECOMPLETED case
 * event whose relatedID links it back. create also raises the configured business event and writes
 * a case transaction log entry, and later modify and remove calls find that case event again
 * through the same relatedID. Most public entry points run the case data-based security check
 * before returning or committing data. createMilestoneDelivery and completeMilestoneDelivery are
 * driven by milestone link configuration matching a case type, component and event name.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.MILESTONESTATUSCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCALEEntry;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.Notification;
import norvora.core.intf.Users;
import norvora.core.sl.entity.base.MilestoneWaiverApprovalRequest;
import norvora.core.sl.entity.fact.MilestoneConfigurationFactory;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.fact.MilestoneWaiverApprovalRequestFactory;
import norvora.core.sl.entity.struct.CaseIDAndMilestoneType;
import norvora.core.sl.entity.struct.MWaiverRequestDetails;
import norvora.core.sl.entity.struct.MWaiverRequestDetailsList;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndType;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextID;
import norvora.core.sl.entity.struct.MilestoneConfigIDNameAndTypeAndTextIDList;
import norvora.core.sl.entity.struct.MilestoneConfigurationDtls;
import norvora.core.sl.entity.struct.MilestoneConfigurationIDStatus;
import norvora.core.sl.entity.struct.MilestoneConfigurationIds;
import norvora.core.sl.entity.struct.MilestoneConfigurationIdsList;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneEvent;
import norvora.core.sl.entity.struct.MilestoneLinkCompletionEventDtls;
import norvora.core.sl.entity.struct.MilestoneLinkCreationEventDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails1;
import norvora.core.sl.entity.struct.RelatedIDStatusDetails;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDMilestoneTypeAndOwner;
import norvora.core.sl.struct.CaseIDRelatedIDAndExpectedDates;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseTypeAndCaseTypeID;
import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.MilestoneDeliveryEventDetails;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMILESTONEDELIVERY;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * Business logic to manage Milestones.
 * 
 */

public abstract class MilestoneDelivery extends norvora.core.sl.base.MilestoneDelivery{

  /**
   * Task definition ID given to the work-allocation task that sendOwnerChangedNotification builds
   * when a milestone's owner changes.
   */
  protected static final String kStandardTask = "CURAMSTANDARDCASETASK";//$NON-NLS-1$

  /**
   * Constructor.
   */
  public MilestoneDelivery() {
    // Instances come from factories rather than from the injector, so members are injected here by
    // hand; without this, localizableTextHandlerDAO and caseTransactionLogProvider stay null and
    // every localised list and every log write would fail.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  
  /**
   * Inserts the delivery, adds its MILESTONEADDED case event, raises any configured added event
   * and logs MILESTONE_ADDED. The order of steps matters because the security check runs only
   * after the insert, and the case event and log both rely on the delivery ID that the details
   * hold after the insert.
   */
  @Override
  public MilestoneDeliveryKey create(final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    final MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    MilestoneDeliveryFactory.newInstance().insert(details.dtls);
    milestoneDeliveryKey.milestoneDeliveryID = details.dtls.milestoneDeliveryID;
    // The case event's relatedID is the milestone delivery ID, not the delivery's own relatedID;
    // updateCaseEventStartAndEndDate and removeMilestoneAddedEvent both look the event up by this
    // delivery ID.
    CaseIDRelatedIDAndExpectedDates caseIDRelatedIDAndExpectedDates = new CaseIDRelatedIDAndExpectedDates();
    caseIDRelatedIDAndExpectedDates.caseID = details.dtls.caseID;
    caseIDRelatedIDAndExpectedDates.relatedID = details.dtls.milestoneDeliveryID;
    caseIDRelatedIDAndExpectedDates.expectedStartDate = details.dtls.expectedStartDate;
    caseIDRelatedIDAndExpectedDates.expectedEndDate = details.dtls.expectedEndDate;
    // Maintain-level check on the delivery's case; a failure result throws before any case event,
    // business event or log entry is written.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = details.dtls.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);
    // The error is chosen in a fixed order: readOnly first, then restricted, otherwise the general
    // access-rights error. This same three-way pattern repeats in every security check in the
    // class.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }
    createMilestoneAddedEvent(caseIDRelatedIDAndExpectedDates);
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID = details.dtls.milestoneConfigurationID;
    // The configured added event is read by configuration ID; an empty string means no business
    // event is configured, and then none is raised.
    final MilestoneEvent milestoneAddedEvent = MilestoneConfigurationFactory.newInstance().readAddedEvent(milestoneConfigurationKey);
    // raise the configured milestone added event, given as "class.type"
    if (milestoneAddedEvent.milestoneEvent.length() > 0) {
      final Event event = new Event();
      // The value must contain a dot: text before the first dot is the event class and the rest is
      // the type, so "Case.Opened" gives class "Case" and type "Opened". Without a dot, indexOf
      // returns -1 and substring(0, -1) throws.
      event.eventKey.eventClass = milestoneAddedEvent.milestoneEvent.substring(0,milestoneAddedEvent.milestoneEvent.indexOf("."));//$NON-NLS-1$
      event.eventKey.eventType = milestoneAddedEvent.milestoneEvent.substring(milestoneAddedEvent.milestoneEvent.indexOf(".") + 1,//$NON-NLS-1$
          milestoneAddedEvent.milestoneEvent.length());
      // The case ID is the event's primary data, so handlers receive the case rather than the
      // milestone delivery.
      event.primaryEventData = details.dtls.caseID;
      EventService.raiseEvent(event);
    }
	    
    // The log entry needs both a case and a configuration; the configuration is read again here
    // for its name, and the log description also carries the expected start date.
    if(details != null && 0 != details.dtls.caseID && 0 != details.dtls.milestoneConfigurationID){
      MilestoneConfigurationDtls milestoneConfigurationDtls = MilestoneConfigurationFactory.newInstance().read(milestoneConfigurationKey);
      LocalisableString description = new LocalisableString(BPOCASEEVENTS.MILESTONE_ADDED).arg(milestoneConfigurationDtls.name).arg(details.dtls.expectedStartDate);
      caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.MILESTONE_ADDED, description, details.dtls.caseID, details.dtls.milestoneDeliveryID);
    }
    return milestoneDeliveryKey;
  }
  
  /**
   * Localization Text Handler DAO
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  /**
   * Case Transaction Log Intf provider
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Lists every delivery on a case, whatever its status, with name and type localised for the
   * program user. A zero case ID skips the security check but still runs the search.
   */
  @Override
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveries(
    final CaseHeaderKey key) throws AppException, InformationalException {
    final MilestoneDeliveryDetailsList milestoneDeliveryDetailsList = new MilestoneDeliveryDetailsList();
    
    // The read-level check runs only for a real case ID; a zero ID means there is no case to check
    // against.
    if (0 != key.caseID) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      } 
    }

	MilestoneDeliveryDetails milestoneDeliveryDetails = new MilestoneDeliveryDetails();
	MilestoneDeliveryAndConfigDetailsList milestoneDeliveryAndConfigDetailsList = new MilestoneDeliveryAndConfigDetailsList();
	// Each result row joins delivery and configuration data, which is why the name and type text
	// IDs are available for each item.
	milestoneDeliveryAndConfigDetailsList = MilestoneDeliveryFactory
		.newInstance().searchMilestoneDeliveryByCaseID(key);

	for (MilestoneDeliveryAndConfigDetails milestoneDeliveryAndConfigDetails : 
		milestoneDeliveryAndConfigDetailsList.dtls.items()) {
		milestoneDeliveryDetails = new MilestoneDeliveryDetails();
	    // assign copies the row's plain name and type first, so a row with a zero text ID keeps
	    // those values.
	    milestoneDeliveryDetails.assign(milestoneDeliveryAndConfigDetails);

	    
	    // The locale comes from the program user's locale string mapped through LOCALEEntry, and
	    // the localised text handler returns the value for that locale; a nonzero text ID replaces
	    // the plain name.
	    if (0 != milestoneDeliveryAndConfigDetails.nameTextID) {
	        LocalizableTextHandler localizableText =
	        	localizableTextHandlerDAO.get(milestoneDeliveryAndConfigDetails.nameTextID);
	        milestoneDeliveryDetails.name = localizableText.getValue(
	            LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
	    }
	    
	    if (0 != milestoneDeliveryAndConfigDetails.typeTextID) {
	        LocalizableTextHandler localizableText =
	        	localizableTextHandlerDAO.get(milestoneDeliveryAndConfigDetails.typeTextID);
	        milestoneDeliveryDetails.type = localizableText.getValue(
	            LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
	    }

	    // addRef appends the new object itself, which is why a fresh MilestoneDeliveryDetails is
	    // built for each row instead of reusing one instance.
	    milestoneDeliveryDetailsList.dtlsList.dtls.addRef(milestoneDeliveryDetails);
      }
    return milestoneDeliveryDetailsList;
  }

  /**
   * Lists the milestone configurations that can be used for a given case type and case type ID,
   * localising name and type the same way as the delivery lists. No case security check is made
   * here because no case ID is involved.
   */
  @Override
  public MilestoneConfigIDNameAndTypeList listMilestonesForCaseType(
    final CaseTypeAndCaseTypeID key) 
    throws AppException, InformationalException {
        
    final MilestoneConfigIDNameAndTypeList milestoneConfigIDNameAndTypeList = new MilestoneConfigIDNameAndTypeList();
    MilestoneConfigIDNameAndType milestoneConfigIDNameAndType = new MilestoneConfigIDNameAndType();
    MilestoneConfigIDNameAndTypeAndTextIDList milestoneConfigIDNameAndTypeAndTextIDList= 
      new MilestoneConfigIDNameAndTypeAndTextIDList();

    // The search runs on the delivery entity even though it returns configuration rows keyed by
    // case type and type ID.
    milestoneConfigIDNameAndTypeAndTextIDList = MilestoneDeliveryFactory.newInstance().
    searchMilestoneConfigurationsByCaseTypeIDAndCaseType(key.dtls);
    
    for (MilestoneConfigIDNameAndTypeAndTextID milestoneConfigIDNameAndTypeAndTextID : 
            milestoneConfigIDNameAndTypeAndTextIDList.dtls.items()) {
    	// A new instance is built on each pass because addRef stores the reference; reusing one
    	// object would leave every list entry pointing at the last row.
    	milestoneConfigIDNameAndType = new MilestoneConfigIDNameAndType();
    	milestoneConfigIDNameAndType.milestoneConfigurationID = 
        	milestoneConfigIDNameAndTypeAndTextID.milestoneConfigurationID;
    	milestoneConfigIDNameAndType.name = milestoneConfigIDNameAndTypeAndTextID.name;
    	milestoneConfigIDNameAndType.type = milestoneConfigIDNameAndTypeAndTextID.type;
    	
        // Each name and type is localized only when a text ID is set. Otherwise the field keeps
        // the value from the search row.
        if (0 != milestoneConfigIDNameAndTypeAndTextID.nameTextID) {
            LocalizableTextHandler localizableText =
            	localizableTextHandlerDAO.get(milestoneConfigIDNameAndTypeAndTextID.nameTextID);
            milestoneConfigIDNameAndType.name = localizableText.getValue(
                LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
        }

        if (0 != milestoneConfigIDNameAndTypeAndTextID.typeTextID) {
            LocalizableTextHandler localizableText =
            	localizableTextHandlerDAO.get(milestoneConfigIDNameAndTypeAndTextID.typeTextID);
            milestoneConfigIDNameAndType.type = localizableText.getValue(
                LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
        }
        milestoneConfigIDNameAndTypeList.dtlsList.dtls.addRef(milestoneConfigIDNameAndType);  
      }

    return milestoneConfigIDNameAndTypeList;
  }

  /**
   * Updates a delivery and logs what changed. Side effects such as case event date updates and the
   * owner notification happen before the maintain check, and the transaction log entries compare
   * the new dates against the status stored before the update.
   */
  @Override
  public void modify(final MilestoneDeliveryDtls details) 
    throws AppException,InformationalException {
    final MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    milestoneDeliveryKey.milestoneDeliveryID = details.dtls.milestoneDeliveryID;
    // The linked case event's dates are updated only when at least one actual date is set; each
    // zero date leaves that event date as it was.
    if(!details.dtls.actualStartDate.isZero() || !details.dtls.actualEndDate.isZero()){
      updateCaseEventStartAndEndDate(details);
    }
    final ReadMilestoneDeliveryDetails readDetails = MilestoneDeliveryFactory.newInstance().readDetails(milestoneDeliveryKey);
    // The owner is compared against the stored row before modify writes the change, so a
    // notification is sent only when the owner name actually differs.
    if(!readDetails.ownerUserName.equals(details.dtls.ownerUserName)) {
      sendOwnerChangedNotification(details);
    }
    final norvora.core.sl.entity.struct.MilestoneDeliveryDtls readMilestoneDeliveryDetails = MilestoneDeliveryFactory.newInstance().read(milestoneDeliveryKey);
    // createdBySystem and relatedID are always taken from the stored row, so any values the caller
    // passes for them are overwritten and never saved.
    details.dtls.createdBySystem = readMilestoneDeliveryDetails.createdBySystem;
    details.dtls.relatedID = readMilestoneDeliveryDetails.relatedID;

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // The case for the security check comes from the stored row, not from the caller's details.
    caseSecurityCheckKey.caseID = readMilestoneDeliveryDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkCaseSecurity1(caseSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    } 

    // From here on, readMilestoneDeliveryDetails still holds the status from before the update,
    // which the transition checks below rely on.
    MilestoneDeliveryFactory.newInstance().modify(milestoneDeliveryKey,details.dtls);
    
    // Logging needs both a case and a configuration; the configuration name goes into every
    // description.
    if(details != null && 0 != details.dtls.caseID && 0 != details.dtls.milestoneConfigurationID){
        MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
        milestoneConfigurationKey.milestoneConfigurationID = details.dtls.milestoneConfigurationID;
      MilestoneConfigurationDtls milestoneConfigurationDtls = MilestoneConfigurationFactory.newInstance().read(milestoneConfigurationKey);
      LocalisableString description = new LocalisableString(BPOCASEEVENTS.MILESTONE_MODIFIED).arg(milestoneConfigurationDtls.name);
      caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.MILESTONE_MODIFIED, description, details.dtls.caseID, details.dtls.milestoneDeliveryID);
      // In-progress is logged when a start date is now set, no end date is set, and the stored
      // status was NOTSTARTED. For example, stored NOTSTARTED with start today and no end gives
      // one MILESTONE_INPROGRESS entry.
      if((!details.dtls.actualStartDate.isZero()) && (details.dtls.actualEndDate.isZero()) && (readMilestoneDeliveryDetails.status .equals(MILESTONESTATUSCODE.NOTSTARTED))){
        LocalisableString milestoneProgressDescription = new LocalisableString(BPOCASEEVENTS.MILESTONE_INPROGRESS).arg(milestoneConfigurationDtls.name);
        caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.MILESTONE_INPROGRESS, milestoneProgressDescription, details.dtls.caseID, details.dtls.milestoneDeliveryID);
      }
      // Because && binds tighter than ||, completion is logged when an end date is set with stored
      // status INPROGRESS, or when both dates are set whatever the stored status. For example,
      // stored NOTSTARTED with both dates set logs only MILESTONE_COMPLETED, since the in-progress
      // test needs a zero end date.
      if(((!details.dtls.actualEndDate.isZero()) && (readMilestoneDeliveryDetails.status .equals(MILESTONESTATUSCODE.INPROGRESS)) || (!details.dtls.actualStartDate.isZero()) && (!details.dtls.actualEndDate.isZero()))){
        LocalisableString milestoneCompletedDescription = new LocalisableString(BPOCASEEVENTS.MILESTONE_COMPLETED).arg(milestoneConfigurationDtls.name);
        caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.MILESTONE_COMPLETED, milestoneCompletedDescription, details.dtls.caseID, details.dtls.milestoneDeliveryID);
      }
    }  
  }

  /**
   * Reads a delivery with its owner's full name, after a read-level check on its case. The type is
   * localised when it has a text ID, but the name is returned as stored.
   */
  @Override
  public norvora.core.sl.struct.ReadMilestoneDeliveryDetails read(
    final MilestoneDeliveryKey key) 
    throws AppException, InformationalException {
    norvora.core.sl.struct.ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = 
        new norvora.core.sl.struct.ReadMilestoneDeliveryDetails();
    
    // Details are loaded before the security check, so a missing record fails with the entity's
    // read error before any rights are checked.
    ReadMilestoneDeliveryDetails1 readMilestoneDeliveryDetails1 = 
      MilestoneDeliveryFactory.newInstance().readDetails1(key);
    readMilestoneDeliveryDetails.readDetails.assign(readMilestoneDeliveryDetails1);

    // The case ID is read separately through readCaseID; a zero ID means no case check is made.
    long relatedCaseID = MilestoneDeliveryFactory.newInstance().readCaseID(key).caseID;
    if (0 != relatedCaseID) {
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = relatedCaseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      } 
    }
    
    if (0 != readMilestoneDeliveryDetails1.typeTextID) {
        LocalizableTextHandler localizableText =
        	localizableTextHandlerDAO.get(readMilestoneDeliveryDetails1.typeTextID);
        
        readMilestoneDeliveryDetails.readDetails.type = localizableText.getValue(
            LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
    }
    
    // The owner's user name from the stored details is resolved into a full name through the Users
    // entity.
    Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UserFullname userFullName = new UserFullname();
    usersKey.userName = readMilestoneDeliveryDetails.readDetails.ownerUserName;
    userFullName = usersObj.getFullName(usersKey);
    readMilestoneDeliveryDetails.ownerFullName = userFullName.fullname;
    
    return readMilestoneDeliveryDetails;
  }

  /**
   * Removes a delivery together with its waiver approval requests and its MILESTONEADDED case
   * event, then logs MILESTONE_CANCELLED using the name read before deletion.
   */
  @Override
  public void remove(final MilestoneDeliveryKey key) 
    throws AppException, InformationalException {
    // read performs its own read-level check and also supplies the case ID, name and expected
    // dates that are needed after the row is gone.
    norvora.core.sl.struct.ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails = read(key);

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    // A stricter maintain-level check on the same case follows the read check made inside read.
    caseSecurityCheckKey.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    } 
    // Waiver approval requests for the delivery are removed one by one using the IDs from the
    // search.
    final MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest=(MilestoneWaiverApprovalRequest) MilestoneWaiverApprovalRequestFactory.newInstance();
    final MWaiverRequestDetailsList MWaiverRequestDetailsList1 = milestoneWaiverApprovalRequest.searchByMilestoneDeliveryID(key);
    for(int i=0; i<MWaiverRequestDetailsList1.dtls.size(); i++){
      final MilestoneWaiverApprovalRequestKey mWApprovalRequestKey = new MilestoneWaiverApprovalRequestKey();
      mWApprovalRequestKey.waiverApprovalRequestID = MWaiverRequestDetailsList1.dtls.item(i).waiverApprovalRequestID;
      milestoneWaiverApprovalRequest.remove(mWApprovalRequestKey);
    }
    // validateRemove runs after the waiver requests are removed and before the delivery row is
    // deleted; it rejects any delivery whose status is not NOTSTARTED, as well as any case whose
    // status does not allow removal.
    validateRemove(key);
    MilestoneDeliveryFactory.newInstance().remove(key);
    // The expected start date must be the stored one, because removeMilestoneAddedEvent searches
    // events by that date; relatedID is the delivery ID, matching the value create stored.
    CaseIDRelatedIDAndExpectedDates caseIDRelatedIDAndExpectedDates = new CaseIDRelatedIDAndExpectedDates();
    caseIDRelatedIDAndExpectedDates.caseID = readMilestoneDeliveryDetails.readDetails.caseID;
    caseIDRelatedIDAndExpectedDates.expectedEndDate = readMilestoneDeliveryDetails.readDetails.expectedEndDate;
    caseIDRelatedIDAndExpectedDates.expectedStartDate = readMilestoneDeliveryDetails.readDetails.expectedStartDate;
    caseIDRelatedIDAndExpectedDates.relatedID = key.milestoneDeliveryID;
    removeMilestoneAddedEvent(caseIDRelatedIDAndExpectedDates);
    // The log needs a nonzero delivery ID and case ID; the name comes from the details read before
    // deletion.
    if(key != null && 0 != key.milestoneDeliveryID && 0 != readMilestoneDeliveryDetails.readDetails.caseID){
      LocalisableString description = new LocalisableString(BPOCASEEVENTS.MILESTONE_CANCELLED).arg(readMilestoneDeliveryDetails.readDetails.name);
      caseTransactionLogProvider.get().recordCaseTransaction(CASETRANSACTIONEVENTS.MILESTONE_CANCELLED, description, readMilestoneDeliveryDetails.readDetails.caseID, key.milestoneDeliveryID);
    }
  }
  
  /**
   * This function updates the start and end date of the case event related
   * to the milestone in question, using the milestone's actual dates.
   * 
   * @param dtls milestoneDelivery's details 
   */
  @Override
  protected void updateCaseEventStartAndEndDate(final MilestoneDeliveryDtls dtls)
  throws AppException, InformationalException {
    
    final CaseEventNSReadKey caseEventNSReadKey = new CaseEventNSReadKey();
    // The case event is found by relatedID equal to the delivery ID, which is the link create and
    // createMilestoneAddedEvent set up.
    caseEventNSReadKey.relatedID = dtls.dtls.milestoneDeliveryID;
    // A delivery with no linked case event raises RecordNotFoundException, which is swallowed so
    // modify continues without updating any event.
    try {
    final CaseEventNSReadDetails caseEventNSReadDetails = CaseEventFactory.newInstance()
                                                                           .readByRelatedID(caseEventNSReadKey);
    final CaseEventKey caseEventKey = new CaseEventKey();
    caseEventKey.caseEventID = caseEventNSReadDetails.caseEventID;
    //populate case event dtls from details
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    // assign copies every current event field first, so only the dates set below change.
    caseEventDtls.assign(caseEventNSReadDetails);
    // Each date is overwritten only when the actual date is set, so a zero actual end keeps the
    // event's expected end date.
    if(!dtls.dtls.actualStartDate.isZero()){
      caseEventDtls.startDate = dtls.dtls.actualStartDate;
    }
    if(!dtls.dtls.actualEndDate.isZero()){
      caseEventDtls.endDate = dtls.dtls.actualEndDate;
    }
    CaseEventFactory.newInstance().modify(caseEventKey,caseEventDtls);
    }catch (RecordNotFoundException rnfe){
      // no case event is related to the milestone, nothing to update
    }
  }//end of updateCaseEventStartAndEndDate

  /**
   * This function creates an event related to the milestone created for the case.
   * 
   * @param details case ID, related ID and expected dates of the milestone
   * 
   * 
   */
  @Override
  protected void createMilestoneAddedEvent(
    final CaseIDRelatedIDAndExpectedDates details)
    throws AppException, InformationalException {
    
    //Create and insert the case event
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    // The event spans the expected dates, is ACTIVE with the default record status, and carries
    // the relatedID it was given.
    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = details.expectedStartDate;
    caseEventDtls.endDate = details.expectedEndDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.MILESTONEADDED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // A fresh unique ID is drawn for every event, so repeated calls insert separate events rather
    // than one.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.relatedID = details.relatedID;
    CaseEventFactory.newInstance().insert(caseEventDtls);
  }//end of createMilestoneAddedEvent

  /**
   * Returns the delivery's case ID and milestone type together with the case owner, found through
   * the case user role for that case.
   */
  @Override
  public CaseIDMilestoneTypeAndOwner readCaseIDTypeAndCaseOwner(final MilestoneDeliveryKey key) 
    throws AppException, InformationalException {

    final CaseIDMilestoneTypeAndOwner caseIDMilestoneTypeAndOwner = new CaseIDMilestoneTypeAndOwner();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    // Only the case ID and type are read from the delivery; the case ID then keys the owner
    // lookup.
    final CaseIDAndMilestoneType caseIDAndMilestoneType = milestoneDeliveryObj.readCaseIDAndMilestoneType(key);
    caseIDMilestoneTypeAndOwner.caseIDAndType.caseID = caseIDAndMilestoneType.caseID;
    caseIDMilestoneTypeAndOwner.caseIDAndType.type = caseIDAndMilestoneType.type;
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey() ;
    caseHeaderKey.caseID = caseIDAndMilestoneType.caseID;
    final CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);
    caseIDMilestoneTypeAndOwner.ownerDetails.assign(caseOwnerDetails);
    
    return caseIDMilestoneTypeAndOwner;
  }

  /**
   * This function sends the notification to the new milestone delivery responsible when
   * the milestone is updated. the notification is triggered only when there is a change
   * in owner.
   * 
   * @param details dtls of milestone delivery.
   */
  @Override
  protected void sendOwnerChangedNotification(
    final MilestoneDeliveryDtls details)
    throws AppException, InformationalException {
    // Builds a standard manual work-allocation task assigned to the new owner and raises it
    // through the notification entity.
    final Notification notificationObj = NotificationFactory.newInstance();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    final AppException subject = new AppException(BPOMILESTONEDELIVERY.INF_MILESTONE_RESPONSIBILITY_ASSIGNMENT_SUBJECT); 
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    milestoneConfigurationKey.milestoneConfigurationID = details.dtls.milestoneConfigurationID;
    // The configuration is read only for its name, which fills the message argument.
    final MilestoneConfigurationDtls milestoneConfigurationDtls = MilestoneConfigurationFactory.
                                                                    newInstance().read(milestoneConfigurationKey);
    subject.arg(milestoneConfigurationDtls.name);
    // The comments text uses the same message and name argument as the subject, so the two strings
    // carry the same wording.
    final AppException comments = new AppException(BPOMILESTONEDELIVERY.INF_MILESTONE_RESPONSIBILITY_ASSIGNMENT_SUBJECT); 
    comments.arg(milestoneConfigurationDtls.name);
    // Both texts are resolved in the transaction's program locale when the task is built.
    standardManualDtls.dtls.taskDtls.subject = subject.getMessage(TransactionInfo.getProgramLocale());
    standardManualDtls.dtls.taskDtls.comments = comments.getMessage(TransactionInfo.getProgramLocale());
    standardManualDtls.dtls.taskDtls.taskDefinitionID = kStandardTask;
    // The assignment ID is the new owner user name taken from the caller's details, not the stored
    // one.
    standardManualDtls.dtls.assignDtls.assignmentID = details.dtls.ownerUserName;
    notificationObj.createWorkAllocationNotification(standardManualDtls);
  }//end of sendOwnerChangedNotification

  /**
   * This method removes the milestone added event of the deleted milestone.
   * 
   * @param details case ID, related ID and expected dates of the milestone
   * 
   * 
   */
  @Override
  protected void removeMilestoneAddedEvent(
    final CaseIDRelatedIDAndExpectedDates details)
    throws AppException, InformationalException {
    //Find the milestone added event using the caseID, start date, and milestone delivery ID
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey = new CaseEventCaseIDTypeDateKey();
    final CaseEventKey caseEventKey = new CaseEventKey();
    //declare the caseEventDtlsList
    CaseEventDtlsList caseEventDtlsList;
    // The search is keyed by case, MILESTONEADDED type and a from-date equal to the expected
    // start, so it may return added events for other milestones on the same case.
    caseEventCaseIDTypeDateKey.caseID = details.caseID;
    caseEventCaseIDTypeDateKey.fromDate = details.expectedStartDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.MILESTONEADDED;
    caseEventDtlsList = caseEventObj.searchByTypeDateCaseID(caseEventCaseIDTypeDateKey);
    for(int i=0; i < caseEventDtlsList.dtls.size(); i++){
      // Only events whose relatedID equals this delivery's ID are removed; any duplicates with
      // that ID are all removed, and other milestones' events stay.
      if(caseEventDtlsList.dtls.item(i).relatedID == details.relatedID){
        // One key object is reused; its ID is set just before each remove call.
        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
        caseEventObj.remove(caseEventKey);
      }
    }
  }//end of removeMilestoneAddedEvent

  /**
   * Method checks if the milestone can be successfully removed:
   * - the milestone must be not started
   * - and the case status must allow it
   * 
   * @param key milestone delivery ID. 
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateRemove(final MilestoneDeliveryKey key)
  throws AppException, InformationalException {

   final ReadMilestoneDeliveryDetails readMilestoneDeliveryDtls;

   // The status check uses the stored row, so a caller cannot bypass it by passing different
   // details.
   readMilestoneDeliveryDtls = MilestoneDeliveryFactory.newInstance().readDetails(key);

   CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
   final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();

   // only milestones that have not been started may be removed
   if(!readMilestoneDeliveryDtls.status.equals(MILESTONESTATUSCODE.NOTSTARTED)){
     // Any status other than NOTSTARTED, such as INPROGRESS or COMPLETED, fails validation with
     // the in-progress-or-completed error.
     ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_RV_MILESTONE_NO_DELETE_INPROGRESS_OR_COMPLETED), "a", 0); //$NON-NLS-1$
   }

   caseHeaderKey.caseID = readMilestoneDeliveryDtls.caseID;
   // The case-level rule is delegated to the entity's validateCaseStatus, keyed by the delivery's
   // case.
   milestoneDeliveryObj.validateCaseStatus(caseHeaderKey);
  }

  /**
   * Lists a case's deliveries whose status is not COMPLETED, localised as in
   * listAllMilestoneDeliveries. Unlike that method, the read check always runs, including when the
   * case ID is zero.
   */
  @Override
  public MilestoneDeliveryDetailsList listUncompletedMilestoneDeliveries(
    final CaseHeaderKey key) throws AppException, InformationalException {    
    final MilestoneDeliveryDetailsList milestoneDeliveryDetailsList = new MilestoneDeliveryDetailsList();
      
      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
      caseSecurityCheckKey.caseID = key.caseID;
      caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);
      if (!dataBasedSecurityResult.result) {
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        } else if (dataBasedSecurityResult.restricted) {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
      } 

    MilestoneDeliveryDetails milestoneDeliveryDetails = new MilestoneDeliveryDetails();
    MilestoneDeliveryAndConfigDetailsList milestoneDeliveryAndConfigDetailsList = new MilestoneDeliveryAndConfigDetailsList();
    milestoneDeliveryAndConfigDetailsList = MilestoneDeliveryFactory.newInstance().
    searchMilestoneDeliveryByCaseID(key);

    for (MilestoneDeliveryAndConfigDetails milestoneDeliveryAndConfigDetails : 
      milestoneDeliveryAndConfigDetailsList.dtls.items()) {
      milestoneDeliveryDetails = new MilestoneDeliveryDetails();
      // assign brings the status over along with name and type, and that status drives the filter
      // below.
      milestoneDeliveryDetails.assign(milestoneDeliveryAndConfigDetails);

      
      // Text IDs are resolved for the program user's locale just as in listAllMilestoneDeliveries;
      // a zero text ID keeps the plain value.
      if (0 != milestoneDeliveryAndConfigDetails.nameTextID) {
          LocalizableTextHandler localizableText =
            localizableTextHandlerDAO.get(milestoneDeliveryAndConfigDetails.nameTextID);
          milestoneDeliveryDetails.name = localizableText.getValue(
              LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
      }
      
      if (0 != milestoneDeliveryAndConfigDetails.typeTextID) {
          LocalizableTextHandler localizableText =
            localizableTextHandlerDAO.get(milestoneDeliveryAndConfigDetails.typeTextID);
          milestoneDeliveryDetails.type = localizableText.getValue(
              LOCALEEntry.get(ProgramLocale.getLocale(TransactionInfo.getProgramUser()).toString()));
      }
      // Rows are skipped only when status is exactly COMPLETED; NOTSTARTED, INPROGRESS and any
      // other status are kept.
      if(!milestoneDeliveryDetails.status.equals(MILESTONESTATUSCODE.COMPLETED)){
        milestoneDeliveryDetailsList.dtlsList.dtls.addRef(milestoneDeliveryDetails);
      }
    }
    return milestoneDeliveryDetailsList;
  }
  
  /**
   * This method creates a Milestone Delivery for a NorvoraCase
   * 
   * @param details
   *          milestone delivery event details
   * 
   * @throws AppException
   *          Generic Applications Exception
   * @throws InformationalException
   *          Generic Informational Exception
   * 
   */
  @Override
  public void createMilestoneDelivery(final MilestoneDeliveryEventDetails details)
  throws AppException, InformationalException {
    // Creates system deliveries for every active milestone configuration linked to the case type,
    // component and creation event. Each delivery goes through create, so it also gets its case
    // event, business event and log entry.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey key = new CaseHeaderKey();
    final norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = MilestoneLinkFactory.newInstance();
    final MilestoneLinkCreationEventDtls creationDtls = new MilestoneLinkCreationEventDtls();
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = MilestoneConfigurationFactory.newInstance();
    // validate mandatories

    if (details.caseID == 0) {
      // A case ID is required because its case type selects which milestone links apply.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_CASE_ID_MUST_BE_ENTERED), "a", 0); //$NON-NLS-1$
    }
    // Both null and whitespace-only creation events are rejected.
    if (details.creationEvent == null || details.creationEvent.trim().length() == 0)  {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_CREATION_EVENT_MUST_BE_ENTERED), "a", 0); //$NON-NLS-1$
    }
    // A component type or category means the milestone belongs to a specific related record, so a
    // relatedID is required; for example, a component type with relatedID 0 is rejected.
    if (details.componentType != null && details.componentType.trim().length() > 0 && details.relatedID == 0){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_TYPE_PRESENT), "a", 0); //$NON-NLS-1$
    }
    if (details.componentCategory != null && details.componentCategory.trim().length() > 0 && details.relatedID == 0){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_PRESENT), "a", 0); //$NON-NLS-1$
    }

    key.caseID = details.caseID;
    // The case header is read only for its case type code, which is part of the link search key.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(key);
    final String caseTypeCode = caseHeaderDtls.caseTypeCode;

    creationDtls.componentCategory = details.componentCategory;
    creationDtls.componentType = details.componentType;
    creationDtls.creationEvent = details.creationEvent;
    creationDtls.caseType = caseTypeCode;

    // The link search can return zero or more configuration IDs; zero matches create nothing.
    final MilestoneConfigurationIdsList milestoneLinkDtlsList = milestonelinkObj.searchByCaseTypeComponentsAndCreationEvent(creationDtls);
    final Date currentDate = Date.getCurrentDate();
    MilestoneConfigurationDtls milestoneConfigurationDtls;

    for (int i = 0; i < milestoneLinkDtlsList.dtls.size(); i++) {
      final MilestoneConfigurationIds linkDtls = milestoneLinkDtlsList.dtls.item(i);
      milestoneConfigurationKey.milestoneConfigurationID = linkDtls.milestoneConfigurationID;
      milestoneConfigurationDtls = milestoneConfigurationObj.read(milestoneConfigurationKey);
      // Configurations whose record status is not NORMAL are skipped, so removed or inactive
      // configurations never produce deliveries.
      if (RECORDSTATUS.NORMAL.equals(milestoneConfigurationDtls.recordStatus)) {
        final MilestoneDeliveryDtls milestoneDeliveryDtls = new MilestoneDeliveryDtls();

        milestoneDeliveryDtls.dtls.caseID = details.caseID;
        // createdBySystem is set so modify keeps it, because modify always restores that flag from
        // the stored row.
        milestoneDeliveryDtls.dtls.createdBySystem = true;
        // Dates are offsets from today. For example, earliestStartDay 2 and duration 5 give a
        // start of today+2 and an end of today+6. The end is counted from the start day.
        milestoneDeliveryDtls.dtls.expectedStartDate =
          currentDate.addDays(milestoneConfigurationDtls.earliestStartDay);
        // A duration of 1 makes the expected end equal to the expected start.
        milestoneDeliveryDtls.dtls.expectedEndDate =
          milestoneDeliveryDtls.dtls.expectedStartDate.addDays(milestoneConfigurationDtls.duration - 1);
        milestoneDeliveryDtls.dtls.status = MILESTONESTATUSCODE.NOTSTARTED;
        milestoneDeliveryDtls.dtls.milestoneConfigurationID =
          milestoneConfigurationKey.milestoneConfigurationID;
        // The caller's relatedID is stored on the delivery, which lets completeMilestoneDelivery
        // find it later through searchByRelatedIDAndStatus.
        milestoneDeliveryDtls.dtls.relatedID = details.relatedID;
        // The MilestoneDeliveryKey returned by create is not kept; each configuration gets its own
        // delivery.
        create(milestoneDeliveryDtls);
      }
    }
  }
  
  /**
   * Marks in-progress deliveries as completed when a completion event occurs. Without a relatedID,
   * it completes deliveries for each active configuration linked to the event; with one, it
   * completes deliveries tied to that related record.
   */
  @Override
  public void completeMilestoneDelivery(final MilestoneDeliveryEventDetails details)
  throws AppException, InformationalException {
    final CaseHeader caseHeaderObj = 
      CaseHeaderFactory.newInstance();
    final CaseHeaderKey key = new CaseHeaderKey();
    MilestoneDeliveryDtlsList milestoneDeliveryDtlsList = new MilestoneDeliveryDtlsList();
    final MilestoneConfigurationIDStatus milestoneConfigurationIDStatus = 
            new MilestoneConfigurationIDStatus();
    final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
    final norvora.core.sl.entity.intf.MilestoneConfiguration milestoneConfigurationObj = 
            MilestoneConfigurationFactory.newInstance();
    final norvora.core.sl.entity.intf.MilestoneLink milestonelinkObj = 
            MilestoneLinkFactory.newInstance();
    final MilestoneLinkCompletionEventDtls completionDtls = new MilestoneLinkCompletionEventDtls();

    // validate mandatories
    if (details.caseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_CASE_ID_MUST_BE_ENTERED), "a", 1); //$NON-NLS-1$
    }
    if (details.completionEvent == null || details.completionEvent.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_COMPLETION_EVENT_MUST_BE_ENTERED), "a", 0); //$NON-NLS-1$
    }
    // A completion date is mandatory because it becomes the actual end date of every completed
    // delivery.
    if (details.completionDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_COMPLETION_DATE_MUST_BE_ENTERED), "a", 0); //$NON-NLS-1$
    }
    if (details.componentType != null && details.componentType.trim().length() > 0 && details.relatedID == 0){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_TYPE_PRESENT), "a", 1); //$NON-NLS-1$
    }
    if (details.componentCategory != null && details.componentCategory.trim().length() > 0 && details.relatedID == 0){
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_XFV_RELATED_ID_REQUIRED_IF_COMPONENT_PRESENT), "a", 1); //$NON-NLS-1$
    }
    
    key.caseID = details.caseID;
    final Date completionDate = details.completionDate;
    // The case is read for its type code, which narrows the link search; a missing case fails here
    // before any delivery changes.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(key);
    final String caseTypeCode = caseHeaderDtls.caseTypeCode;
    MilestoneConfigurationDtls milestoneConfigurationDtls;

    completionDtls.componentCategory = details.componentCategory;
    completionDtls.componentType = details.componentType;
    completionDtls.completionEvent = details.completionEvent;
    completionDtls.caseType = caseTypeCode;
    MilestoneConfigurationIdsList milestoneLinkDtlsList;

    // No relatedID information provided
    // Deal with the (0 to many) milestoneDeliveries that have matching completionEvent
    if (details.relatedID  == 0 ) {

      // Links are matched on case type, component values and completion event name.
      milestoneLinkDtlsList = milestonelinkObj.
        searchByCaseTypeComponentsAndCompletionEvent(completionDtls);

        for (int i = 0; i < milestoneLinkDtlsList.dtls.size(); i++) {
          final MilestoneConfigurationIds linkDtls = milestoneLinkDtlsList.dtls.item(i);
          milestoneConfigurationKey.milestoneConfigurationID = linkDtls.milestoneConfigurationID;
          milestoneConfigurationDtls = milestoneConfigurationObj.read(milestoneConfigurationKey);

          if (RECORDSTATUS.NORMAL.equals(milestoneConfigurationDtls.recordStatus)) {
            milestoneConfigurationIDStatus.milestoneConfigurationID = 
                milestoneConfigurationDtls.milestoneConfigurationID;
            // Only INPROGRESS deliveries are selected, so NOTSTARTED and already completed
            // deliveries stay as they are.
            milestoneConfigurationIDStatus.status = MILESTONESTATUSCODE.INPROGRESS;
            // The search key holds only the configuration ID and status, not the case ID, so
            // matching deliveries on any case with that configuration are returned.
            milestoneDeliveryDtlsList = milestoneDeliveryObj.
              searchByMilestoneConfigIDAndStatus(milestoneConfigurationIDStatus);
            updateCompletionStatus(milestoneDeliveryDtlsList,completionDate);
          }
        }
      }
      // RelatedID provided: complete the in-progress milestone deliveries
      // for that related record
      else {  

        RelatedIDStatusDetails relatedIDStatus = 
              new RelatedIDStatusDetails();
        relatedIDStatus.relatedID = details.relatedID;
        relatedIDStatus.status = MILESTONESTATUSCODE.INPROGRESS;

        // With a relatedID, links and configurations are not consulted: every in-progress delivery
        // stored with that relatedID is completed.
        milestoneDeliveryDtlsList = milestoneDeliveryObj.searchByRelatedIDAndStatus(relatedIDStatus);

        updateCompletionStatus(milestoneDeliveryDtlsList,completionDate);

      }
    }

  /**
   * Helper Method to mark each milestone delivery in the list as completed
   * on the given completion date.
   * 
   * @param milestoneDeliveryDtlsList
   *          Contains milestone delivery dtls
   * @param completionDate
   *          Completion date of the milestone delivery
   *
   * @throws AppException
   *          Generic Application Exception
   * @throws InformationalException
   *          Generic Informational Exception
   */
     protected void updateCompletionStatus(
       final MilestoneDeliveryDtlsList milestoneDeliveryDtlsList,
       final Date completionDate)
       throws AppException, InformationalException {

       // One key object is reused; its ID is reset before each modify.
       final MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
       // Today's date is read once, so every item in the list is checked against the same day.
       final Date currentDate = Date.getCurrentDate();

       for (int j = 0 ; j < milestoneDeliveryDtlsList.dtls.size(); j++) {
       norvora.core.sl.entity.struct.MilestoneDeliveryDtls milestoneDeliveryDtls = 
               milestoneDeliveryDtlsList.dtls.get(j);

         // validate the completion date
         if (completionDate.before(milestoneDeliveryDtls.actualStartDate)) {
           // The completion date may not fall before the delivery's actual start; for example, a
           // start of the 10th with completion on the 9th fails, while completion on the 10th
           // passes.
           ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_COMPLETION_DATE_BEFORE_START_DATE), "a", 0); //$NON-NLS-1$
         } 
         if (completionDate.after(currentDate)) {
           // Future completion dates are rejected; completion today passes.
           ValidationManagerFactory.getManager().throwWithLookup(new AppException(BPOMILESTONEDELIVERY.ERR_FV_COMPLETION_DATE_AFTER_CURRENT_DATE), "a", 0); //$NON-NLS-1$
         }           

         // The end date and COMPLETED status are set on the list item itself, which is then
         // written back whole.
         milestoneDeliveryDtls.actualEndDate = completionDate;
         milestoneDeliveryDtls.status = MILESTONESTATUSCODE.COMPLETED;
         milestoneDeliveryKey.milestoneDeliveryID = milestoneDeliveryDtls.milestoneDeliveryID;
         // The entity modify writes the row directly, so the service-level modify steps (security
         // check, case event dates, transaction logs) are not run for these deliveries.
         final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj= MilestoneDeliveryFactory.newInstance();
         milestoneDeliveryObj.modify(milestoneDeliveryKey, milestoneDeliveryDtls);            
       }// for     

     } // updateCompletionStatus

  
  /**
   * This method inserts a completed Milestone Delivery and raises the
   * configured completion event.
   * 
   * @param details
   *          milestone delivery details.
   * 
   * @throws AppException
   *          Generic Applications Exception
   * @throws InformationalException
   *          Generic Informational Exception
   * 
   */
  @Override
  public MilestoneDeliveryKey complete(
    final MilestoneDeliveryDtls details)
      throws AppException, InformationalException {


    // Inserts the delivery as given, with no status checks or security check, then adds a
    // MILESTONECOMPLETED case event and raises any configured completion event.
    MilestoneDeliveryFactory.newInstance().insert(details.dtls);

    final MilestoneDeliveryKey milestoneDeliveryKey = new MilestoneDeliveryKey();
    final CaseIDRelatedIDAndExpectedDates caseIDRelatedIDAndExpectedDates = new CaseIDRelatedIDAndExpectedDates();
    final MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();

    milestoneDeliveryKey.milestoneDeliveryID = details.dtls.milestoneDeliveryID;
    caseIDRelatedIDAndExpectedDates.caseID = details.dtls.caseID;
    // Here relatedID is the delivery's own relatedID rather than its milestoneDeliveryID, so this
    // completed event is linked differently from the added event made by create.
    caseIDRelatedIDAndExpectedDates.relatedID = details.dtls.relatedID;
    caseIDRelatedIDAndExpectedDates.expectedStartDate = details.dtls.expectedStartDate;
    caseIDRelatedIDAndExpectedDates.expectedEndDate = details.dtls.expectedEndDate;

    createMilestoneCompletedEvent(caseIDRelatedIDAndExpectedDates);

    milestoneConfigurationKey.milestoneConfigurationID = details.dtls.milestoneConfigurationID;

   // A null result or an empty event string means no completion event is configured, and then
   // nothing is raised.
   final MilestoneEvent milestoneComEvent = MilestoneConfigurationFactory.newInstance()
      .readCompletionEvent(milestoneConfigurationKey);
   if (null != milestoneComEvent && milestoneComEvent.milestoneEvent.length() > 0) {
     final Event event = new Event();
     event.eventKey.eventClass = milestoneComEvent.milestoneEvent.
     substring(0,milestoneComEvent.milestoneEvent.indexOf("."));//$NON-NLS-1$
     event.eventKey.eventType = milestoneComEvent.milestoneEvent.
       substring(milestoneComEvent.milestoneEvent.indexOf(".") + 1,//$NON-NLS-1$
         milestoneComEvent.milestoneEvent.length());
     // As in create, the case ID is the event's primary data.
     event.primaryEventData = details.dtls.caseID;
     EventService.raiseEvent(event);
   }
    return milestoneDeliveryKey;

  }

  /**
   * This function creates an event related to the milestone when the milestone is
   * completed for the case.
   * @param details case ID, related ID and expected dates of the milestone
   * 
   * 
   */
  @Override
  public void createMilestoneCompletedEvent(
    final CaseIDRelatedIDAndExpectedDates details)
    throws AppException, InformationalException {
    // Mirrors createMilestoneAddedEvent except for the event type, using the expected dates and a
    // new unique case event ID.
    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    caseEventDtls.caseID = details.caseID;
    caseEventDtls.startDate = details.expectedStartDate;
    caseEventDtls.endDate = details.expectedEndDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.MILESTONECOMPLETED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    // The relatedID is whatever the caller supplies; complete passes the delivery's relatedID
    // here.
    caseEventDtls.relatedID = details.relatedID;
    CaseEventFactory.newInstance().insert(caseEventDtls);
  }//end of public void createMilestoneCompletedEvent
 
}
