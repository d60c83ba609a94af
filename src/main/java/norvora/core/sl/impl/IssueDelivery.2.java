package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.fact.BookmarkFactory;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.SpecialCautionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.core.sl.struct.CountCaseBookmarkKey;
import norvora.core.sl.struct.IssueClosureDetails;
import norvora.core.sl.struct.IssueDeliveryCaseDetails;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ReadCaseNoteDetails;
import norvora.core.sl.struct.ResolutionDetails;
import norvora.core.sl.struct.SnapshotAndCurrentEvidenceDetailsList;
import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.Count;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Service-layer implementation for issue delivery cases. It reads the issue home page and its
 * header, changes the header, and closes an issue or changes its closure details. Before reading
 * or changing any case data, each operation runs the read or maintain case security check on the
 * caseID it was given.
 */
public 

abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery{

  /**
   * The log is obtained through a Provider, so each recordCaseTransaction call fetches an instance
   * with get() when the event is written, and does not reuse one held by this object.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Reads from all necessary sources to retrieve issue home page details to be
   * returned to the user interface.
   * 
   */
  @Override
  public IssueDeliveryCaseDetails readIssueHomePageDetails(
    final IssueDeliveryKey issueDeliveryKey) throws AppException,
      InformationalException {

    // Builds the issue home page by combining case header, issue delivery, primary participant,
    // owner, resolution, evidence, bookmark and special caution data, all keyed by the issue's
    // caseID.
    final IssueDeliveryCaseDetails issueCaseDeliveryDetails = new IssueDeliveryCaseDetails();
   
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
   
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    IssueDeliveryDtls issueDeliveryDtls = 
      new IssueDeliveryDtls() ;
    
    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= 
      IssueDeliveryFactory.newInstance();
    
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    
    final ConcernRoleKey concernRoleKey= new ConcernRoleKey();  

    ConcernRoleNameAndAlternateID concernRoleNameAndAlternateID = 
      new ConcernRoleNameAndAlternateID();
    
    final norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj =
      norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();
    
    CaseParticipantRoleIDStruct caseParticipantRoleIDStruct =
      new CaseParticipantRoleIDStruct();
    
    final CaseIDAndParticipantRoleIDKey caseIDAndParticipantRoleIDKey =
      new CaseIDAndParticipantRoleIDKey();
    
    ResolutionDetails resolutionDetails = new ResolutionDetails();
    
    SnapshotAndCurrentEvidenceDetailsList snapshotAndEvidenceDetailsList =
      new SnapshotAndCurrentEvidenceDetailsList();
    
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    
    final norvora.core.sl.intf.Bookmark bookmarkObj = 
      BookmarkFactory.newInstance();
    
    final CountCaseBookmarkKey countCaseBookmarkKey = new CountCaseBookmarkKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    // Retrieve issue delivery case details from the calling struct as this will be
    // used as the key in all subsequent processing
    caseSecurityCheckKey.caseID = issueDeliveryKey.caseID;
    
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckRead(caseSecurityCheckKey);

    caseHeaderKey.caseID = issueDeliveryKey.caseID;

    // The case header is read before anything else because its concernRoleID is the key for the
    // participant name lookup, the case participant role lookup and the special caution lookup
    // below.
    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    
    // Retrieve issue delivery details from the entity
    issueDeliveryDtls= issueDeliveryObj.read(issueDeliveryKey);
    
    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    concernRoleNameAndAlternateID = concernRoleObj
      .readConcernRoleNameAndAlternateID(concernRoleKey);
    
    caseIDAndParticipantRoleIDKey.caseID = issueDeliveryKey.caseID;

    // The case header's concernRoleID is used as the participant role ID, so the case participant
    // role returned is the primary participant's role on this issue case.
    caseIDAndParticipantRoleIDKey.participantRoleID = caseHeaderDtls.concernRoleID;

    caseParticipantRoleIDStruct = caseParticipantRoleObj
      .readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(caseIDAndParticipantRoleIDKey);
    
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // Owner names for a user owner and for other organisation objects come from different fields.
    // Copying userFullName here means the screen can show orgObjectReferenceName for every owner
    // type.
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)){

      caseOwnerDetails.orgObjectReferenceName =
        caseOwnerDetails.userFullName;

    }

    // Populate issue details on issue home page
    issueCaseDeliveryDetails.caseDetails.caseID = caseHeaderDtls.caseID;    
    issueCaseDeliveryDetails.caseDetails.caseReference= caseHeaderDtls.caseReference;
    issueCaseDeliveryDetails.caseDetails.caseStatus= caseHeaderDtls.statusCode;
    issueCaseDeliveryDetails.caseDetails.caseStartDate=caseHeaderDtls.startDate ;
    issueCaseDeliveryDetails.caseDetails.caseEndDate=caseHeaderDtls.endDate; 
    issueCaseDeliveryDetails.caseDetails.concernRoleID=caseHeaderDtls.concernRoleID;
    issueCaseDeliveryDetails.caseDetails.memberName=concernRoleNameAndAlternateID.concernRoleName;
    issueCaseDeliveryDetails.caseDetails.priorityCode= caseHeaderDtls.priorityCode;
    issueCaseDeliveryDetails.caseDetails.issueConfigurationID=issueDeliveryDtls.issueConfigurationID;
    issueCaseDeliveryDetails.caseDetails.issueType=issueDeliveryDtls.issueType ;
    issueCaseDeliveryDetails.caseDetails.comments = caseHeaderDtls.comments;
    issueCaseDeliveryDetails.caseDetails.caseParticipantRoleID=caseParticipantRoleIDStruct.caseParticipantRoleID;
    issueCaseDeliveryDetails.caseDetails.integratedCaseID= caseHeaderDtls.integratedCaseID;
    
    // populate case owner details
    
    issueCaseDeliveryDetails.caseOwnerDetails.assign(caseOwnerDetails);

    // Read resolution for issue
    resolutionDetails= readResolutionForIssue(issueDeliveryKey);
    
    // Populate resolution details on issue home page
    issueCaseDeliveryDetails.resolutionDetails.assign(resolutionDetails);
    
    snapshotAndEvidenceDetailsList = readEvidenceForIssue(issueDeliveryKey);
    
    // Populate current evidence details on issue home page
    issueCaseDeliveryDetails.currentEvidence.assign(snapshotAndEvidenceDetailsList.currentEvidence);
    
    // Populate snapshot evidence details on issue home page
    issueCaseDeliveryDetails.snapshotEvidence.assign(snapshotAndEvidenceDetailsList.snapshotEvidence);
    
    // The bookmark count is limited to the current program user, so caseIsUserBookmarkInd only
    // reflects this user's bookmarks. Any count above zero sets the indicator. Zero leaves the
    // default.
    countCaseBookmarkKey.dtls.userName =
      TransactionInfo.getProgramUser();
    
    countCaseBookmarkKey.dtls.caseID = 
      issueDeliveryKey.caseID;
      
    final Count count = bookmarkObj.countCaseBookmark(countCaseBookmarkKey);

    if (count.numberOfRecords > 0) {
      
      issueCaseDeliveryDetails.caseIsUserBookmarkInd= true;
      
    }
 
    //Retrieve any active special cautions against the concern role
    final norvora.core.sl.intf.SpecialCaution specialCautionObj = 
      SpecialCautionFactory.newInstance();
    
    final SpecialCautionConcernKey specialCautionConcernKey = 
      new SpecialCautionConcernKey();
    
    // Get concernRoleID from the case header and store in the specialCautionConcernKey
    // for use on the call to the displayActiveSpecialCautionIndicator operation
    specialCautionConcernKey.concernRoleID = caseHeaderDtls.concernRoleID;
    
    // The indicator covers special cautions against the primary participant, not against the issue
    // case itself.
    issueCaseDeliveryDetails.caseDetails.specialCautionInd = 
      specialCautionObj.displayActiveSpecialCautionIndicator(specialCautionConcernKey).displayIndicator;
    
    return issueCaseDeliveryDetails;
  }
      
  /**
   * Modifies Issue Delivery case header details
   * 
   * 
   */
  @Override
  public void modifyIssueDeliveryHeaderDetails(
    final IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException {
  
    // The maintain security check and header validation both run before the header is changed, so
    // a rejected request leaves the case header as it was.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID= issueDeliveryHeaderDetails.caseID;
    
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // Issue delivery case header details validation
    validateIssueCaseHeaderDetails(issueDeliveryHeaderDetails);
    
    caseHeaderKey.caseID=issueDeliveryHeaderDetails.caseID;
    
    // Modify Issue Delivery case header details
    caseHeaderObj.modifyIssueDeliveryHeaderDetails(caseHeaderKey,
      issueDeliveryHeaderDetails);

  }
  
  /**
   * Read Issue Delivery case header details
   * 
   * 
   */
  @Override
  public IssueDeliveryHeaderDetails readIssueDeliveryHeaderDetails(
    final CaseHeaderKey issueCaseHeaderKey) throws AppException,
      InformationalException {
    
    // The read security check runs before the header read, so a user without access gets the
    // security exception and not the case data.
    IssueDeliveryHeaderDetails issueDeliveryHeaderDetails= new IssueDeliveryHeaderDetails() ;
    
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    
    final CaseSecurityCheckKey caseSecurityCheckKey= new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = issueCaseHeaderKey.caseID;
        
    // Check to see if the user has access to this case. If user does not have
    // access,
    // an exception will be thrown
    caseSecurityCheckRead(caseSecurityCheckKey);
    
    // Read Issue Delivery case header details
    issueDeliveryHeaderDetails=caseHeaderObj.readIssueDeliveryHeaderDetails(issueCaseHeaderKey);
        
    return issueDeliveryHeaderDetails;
  }
  
  /**
   * 
   * Implementation for the "closeIssueDelivery" xml operation.
   * 
   */
  @Override
  public void closeIssueDelivery(final ClosureDtls details) throws AppException,
      InformationalException {
    
    //declare and initialise as necessary
    
    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();
    
    // The closure steps run in this order: security check, validation, set the case status to
    // Closed, insert the closure record, raise the closed event, notify the owner, then log the
    // transaction.
    final CaseClosure caseClosureObj = 
      CaseClosureFactory.newInstance();
    
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();
     
    final norvora.core.sl.intf.UserAccess userAccessObj= 
      UserAccessFactory.newInstance();
    
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    
    // The caller's userName is overwritten with the logged-in user, so closure and status records
    // always carry the current user whatever was passed in.
    OwnerInd ownerInd = new OwnerInd();
    
    final UserNameKey userNameKey = new UserNameKey();
       
    final CaseHeaderKey caseHeaderKey= new CaseHeaderKey();

    //Obtain current user details
    final SystemUserDtls currentSystemUserDtls= userAccessObj.getUserDetails();
    
    // Update userName
    details.userName = currentSystemUserDtls.userName;
    
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // Validate Closure Details
    validateCloseDetails(details);
    
    // Set the case status to Closed
    setClosedCaseStatus(details);
    
    // Prepare the case closure details before inserting them into the
    // database
    caseClosureDtls.caseID = details.caseID;
    // The closure date is always the current date. Any date in the details is not used for the
    // closure record.
    caseClosureDtls.closureDate = Date.getCurrentDate();
    caseClosureDtls.reasonCode = details.reasonCode;

    final norvora.core.intf.UniqueID caseClosureUniqueIDObj = UniqueIDFactory.newInstance();
    
    // The closure record gets a fresh key from UniqueID. This assumes one closure record per
    // closing action.
    caseClosureDtls.caseClosureID = caseClosureUniqueIDObj.getNextID();
    
    // Update the notesID for the caseClosureDtls
    caseClosureDtls.notesID=caseNoteDetails.caseNoteDetails.caseNoteDetails.caseNoteID;
            
    // caseNoteDetails is newly constructed and never filled in, so notesID is whatever default
    // that struct holds. No case note is created in this method.
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Insert the details into the database
    caseClosureObj.insert(caseClosureDtls);
        
    // The event is raised after the insert, so its details carry the generated caseClosureID.
    createIssueClosedEvent(caseClosureDtls);
    
    caseHeaderKey.caseID = details.caseID;
    
    userNameKey.userName = currentSystemUserDtls.userName;
    
    // check to see if the logged in user and the owner are not the same user
    ownerInd = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);
    
    // The owner is notified only when someone else closed the issue. An owner closing their own
    // issue gets no notification.
    if(!ownerInd.ownerInd)
    {
      // If the logged in user and the owner do not match, send a notification to the case owner
      sendIssueClosedNotification(caseHeaderKey);
    }
    
    // logging of transactions in case history
    
    if(details != null && details.caseID !=0)  {
      // The history entry is written against the related case, not the issue case, so the closure
      // appears in the history of the case the issue was raised on.
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= IssueDeliveryFactory.newInstance();
      
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
      
      issueDeliveryKey.caseID = details.caseID;
      
      issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);
      
      // fetching all the details of the original case for populating the description
      caseHeaderKey.caseID = issueDeliveryDtls.relatedCaseID;
      CaseHeaderDtls originalCaseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
      
      CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME, issueDeliveryDtls.issueType);
        
      // creating the case type name
      CodeTableItemIdentifier caseTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier("", ""); //$NON-NLS-1$ //$NON-NLS-2$
      
      // Only an integrated case or a product delivery gives a case type name. For a product
      // delivery, its parent integrated case is read and that case's type is used. Any other case
      // type keeps the empty identifier made above.
      if (CASETYPECODE.INTEGRATEDCASE.equalsIgnoreCase(originalCaseHeaderDtls.caseTypeCode)){
        caseTypeCodeTableItemIdentifier = 
          new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME, originalCaseHeaderDtls.integratedCaseType);
      } else if (CASETYPECODE.PRODUCTDELIVERY.equalsIgnoreCase(originalCaseHeaderDtls.caseTypeCode)){
        CaseHeaderKey integratedCaseHeaderKey = new CaseHeaderKey();
        integratedCaseHeaderKey.caseID = originalCaseHeaderDtls.integratedCaseID;
        CaseHeaderDtls integratedCaseHeaderDtls = caseHeaderObj.read(integratedCaseHeaderKey);
        caseTypeCodeTableItemIdentifier = 
          new CodeTableItemIdentifier(CASECATTYPECODE.TABLENAME, integratedCaseHeaderDtls.integratedCaseType);
      }
      
      // getting the name of the concern role
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = originalCaseHeaderDtls.concernRoleID;
      ConcernRoleNameDetails correspondentConcernRoleName = concernRoleObj.readConcernRoleName(concernRoleKey);
          
      // The message arguments are, in order: issue type, case type, case reference, participant
      // name. This order has to match the ISSUES_CLOSED message.
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ISSUES_CLOSED).arg(
        issueTypeCodeTableItemIdentifier).arg(caseTypeCodeTableItemIdentifier).arg(
        originalCaseHeaderDtls.caseReference).arg(
        correspondentConcernRoleName.concernRoleName);
      // Zero is passed as the note ID, so this history entry refers to no case note.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ISSUES_CLOSED, description, originalCaseHeaderDtls.caseID, 0L);
    }
  }

  /**
   * 
   * Implementation for the "modifyIssueDeliveryClosureDetails" xml operation.
   * 
   */
  @Override
  public void modifyIssueDeliveryClosureDetails(final ClosureDtls details)
      throws AppException, InformationalException {

    //declare and initialise as necessary
    final CaseClosure caseClosureObj = 
      CaseClosureFactory.newInstance();
    
    // Changes the reason code on the current closure record and on the current case status record,
    // then logs the change against the related case.
    final CaseHeaderKey caseHeaderKey= new CaseHeaderKey();
    
    final CaseClosureKey caseClosureKey= new CaseClosureKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckMaintain(caseSecurityCheckKey);
    
    // validate the closure details
    validateChangeClosureDetails(details);
    
    caseHeaderKey.caseID=details.caseID;
    
    final CaseClosureDtls caseClosureDtls= readCurrentIssueDeliveryClosureDetails(caseHeaderKey);

    // Only the reason code is taken from the details here. The case status record below also takes
    // the comments.
    caseClosureDtls.reasonCode= details.reasonCode;
    
    // Clear the case note reference
    caseClosureDtls.notesID = 0L;
  
    // The key comes from the record just read, so the current closure for this case is the one
    // changed.
    caseClosureKey.caseClosureID=caseClosureDtls.caseClosureID;
    
    // update the closure details
    caseClosureObj.modify(caseClosureKey, caseClosureDtls);
    
    // update the Case Status Closure details
    final CaseStatus caseStatusObj = 
      CaseStatusFactory.newInstance();
    
    // Uses the status record that is current now, which is expected to be the Closed status
    // written when the issue was closed.
    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();
    
    currentCaseStatusKey.caseID = details.caseID;
    
    // reading the CaseStatus for the provided case ID
    CaseStatusDtls caseStatusDtls =  
      caseStatusObj.readCurrentStatusByCaseID1(currentCaseStatusKey);
    
    caseStatusDtls.comments = details.comments;
    caseStatusDtls.reasonCode = details.reasonCode;
    
    final CaseStatusKey caseStatusKey = new CaseStatusKey();
    
    caseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;

    // An empty userName on the status record is filled with the system user before the modify.
    // Other user names are left as they are.
    if (caseStatusDtls.userName.length() == 0) {
      final SystemUser systemUserObj = SystemUserFactory.newInstance();
      caseStatusDtls.userName = systemUserObj.getSystemUserDetails().userName;
    }

    // update the status details
    caseStatusObj.modify(caseStatusKey, caseStatusDtls);

    // logging of transactions in case history
    
    if(details != null && details.caseID !=0)  {
      IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
      
      IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
      
      norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj= IssueDeliveryFactory.newInstance();
      
      issueDeliveryKey.caseID = details.caseID;
      
      issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);

      CodeTableItemIdentifier issueTypeCodeTableItemIdentifier = 
        new CodeTableItemIdentifier(ISSUECONFIGURATIONTYPE.TABLENAME, issueDeliveryDtls.issueType);
   
      LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.ISSUES_CLOSURE_DETAILS_UPDATED).arg(
        issueTypeCodeTableItemIdentifier);
      // notesID was set to 0 above, so this history entry always passes a note ID of zero.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.ISSUES_CLOSURE_DETAILS, description, issueDeliveryDtls.relatedCaseID, caseClosureDtls.notesID);
    }
  }

  /**
   * 
   * Implementation for the "readIssueDeliveryClosureDetails" xml operation.
   * 
   */
  @Override
  @Deprecated
  public IssueClosureDetails readIssueDeliveryClosureDetails(
      final ClosureDtls details) throws AppException, InformationalException {
    
    //declare
    final IssueClosureDetails issueClosureDetails = new IssueClosureDetails();
    
    // Deprecated read of the current closure for an issue. The read security check runs before any
    // data is returned.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    
    final norvora.core.sl.intf.CaseNote caseNoteObj =  CaseNoteFactory.newInstance();
    
    final CaseNoteKey caseNoteKey = new CaseNoteKey();
    
    final CaseSecurityCheckKey caseSecurityCheckKey = 
      new CaseSecurityCheckKey();
    
    caseSecurityCheckKey.caseID = details.caseID;
    
    caseSecurityCheckRead(caseSecurityCheckKey);
    
    caseHeaderKey.caseID=details.caseID;
    
    // return the case closure details
    final CaseClosureDtls caseClosureDtls= 
      readCurrentIssueDeliveryClosureDetails(caseHeaderKey);
    
    issueClosureDetails.caseID= caseClosureDtls.caseID;
    
    issueClosureDetails.reasonCode = caseClosureDtls.reasonCode;
    
    issueClosureDetails.closureDate= caseClosureDtls.closureDate;
    
    // A notesID of zero means no note is attached. In that case noteText keeps its default and no
    // case note read is made.
    issueClosureDetails.noteID= caseClosureDtls.notesID;
    
    // return the case note details if associated with the issue case closure
    if(caseClosureDtls.notesID!=0)
    {
    caseNoteKey.key.caseNoteID=caseClosureDtls.notesID;
    
    final ReadCaseNoteDetails readCaseNoteDetails= caseNoteObj.read(caseNoteKey);
    
    issueClosureDetails.noteText= readCaseNoteDetails.noteDetails.notesText;
    }
    
    return issueClosureDetails;
  }
  
}
