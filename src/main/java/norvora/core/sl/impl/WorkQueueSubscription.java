package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.JobFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.struct.CanUsersSubscribeToWorkQueue;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.JobAndUserNameKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDDtls;
import norvora.core.sl.entity.struct.OrganisationUnitAndUserNameKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.PositionAndUserNameKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.UnsubscribeUserNameDetails;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueIDKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionFullDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetails;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionIDDetailsList;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CreateWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.CreateWorkQueueSubscriptionDetails;
import norvora.core.sl.struct.DeleteWorkQueueSubscriptionKey;
import norvora.core.sl.struct.JobKey;
import norvora.core.sl.struct.ListWorkQueueSubscriptionDetails;
import norvora.core.sl.struct.ListWorkQueueSubscriptionDtls;
import norvora.core.sl.struct.ListWorkQueueSubscriptions;
import norvora.core.sl.struct.ListWorkQueueSubscriptionsKey;
import norvora.core.sl.struct.ModifyWorkQueueSubscriptionBOMInstanceDetails;
import norvora.core.sl.struct.OrganisationUnitKey;
import norvora.core.sl.struct.SubscribeUserToWorkQueueKey;
import norvora.core.sl.struct.UnsubscribeUserFromWorkQueueKey;
import norvora.core.sl.struct.WorkQueueSubscriptionDetails;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.core.struct.Count;
import norvora.core.struct.SensitivityCode;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPOINBOX;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.message.BPOWORKQUEUESUBSCRIPTION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 *
 * Provides operations to create, modify, list and delete work queue
 * subscription records.
 *
 *
 */
public abstract class WorkQueueSubscription extends
    norvora.core.sl.base.WorkQueueSubscription {

  /*
   * protected reference to texts that can be modified through Message
   * Maintenance. These elements are consumed by the subscription list methods and
   * populate the unsubscribe text area of the work queue subscriptions page
   */
  protected LocalisableString userPageText        = new 
  		LocalisableString(BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_USER_PAGE_TEXT_ADMIN);

  protected LocalisableString orgUnitPageText     =
	  new LocalisableString(BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_ORG_UNIT_PAGE_TEXT_ADMIN);

  protected LocalisableString positionPageText    =
	  new LocalisableString(BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_POSITION_PAGE_TEXT_ADMIN);

  protected LocalisableString jobPageText         =
	  new LocalisableString(BPOWORKQUEUESUBSCRIPTION.MSG_UNSUBSCRIBE_WORK_QUEUE_JOB_PAGE_TEXT_ADMIN);

  /**
   *
   * This operation allows an Administrator to subscribe a user to the specified work queue.
   * If the Administrator adds a user who already has a subscription to the queue, an error is
   * returned.
   *
   */
  @Override
  @Deprecated
  public void create(CreateWorkQueueSubscriptionDetails details)
  throws AppException,
    InformationalException {

  	// This deprecated form copies the old details into the current structure, with the user name
  	// as subscriberNameOrID, and then follows the same validation path.
  	WorkQueueSubscriptionDetails subscriptionDetails = new WorkQueueSubscriptionDetails();
  	
    subscriptionDetails.subscriberID = details.dtls.subscriberID;
    subscriptionDetails.subscriberNameOrID = details.dtls.userName;
  	subscriptionDetails.subscriberType = details.dtls.subscriberType;
  	subscriptionDetails.subscriptionDateTime = details.dtls.subscriptionDateTime;
  	subscriptionDetails.workQueueID = details.dtls.workQueueID;
    subscriptionDetails.workQueueSubscriptionID = details.dtls.workQueueSubscriptionID;
    
    create(subscriptionDetails);
  }
  
  /**
   *
   * This operation allows an Administrator to subscribe a user or organisation object
   * to the specified work queue.
   * If the Administrator adds a user or organisation object who already has a subscription
   * to the queue, an error is
   * returned.
   *
   */
  @Override
  public void create(WorkQueueSubscriptionDetails details)
  throws AppException,
    InformationalException {

    // The insert goes through the entity layer, so the subscription ID and any constraints are
    // handled there.
    final norvora.core.sl.entity.intf.WorkQueueSubscription
    workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = details.workQueueID;

    // Validate input
    validateSubscriberIDAndType(details);

    // Organisation objects arrive as a numeric string in subscriberNameOrID.
    // validateSubscriberIDAndType has already checked that it parses, so this parse does not fail
    // and overwrites whatever subscriberID the caller passed.
    if(!details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER))
    	details.subscriberID = Long.parseLong(details.subscriberNameOrID);

    //Read Work Queue and see if there is an admin user or not
    WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);

    // The queue must have an administrator, and only that administrator may add subscribers
    // through this operation. Lead users are checked afterwards by validateLeadUser.
    if (workQueueDtls.administratorUserName.length() == 0) {

      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NO_ADMIN_USER_EXISTS),
        "a", 1);
    } else if (!workQueueDtls.administratorUserName.equals(
      TransactionInfo.getProgramUser())) {

      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_ADDING_NOT_ADMIN_USER),
        "a", 0);

    }

    UserNameSubscriberAndWorkQueueKey key =
      new UserNameSubscriberAndWorkQueueKey();

    key.subscriberID = details.subscriberID;
    key.subscriberType = details.subscriberType;

    key.workQueueID = workQueueDtls.workQueueID;

    // The lead-user check runs before the duplicate check, so a caller without rights sees the
    // permission error even when the subscriber is already subscribed.
    validateLeadUser(key);

    validateInsertNotAlreadySubscribed(details.workQueueID, details.subscriberType, details.subscriberNameOrID, details.subscriberID);

    WorkQueueSubscriptionDtls dtls = new WorkQueueSubscriptionDtls();

    // A user subscription is stored by user name only, and an organisation object by subscriber ID
    // only; the other field keeps its default.
    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {
    	dtls.userName = details.subscriberNameOrID;
    } else {
    	dtls.subscriberID = details.subscriberID;
    }

    dtls.subscriberType = details.subscriberType;
    dtls.workQueueID = details.workQueueID;
    dtls.subscriptionDateTime = details.subscriptionDateTime;

    workQueueSubscriptionObj.insert(dtls);

  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void createWorkQueueSubscriptionBOMInstance(
		final	CreateWorkQueueSubscriptionBOMInstanceDetails details)
			throws AppException, InformationalException {
 final norvora.core.sl.entity.intf.WorkQueueSubscription 
			workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();
    // Validate input
 
 if (details.subscriberName.length() == 0 && details.subscriberID == 0l) {

   ValidationManagerFactory.getManager().
     throwWithLookup(new AppException(
       BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE),
     "a", 3);
 }
 
 // validates that an ORGUNIT, POSITION or JOB subscriber exists
 validateOrgObjectSubscription(details.subscriberType,
     details.subscriberID);
 
 // Only user subscribers get the existence, sensitivity and closed-account checks; organisation
 // objects are checked for existence by validateOrgObjectSubscription.
 if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER))
   validateUserSensitivityAndStatus(details.workQueueID, details.subscriberName);
 
 
 // NOTE: Validate that the specified work queue subscriber for the subscription
 // is not subscribed
 validateInsertNotAlreadySubscribed(details.workQueueID,
     details.subscriberType, details.subscriberName,
     details.subscriberID);
 WorkQueueSubscriptionDtls dtls = new WorkQueueSubscriptionDtls();

 if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {
   dtls.userName = details.subscriberName;
 } else {
   dtls.subscriberID = details.subscriberID;
 }

 dtls.subscriberType = details.subscriberType;
 dtls.workQueueID = details.workQueueID;
 dtls.subscriptionDateTime = details.subscriptionDateTime;
 // The caller supplies the subscription ID here, unlike create, which leaves it for the insert to
 // assign.
 dtls.workQueueSubscriptionID = details.workQueueSubscriptionID;

 workQueueSubscriptionObj.insertWorkQueueSubscriptionBOMInstance(dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWorkQueueSubscription(final ModifyWorkQueueSubscriptionBOMInstanceDetails details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();
    	// Validate input
    if (details.userName.length() == 0 && details.subscriberID == 0l) {

      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE),
        "a", 0);
    }
    
    // validates that an ORGUNIT, POSITION or JOB subscriber exists
    validateOrgObjectSubscription(details.subscriberType,
        details.subscriberID);
    
    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER))
      validateUserSensitivityAndStatus(details.workQueueID, details.userName);
    
    // NOTE: Validate that the specified work queue subscriber for the subscription
    // is not subscribed
    validateModifyNotAlreadySubscribed(details.workQueueSubscriptionID,
        details.workQueueID, details.subscriberType, details.userName,
        details.subscriberID);
    
    final WorkQueueSubscriptionKey key = new WorkQueueSubscriptionKey();
    final WorkQueueSubscriptionDtls dtls = new WorkQueueSubscriptionDtls();

    key.workQueueSubscriptionID = details.workQueueSubscriptionID;
        
    dtls.subscriberID              = details.subscriberID;
    dtls.subscriberType            = details.subscriberType;
    dtls.workQueueID               = details.workQueueID;
    dtls.subscriptionDateTime      = details.subscriptionDateTime;
    // Both userName and subscriberID are copied as given, whatever the subscriber type, so the
    // caller controls which one is filled.
    dtls.userName                  = details.userName;
    dtls.workQueueSubscriptionID   = details.workQueueSubscriptionID;

    workQueueSubscriptionObj.modify(key, dtls);
  }

  /**
  *
  * Compare the UserName passed in to the administrator user to determine if the logged-in
  * user is not the administrator user. If the logged-in user is not the administrator user,
  * then verify that the logged-in user is a lead user.
  *
  */
  @Override
  public void validateLeadUser
    (UserNameSubscriberAndWorkQueueKey details)
  	throws AppException, InformationalException
  {
	    norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
	    WorkQueueKey workQueueKey = new WorkQueueKey();
	    workQueueKey.workQueueID = details.workQueueID;
	    WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);
	    
	    // Each of the three type checks passes if the caller is the queue administrator or holds a
	    // lead position for the subscriber object on the current date. User subscribers skip all
	    // three.
	    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
	      
	        // only the administrator or a lead user of the org unit may add it
	        norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj =
	          OrganisationUnitFactory.newInstance();
	        OrganisationUnitAndUserNameKey key =
	          new OrganisationUnitAndUserNameKey();
	        key.organisationUnitID = details.subscriberID;
	        key.userName = TransactionInfo.getProgramUser();
	        key.recordStatus = RECORDSTATUS.NORMAL;
	        key.currentDate = Date.getCurrentDate();
	
	        // The count only includes records with NORMAL status that are in effect on today's
	        // date.
	        Count count = orgUnitObj.countLeadPositionForOrgUnitByUser(key);
	
	        // Is result count zero
	        if (!workQueueDtls.administratorUserName.equals(
	          TransactionInfo.getProgramUser()) && (count.numberOfRecords == 0)) {
	          ValidationManagerFactory.getManager().
	            throwWithLookup(new AppException(
	              BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_ORGUNIT),
	            "a", 0);
	        }
	    }
	
	    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
	      
	        // only the administrator or a lead user of the position may add it
	        norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
	        PositionAndUserNameKey key = new PositionAndUserNameKey();
	        key.positionID = details.subscriberID;
	        key.userName = TransactionInfo.getProgramUser();
	        key.recordStatus = RECORDSTATUS.NORMAL;
	        key.currentDate = Date.getCurrentDate();

	        Count count = positionObj.countLeadPositionForPositionByUser(key);
	        
	        // Is result count zero
	        if (!workQueueDtls.administratorUserName.equals(
	          TransactionInfo.getProgramUser()) && (count.numberOfRecords == 0)) {
	          ValidationManagerFactory.getManager().
	            throwWithLookup(new AppException(
	              BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_POSITION),
	            "a", 0);
	        }
	    }
	
	    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
	      
	        // only the administrator or a lead user of the job may add it
	        norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
	        JobAndUserNameKey key = new JobAndUserNameKey();
	        key.jobID = details.subscriberID;
	        key.userName = TransactionInfo.getProgramUser();
	        key.recordStatus = RECORDSTATUS.NORMAL;
	        key.currentDate = Date.getCurrentDate();

	        Count count = jobObj.countLeadPositionForJobByUser(key);

	        // Is result count zero
	        if (!workQueueDtls.administratorUserName.equals(
	          TransactionInfo.getProgramUser()) && (count.numberOfRecords == 0)) {
	          ValidationManagerFactory.getManager().
	            throwWithLookup(new AppException(
	              BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_NOT_LEAD_USER_FOR_JOB),
	            "a", 0);
	        }
	    }
	  
  }

  /**
  *
  * This operation removes a user's work queue subscription record.
  *
  */
  @Override
  public void remove(DeleteWorkQueueSubscriptionKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    // The subscription is removed by its key with no rights or existence checks here.
    workQueueSubscriptionObj.remove(key.key);

  }

  /**
  *
  * This operation searches all subscribers for the specified work queue and returns the
  * details of the users who are subscribed to this specific work queue. This operation will
  * return an array of users.
  *
  */
 
  @Override
  @Deprecated
  public ListWorkQueueSubscriptionDetails list
    (ListWorkQueueSubscriptionsKey key)
    throws AppException, InformationalException {

    ListWorkQueueSubscriptionDetails listWorkQueueSubscriptionDetails =
      new ListWorkQueueSubscriptionDetails();

    // Get the subscription details
    ListWorkQueueSubscriptionDtls allWQSubsList =
    		listWorkQueueSubscriptions(key);
    // assign the name
    listWorkQueueSubscriptionDetails.workQueueName = allWQSubsList.workQueueName;

    WorkQueueSubscriptionDetailsList wqSubsDetailsList =
      new WorkQueueSubscriptionDetailsList();
    
    // Only the date/time, subscription ID and user name are kept, so organisation-object entries
    // appear with an empty user name.
    WorkQueueSubscriptionFullDetailsList wqSubsFullDtlsList = allWQSubsList.dtls;

    Iterator itr = wqSubsFullDtlsList.dtls.iterator();
    while (itr.hasNext()) {
    	WorkQueueSubscriptionFullDetails wqsubsFullDetails =
        (WorkQueueSubscriptionFullDetails) itr.next();

      norvora.core.sl.entity.struct.WorkQueueSubscriptionDetails wqsubsDetails =
        new norvora.core.sl.entity.struct.WorkQueueSubscriptionDetails();
      wqsubsDetails.subscriptionDateTime = wqsubsFullDetails.subscriptionDateTime;
      wqsubsDetails.workQueueSubscriptionID = wqsubsFullDetails.workQueueSubscriptionID;
      wqsubsDetails.userName = wqsubsFullDetails.userName;

      wqSubsDetailsList.dtls.add(wqsubsDetails);
    }

    listWorkQueueSubscriptionDetails.dtls = wqSubsDetailsList;
    return listWorkQueueSubscriptionDetails;
  }
  
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ListWorkQueueSubscriptions listAllSubscriptionsForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {
	  final ListWorkQueueSubscriptions masterList = new ListWorkQueueSubscriptions();
	  
	  // get the user based subscriptions
	  masterList.userSubscriptionList.dtls.addAll(listUserSubscriptionsForWorkQueue(key).dtls);
	  
	  // get the Org object subscriptions
	  masterList.orgObjectSubscriptionList.dtls.addAll(
			  listOrgObjectSubscriptionsForWorkQueue(key).dtls);
	return masterList;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList listUserSubscriptionsForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {
    WorkQueueSubscriptionFullDetailsList subscriptionList =
      new WorkQueueSubscriptionFullDetailsList();
    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey =
      new UserNameSubscriberAndWorkQueueKey();
    userNameSubscriberAndWorkQueueKey.workQueueID = key.workQueueID;
    userNameSubscriberAndWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.USER;
    userNameSubscriberAndWorkQueueKey.recordStatus = RECORDSTATUS.NORMAL;

    // Search user subscriptions for work queue
    subscriptionList = workQueueSubscriptionObj.
      searchUserSubscriptionsByWorkQueueID(userNameSubscriberAndWorkQueueKey);

    // Re-Populate the unsubscribe text to the User type work queue subscriptions
    for (int i = 0; i < subscriptionList.dtls.size(); i++) {
      // The page text is resolved in the locale of the current program user on every call, so a
      // message change shows without rebuilding the data.
      subscriptionList.dtls.item(i).unsubscribePageText =
        userPageText.getMessage(TransactionInfo.getProgramLocale());
    }

    return subscriptionList;
 }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList listOrgObjectSubscriptionsForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {

	  WorkQueueSubscriptionFullDetailsList subscriptionList =
      new WorkQueueSubscriptionFullDetailsList();

    // search for Org Unit Subscriptions
    subscriptionList.dtls.addAll(searchOrgUnitSubscriptionForWorkQueue(key).dtls);
    
    // search for Position Subscriptions
    subscriptionList.dtls.addAll(searchPositionSubscriptionForWorkQueue(key).dtls);

	// search for Job Subscriptions
    subscriptionList.dtls.addAll(searchJobSubscriptionForWorkQueue(key).dtls);
    
    // An empty list is returned as it is, without sorting or page text being added.
    if (!subscriptionList.dtls.isEmpty()) {
    	// toArray is given a one-element array, so a longer list gets a new array of the right
    	// size and the array length always matches the list size.
    	WorkQueueSubscriptionFullDetails[] subscriptionListArray = subscriptionList.dtls.toArray(
    	        new WorkQueueSubscriptionFullDetails[1]);
      
    	sortWorkQueueSubscriptionList(subscriptionListArray);
    	
    	// The list is rebuilt in sorted order so that item(i) matches subscriptionListArray[i] in
    	// the loop below.
    	subscriptionList.dtls.clear();
    	
      for (int i = 0; i < subscriptionListArray.length; i++) {
    	  subscriptionList.dtls.addRef(subscriptionListArray[i]);
        if (subscriptionList.dtls.item(i).subscriberType.equals(
          WQSUBSORGOBJECTTYPE.ORGUNIT)) {
          // Re-Populate the unsubscribe page text for the 
        	  //OrgUnit type work queue subscriptions
          subscriptionList.dtls.item(i).unsubscribePageText =
            orgUnitPageText.getMessage(TransactionInfo.getProgramLocale());
        } else if (subscriptionList.dtls.item(i).subscriberType.equals(
          WQSUBSORGOBJECTTYPE.POSITION)) {
          // Re-Populate the unsubscribe page text for the 
        	  //Position type work queue subscriptions
          subscriptionList.dtls.item(i).unsubscribePageText =
            positionPageText.getMessage(TransactionInfo.getProgramLocale());
        } else if (subscriptionList.dtls.item(i).subscriberType.equals(
          WQSUBSORGOBJECTTYPE.JOB)) {
          // Re-Populate the unsubscribe page text for the 
        	  //Job type work queue subscriptions
          subscriptionList.dtls.item(i).unsubscribePageText =
            jobPageText.getMessage(TransactionInfo.getProgramLocale());
        }
        // Home-page fields are filled only for organisation-object subscriptions; this method is
        // called from this path only.
        populateOrgObjectHomePage(subscriptionList.dtls.item(i));
      }
    	
    }    
    
    return subscriptionList;
  }
  
  /**
   * Sort the {@code WorkQueueSubscriptionFullDetails[]} list given the {@code
   * subscriberName}
   * 
   * @param subscriptionListArray
   * 			The array that needs to be sorted
   */
  protected void sortWorkQueueSubscriptionList(
		  final WorkQueueSubscriptionFullDetails[] subscriptionListArray) {
	  
	  Arrays.sort(subscriptionListArray, new Comparator<WorkQueueSubscriptionFullDetails>() {

		@Override
			public int compare(
				final WorkQueueSubscriptionFullDetails obj1,
				final WorkQueueSubscriptionFullDetails obj2) {
					// The sort is by subscriberName alone in its natural order, so it is
					// case-sensitive. A null subscriberName throws NullPointerException.
					return obj1.subscriberName.compareTo(obj2.subscriberName);
				}
    	  
      });
  }
  
  /**
   * Given the Subscription details, populates the {@code objectType}, {@code 
   * organisationStructureID}  and {@code organisationUnitID} in the
   * WorkQueueSubscriptionFullDetails object for the Home hyperlink to work in 
   * the Work queue Subscriptions page.
   * 
   * @param details
   * 		The object that holds the details of the subscription
   * 
   */
  protected void populateOrgObjectHomePage(
		  final WorkQueueSubscriptionFullDetails details)
			  throws AppException, InformationalException {
	  
	  // Check the work queue subscription type first and populate the ids accordingly
	  if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
		  final OrgUnitParentLink OrgUnitParentLinkobj = 
				  OrgUnitParentLinkFactory.newInstance();
		  final OrgUnitAndStatusKey orgUnitAndStatusKey = new OrgUnitAndStatusKey();
		  final OrganisationUnitIDDtls organisationUnitIDDtls = 
				  new OrganisationUnitIDDtls();
		  
		  organisationUnitIDDtls.organisationUnitID = 
				  details.subscriberID;
		  orgUnitAndStatusKey.organisationUnitID = organisationUnitIDDtls.organisationUnitID;
		  OrganisationStructureIDDtls organisationStructureIDDtls =
				  new OrganisationStructureIDDtls();
		  
		  // This repeats the ID set two lines above; the key carries the subscriber ID as the org
		  // unit.
		  orgUnitAndStatusKey.organisationUnitID = details.subscriberID;
		  orgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;  

		  organisationStructureIDDtls =
		  OrgUnitParentLinkobj.readOrgStructureID(orgUnitAndStatusKey);
      
		  details.organisationStructureID = organisationStructureIDDtls.organisationStructureID;
		  details.organisationUnitID = organisationUnitIDDtls.organisationUnitID;
		  
	      // objectType is a fixed literal that selects the Home hyperlink target on the
	      // subscriptions page.
	      details.objectType = "ORGANISATION_UNIT";
	  
	  } else if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
		  
		  final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
		  final PositionKey positionKey = new PositionKey();
		  
		  positionKey.positionID = details.subscriberID;

	      final OrganisationUnitIDDtls organisationUnitIDDtls = 
	    		  new OrganisationUnitIDDtls();
	      // get the Org Unit ID for that position and store it in the 
	      //organisationUnitIDDtls object
	      organisationUnitIDDtls.assign(positionObj.readOrganisationUnitID(positionKey));
	      
	      final OrgUnitParentLink OrgUnitParentLinkobj = 
				  OrgUnitParentLinkFactory.newInstance();
	      final OrgUnitAndStatusKey orgUnitAndStatusKey = 
	    		  new OrgUnitAndStatusKey();
	      
	      orgUnitAndStatusKey.organisationUnitID =
		        organisationUnitIDDtls.organisationUnitID;
	      
	      orgUnitAndStatusKey.recordStatus =
        	RECORDSTATUS.NORMAL;	      
	      
	      OrganisationStructureIDDtls organisationStructureIDDtls =
				  new OrganisationStructureIDDtls();
		  
	      
		  organisationStructureIDDtls = OrgUnitParentLinkobj.readOrgStructureID(orgUnitAndStatusKey);

          details.organisationStructureID = organisationStructureIDDtls.organisationStructureID;
          details.organisationUnitID = organisationUnitIDDtls.organisationUnitID;
	      details.objectType = "POSITION";
          
	  } else if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
	      // Jobs get only an objectType; their structure and org unit fields are left unset.
	      details.objectType = "JOB";
	  }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList searchOrgUnitSubscriptionForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {

    WorkQueueSubscriptionFullDetailsList subscriptionList =
      new WorkQueueSubscriptionFullDetailsList();
    final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey =
      new UserNameSubscriberAndWorkQueueKey();
    userNameSubscriberAndWorkQueueKey.workQueueID = key.workQueueID;
    userNameSubscriberAndWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.ORGUNIT;
    userNameSubscriberAndWorkQueueKey.recordStatus = RECORDSTATUS.NORMAL;

    // Search Org Unit subscriptions for work queue
    subscriptionList = 
    	workQueueSubscriptionObj.searchOrgUnitSubscriptionsByWorkQueueID
		  	(userNameSubscriberAndWorkQueueKey);
    return subscriptionList;
     }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList searchPositionSubscriptionForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {
      WorkQueueSubscriptionFullDetailsList subscriptionList =
        new WorkQueueSubscriptionFullDetailsList();
      final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
        WorkQueueSubscriptionFactory.newInstance();

      final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey =
        new UserNameSubscriberAndWorkQueueKey();
      userNameSubscriberAndWorkQueueKey.workQueueID = key.workQueueID;
      userNameSubscriberAndWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.POSITION;
      userNameSubscriberAndWorkQueueKey.recordStatus = RECORDSTATUS.NORMAL;

      // Search position subscriptions for work queue
      subscriptionList = 
    	  workQueueSubscriptionObj.searchPositionSubscriptionsByWorkQueueID
    	  	(userNameSubscriberAndWorkQueueKey);
      return subscriptionList;	  
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public WorkQueueSubscriptionFullDetailsList searchJobSubscriptionForWorkQueue(
		  WorkQueueKey key) throws AppException, InformationalException {
      WorkQueueSubscriptionFullDetailsList subscriptionList =
        new WorkQueueSubscriptionFullDetailsList();
      final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
        WorkQueueSubscriptionFactory.newInstance();

      final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey =
        new UserNameSubscriberAndWorkQueueKey();
      userNameSubscriberAndWorkQueueKey.workQueueID = key.workQueueID;
      
      userNameSubscriberAndWorkQueueKey.subscriberType = WQSUBSORGOBJECTTYPE.JOB;
      userNameSubscriberAndWorkQueueKey.recordStatus = RECORDSTATUS.NORMAL;

      // Search job subscriptions for work queue
      subscriptionList = 
    		  workQueueSubscriptionObj.searchJobSubscriptionsByWorkQueueID
    		  	(userNameSubscriberAndWorkQueueKey);
      return subscriptionList;	    
  }

  /**
  *
  * Subscribes user to work queue.
  *
  */
  @Override
  public void subscribeUser
    (SubscribeUserToWorkQueueKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();
    norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    WorkQueueSubscriptionDtls workQueueSubscriptionDtls =
      new WorkQueueSubscriptionDtls();

    workQueueSubscriptionDtls.userName = key.userName;
    workQueueSubscriptionDtls.workQueueID = key.key.workQueueID;
    workQueueSubscriptionDtls.subscriberType = WQSUBSORGOBJECTTYPE.USER;

    // Subscription is refused unless the work queue allows user subscriptions
    boolean userCanSubscribe = false;

    // A zero work queue ID leaves userCanSubscribe false, so the request is refused with the
    // not-allowed error.
    if (key.key.workQueueID != 0) {
      CanUsersSubscribeToWorkQueue canUsersSubscribeToWorkQueue =
        new CanUsersSubscribeToWorkQueue();
      canUsersSubscribeToWorkQueue =
        workQueueObj.readCanUsersSubscribeToWorkQueue(key.key);

      userCanSubscribe =
        canUsersSubscribeToWorkQueue.allowUserSubscriptionInd;

    }

    if (!userCanSubscribe) {
      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_USERSUBS_NOT_ALLOWED),
        "a", 1);
    } else {
      // The user must exist, be active and have sufficient sensitivity
      validateUserSensitivityAndStatus(key.key.workQueueID, key.userName);
    }

    // Unlike create, no duplicate-subscription check is made before this insert.
    workQueueSubscriptionObj.insert(workQueueSubscriptionDtls);
  }

  /**
  *
  * Unsubscribe user from a work queue.
  *
  */
  @Override
  public void unsubscribeUserFromWorkQueue
    (UnsubscribeUserFromWorkQueueKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj=
      WorkQueueSubscriptionFactory.newInstance();

    UnsubscribeUserNameDetails unsubscribeUserNameDetails =
      new UnsubscribeUserNameDetails();
    unsubscribeUserNameDetails.userName = key.userName;

    // The user name is recorded on the existing subscription through the modify rather than by
    // deleting the record.
    workQueueSubscriptionObj.modifyUnsubscribe(key.key,
      unsubscribeUserNameDetails);
  }
  
  /**
  *
  * Return all the users who are subscribed  to specified work queue
  *
  */
  
  @Override
  public UserNameKeyList searchSubscribersByWorkQueueID
    (WorkQueueKey workQueueKey)
    throws AppException, InformationalException {
	  norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();
	  
	  norvora.core.sl.intf.Job jobObj = norvora.core.sl.fact.JobFactory.newInstance();
	
	  JobKey jobKey = new JobKey();
	 
	  norvora.core.sl.intf.Position positionObj = norvora.core.sl.fact.PositionFactory.newInstance();
	  norvora.core.sl.struct.PositionKey positionKey = new norvora.core.sl.struct.PositionKey();
	
	  norvora.core.sl.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.fact.OrganisationUnitFactory.newInstance();
	  OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
	  
	  WorkQueueSubscriptionDtlsList subscriptionDtlsList = workQueueSubscriptionObj.searchSubscribersByWorkQueueID
	          (workQueueKey);
	      
	  // The set is shared across every subscriber type, so a user reached through several jobs,
	  // positions, org units or a direct subscription is returned only once.
	  Set<String> uniqueSet = new HashSet<String>();
	  UserNameKeyList returnList = new UserNameKeyList();
	  final UserNameKeyList userList = new UserNameKeyList();
	  
	  UserNameKeyList positionUserList= new UserNameKeyList();
	  UserNameKeyList jobUserList= new UserNameKeyList();
	  UserNameKeyList orgUnitUserList= new UserNameKeyList();
	  
	  WorkQueueSubscriptionDtls subscriptionDtls;
	  
	  for (int i = 0; i < subscriptionDtlsList.dtls.size(); i++) {
		  subscriptionDtls = subscriptionDtlsList.dtls.item(i);
		  
		  if(WQSUBSORGOBJECTTYPE.USER.equals(subscriptionDtls.subscriberType)){
			  final UserNameKey userNameKey = new UserNameKey();
			  userNameKey.userName = subscriptionDtls.userName;
			  // userList builds up across loop iterations and is converted again each time. Names
			  // already seen are skipped, so only the newly added user comes through.
			  userList.dtls.addRef(userNameKey);
			  convertUserNameList(userList, returnList, uniqueSet);
		      
		  } else if(WQSUBSORGOBJECTTYPE.JOB.equals(subscriptionDtls.subscriberType)){
			  jobKey.jobKey.jobID = subscriptionDtls.subscriberID;
			  jobUserList = jobObj.listUsersForJob(jobKey);
			  convertUserNameList(jobUserList, returnList, uniqueSet);
	      
		  } else if(WQSUBSORGOBJECTTYPE.ORGUNIT.equals(subscriptionDtls.subscriberType)){
			  organisationUnitKey.organisationUnitKey.organisationUnitID = subscriptionDtls.subscriberID;
			  orgUnitUserList =
				  organisationUnitObj.listUsersForOrgUnit(organisationUnitKey);
			  convertUserNameList(orgUnitUserList, returnList, uniqueSet);
	    
		  } else if(WQSUBSORGOBJECTTYPE.POSITION.equals(subscriptionDtls.subscriberType)){
			  positionKey.positionKey.positionID = subscriptionDtls.subscriberID;
			  positionUserList = positionObj.listUsersForPosition(positionKey);
			  convertUserNameList(positionUserList, returnList, uniqueSet);
		  }

      } // End of for loop
	
	  return returnList;
  }
  
	/**
	 * Adds to the target list each user of the source list whose name is not
	 * yet in the set of names already added.
	 */
	protected void convertUserNameList(UserNameKeyList sourceList,
		UserNameKeyList targetList, Set<String> uniqueSet) {
		for (int i = 0; i < sourceList.dtls.size(); i++) {
			// Set.add returns false for a name already seen, which keeps the first occurrence and
			// its order.
			if (uniqueSet.add(sourceList.dtls.item(i).userName)) {
				((ValueList) targetList.dtls).addRef(sourceList.dtls.item(i));
			}
		}
	}
	
  /**
  *
  * This operation search all work queue subscriptions for the specified work queue ID
  * and returns the subscription details of all
  * work queues which have a subscription record with the specified work queue.
  * <br/>
  * This replaces the operation <code>list</code>. The user name and full name are
  * only filled in for subscriptions identified as users.
  *
  */
  @Override
  public ListWorkQueueSubscriptionDtls
    listWorkQueueSubscriptions(
      ListWorkQueueSubscriptionsKey key)
    throws AppException, InformationalException {

    ListWorkQueueSubscriptionDtls listWorkQueueSubscriptionDetails =
      new ListWorkQueueSubscriptionDtls();

    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();
    WorkQueueSubscriptionReadmultiKey workQueueSubscriptionReadmultiKey =
      new WorkQueueSubscriptionReadmultiKey();
    norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();

    // Read the work queue name for the supplied work queue id.
    workQueueKey.workQueueID = key.key.workQueueID;
    listWorkQueueSubscriptionDetails.workQueueName.name =
      workQueueObj.readWorkQueueNameByWorkQueueID(workQueueKey).name;

    // Get the subscription details
    workQueueSubscriptionReadmultiKey.workQueueID = key.key.workQueueID;
    WorkQueueSubscriptionDtlsList workQueueSubscriptionDtlsList =
      workQueueSubscriptionObj.searchByWorkQueueID
        (workQueueSubscriptionReadmultiKey);

    // For an empty search result the list holds only the queue name.
    if (!workQueueSubscriptionDtlsList.dtls.isEmpty()) {

      //operation call to get the user details
      norvora.core.sl.intf.UserAccess userAccessObj =
        UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      for (int i = 0; i < workQueueSubscriptionDtlsList.dtls.size(); i++) {
        WorkQueueSubscriptionFullDetails workQueueSubscriptionDetails =
          new WorkQueueSubscriptionFullDetails();

        // set the subscription creation date/time
        workQueueSubscriptionDetails.subscriptionDateTime =
        workQueueSubscriptionDtlsList.dtls.item(i).subscriptionDateTime;

        // set the subscription ID
        workQueueSubscriptionDetails.workQueueSubscriptionID =
        workQueueSubscriptionDtlsList.dtls.item(i).
          workQueueSubscriptionID;

        // Only user subscriptions carry a user name
        if (workQueueSubscriptionDtlsList.dtls.item(i).userName.length()
          != 0) {
        	// get the user name
          workQueueSubscriptionDetails.userName =
            workQueueSubscriptionDtlsList.dtls.item(i).userName;

          // get the full name of the user for display purpose.
          usersKey.userName = workQueueSubscriptionDetails.userName;
          // The full name is looked up one user at a time, so each user subscription makes its own
          // call.
          workQueueSubscriptionDetails.subscriberName =
            userAccessObj.getFullName(usersKey).fullname;
        }

        // add the subscription to the list
        listWorkQueueSubscriptionDetails.dtls.dtls.addRef
          (workQueueSubscriptionDetails);

      } // End of for loop
    }

    return listWorkQueueSubscriptionDetails;
  }

/**
*
* This operation removes all subscriptions for a work queue.
*
*/

  public void removeByWorkQueueID(WorkQueueIDKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    // Every subscription of the queue, whatever the subscriber type, is removed in a single entity
    // call.
    workQueueSubscriptionObj.removeByWorkQueueID(key);
  }
  
  /**
   * 
   * Validate input definition.
   * Throws an error if an organisation unit, position or job subscriber
   * does not exist.
   * 
   * 
   * @param subscriberType
   *          Subscriber type
   * 
   * @param subscriberID
   *          Subscriber ID 
   *          
   */
  protected void validateOrgObjectSubscription
     (String subscriberType, long subscriberID)
      throws AppException, InformationalException {

    if (subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
      norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
        OrganisationUnitFactory.newInstance();
      norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey =
        new norvora.core.sl.entity.struct.OrganisationUnitKey();

      // A long assignment cannot throw NumberFormatException, so these handlers never run. Only
      // the read below can reject the ID.
      try {
        organisationUnitKey.organisationUnitID = subscriberID;
      } catch (NumberFormatException e) {

        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents an org unit id that exists
      try {
        // A missing record is turned into the invalid-type error, so callers see one message for a
        // bad ID and for an unknown one.
        organisationUnitObj.read(organisationUnitKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in org unit table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    } else if (subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionKey positionKey = new PositionKey();

      try {
        positionKey.positionID = subscriberID;
      } catch (NumberFormatException e) {

        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents a position id that exists
      try {
        positionObj.read(positionKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in position table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    } else if (subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
      norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
      norvora.core.sl.entity.struct.JobKey jobKey =
        new norvora.core.sl.entity.struct.JobKey();

      try {
        jobKey.jobID = subscriberID;
      } catch (NumberFormatException e) {

        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents a job id that exists
      try {
        jobObj.read(jobKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in job table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    }

  }

  /**
   * Validates input definition.
   * Throws an error if input doesn't conform to subscriber data type.
   * If an organisation type, valid organisation types to be checked for the respective type
   * etc.
   * 
   * 
   * @param details
   *          Details
   */
  @Override
  protected void validateSubscriberIDAndType(
      WorkQueueSubscriptionDetails details)
      throws AppException, InformationalException {

    // An empty value is rejected before any type-specific parse.
    if (details.subscriberNameOrID.length() == 0) {

      ValidationManagerFactory.getManager().
        throwWithLookup(new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE),
        "a", 1);
    }

    if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {

      // Attempt to convert the subscriber ID value to a long. Successful conversion
      // attribute value contains numeric type and this is therefore invalid for user
      // type
      try {
        // A user name that parses as a long is rejected, so a user name made up only of digits
        // cannot be subscribed through this path.
        Long.parseLong(details.subscriberNameOrID);

        ValidationManagerFactory.getManager().
          throwWithLookup(new AppException(
            BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE),
          "a", 2);

      } catch (NumberFormatException e) {
        // not numeric as expected
      }

    } else if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
      norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
        OrganisationUnitFactory.newInstance();
      norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey =
        new norvora.core.sl.entity.struct.OrganisationUnitKey();

      // check if the supplied ID can be converted to a long
      try {
        // A non-numeric value is thrown straight away, not through the validation manager's
        // lookup, so it does not wait for other errors to be collected.
        organisationUnitKey.organisationUnitID =
          Long.parseLong(details.subscriberNameOrID);
      } catch (NumberFormatException e) {

        // Unable to convert to long, therefore must be unsupported taskUser Type
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents an org unit id that exists
      try {
        organisationUnitObj.read(organisationUnitKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in org unit table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    } else if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionKey positionKey = new PositionKey();

      // check if the supplied ID can be converted to a long
      try {
        positionKey.positionID = Long.parseLong(details.subscriberNameOrID);
      } catch (NumberFormatException e) {

        // Unable to convert to long, therefore must be unsupported taskUser Type
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents a position id that exists
      try {
        positionObj.read(positionKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in position table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    } else if (details.subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
      norvora.core.sl.entity.intf.Job jobObj = JobFactory.newInstance();
      norvora.core.sl.entity.struct.JobKey jobKey =
        new norvora.core.sl.entity.struct.JobKey();

      // check if the supplied ID can be converted to a long
      try {
        jobKey.jobID = Long.parseLong(details.subscriberNameOrID);
      } catch (NumberFormatException e) {

        // Unable to convert to long, therefore must be unsupported taskUser Type
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }

      // Check that the id value represents a job id that exists
      try {
        jobObj.read(jobKey);

      } catch (RecordNotFoundException e) {

        // Supplied ID does not exist in job table, therefore unsupported
        throw new AppException(
          BPOTASKMANAGEMENT.ERR_WORKQUEUE_MEMBER_INVALID_TYPE);
      }
    }

  }
  
  /**
   * Validates the specified OrgUnit or User associated with the Work queue
   * is not already subscribed
   *
   *
   * @param workQueueID
   *          Work Queue ID
   * @param subscriberType
   *          subscriber type
   * @param subscriberName
   *       Subscriber name     
   * @param subscriberID
   *      Subscriber Id
   *
   */
  protected void validateInsertNotAlreadySubscribed(
      final long workQueueID, final String subscriberType,
      final String subscriberName, final long subscriberID) throws AppException,
          InformationalException {

  	final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
    WorkQueueSubscriptionFactory.newInstance();
  	final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey = new 
  	UserNameSubscriberAndWorkQueueKey();
  	
  	if (subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {
  		userNameSubscriberAndWorkQueueKey.userName = subscriberName;
  		userNameSubscriberAndWorkQueueKey.workQueueID = workQueueID;
  		userNameSubscriberAndWorkQueueKey.subscriberType = subscriberType;
  		// The key's subscriberID is never set on this branch, so it is still at its default and
  		// the count is made by user name rather than by subscriber ID.
  		userNameSubscriberAndWorkQueueKey.searchBySubscriberIDInd = 
  				(userNameSubscriberAndWorkQueueKey.subscriberID != 0);
  		
  		final CountDetails countDetails = workQueueSubscriptionObj.
  				countBySubscriberAndWorkQueue(userNameSubscriberAndWorkQueueKey);
  		/* Count => 0: user not subscribed to work queue
  		 * Count => 1: user is subscribed to work queue (not allowed)
  		 */
  		if (countDetails.numberOfRecords == 1) {
  			ValidationManagerFactory.getManager().
  					throwWithLookup(new AppException(
  							BPOINBOX.ERR_WORK_QUEUE_USER_ALREADY_SUBSCRIBED), "a", 2);
  		}
  		
  	} else {
  		userNameSubscriberAndWorkQueueKey.subscriberID = subscriberID;
  		userNameSubscriberAndWorkQueueKey.subscriberType = subscriberType;
  		userNameSubscriberAndWorkQueueKey.workQueueID = workQueueID;
  		// For organisation objects the search is by subscriber ID whenever that ID is non-zero.
  		userNameSubscriberAndWorkQueueKey.searchBySubscriberIDInd = 
  				(userNameSubscriberAndWorkQueueKey.subscriberID != 0);
  		
  		final CountDetails countDetails = workQueueSubscriptionObj.
  				countBySubscriberAndWorkQueue(userNameSubscriberAndWorkQueueKey);
  		/* Count => 0: subscriber not subscribed to work queue
  		 * Count => 1: subscriber is subscribed to work queue (not allowed)
  		 */
  		if (countDetails.numberOfRecords == 1) {
  			// Only ORGUNIT, POSITION and JOB produce an error; a duplicate of any other non-user
  			// type passes silently.
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_ORGUNIT_ALREADY_SUBSCRIBED), "a", 1);
  			}
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_POSITION_ALREADY_SUBSCRIBED), "a", 0);
  			}
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_JOB_ALREADY_SUBSCRIBED), "a", 1);
  			}
  			
  		}
  	}
}
  
  /**
   * Validates the specified OrgUnit or User associated with the Work queue
   * is not already subscribed
   *
   *
   * @param workQueueSubscriptionID
   *          Work Queue Subscription ID
   * @param workQueueID
   *          Work Queue ID
   * @param subscriberType
   *          subscriber type
   * @param subscriberName
   *       Subscriber name     
   * @param subscriberID
   *      Subscriber Id
   *
   */
  protected void validateModifyNotAlreadySubscribed(
      final long workQueueSubscriptionID, final long workQueueID,
      final String subscriberType, final String subscriberName,
      final long subscriberID) throws AppException,
          InformationalException {

  	final norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
    	    WorkQueueSubscriptionFactory.newInstance();
  	final UserNameSubscriberAndWorkQueueKey userNameSubscriberAndWorkQueueKey = new 
  	UserNameSubscriberAndWorkQueueKey();
  	
  	if (subscriberType.equals(WQSUBSORGOBJECTTYPE.USER)) {
  		userNameSubscriberAndWorkQueueKey.userName = subscriberName;
  		userNameSubscriberAndWorkQueueKey.workQueueID = workQueueID;
  		userNameSubscriberAndWorkQueueKey.subscriberType = subscriberType;
  		// The key's subscriberID is never set on this branch, so the search is by user name rather
  		// than by subscriber ID.
  		userNameSubscriberAndWorkQueueKey.searchBySubscriberIDInd = 
  				(userNameSubscriberAndWorkQueueKey.subscriberID != 0);
  		
  		final WorkQueueSubscriptionIDDetailsList workQueueSubscriptionIDDetailsList =
			workQueueSubscriptionObj.searchBySubscriberAndWorkQueue(
					userNameSubscriberAndWorkQueueKey);
  		
  		// Checks if another subscription of this subscriber to the work queue exists
  		final boolean otherSubscriptionRecordFound =
  				isOtherWorkSubscriptionRecordExists(workQueueSubscriptionID,
  						workQueueSubscriptionIDDetailsList);
  		// A modify that keeps the same subscriber passes, because its own record is excluded; it
  		// fails only when another record for that subscriber exists on this queue.
  		if (otherSubscriptionRecordFound) {
  			ValidationManagerFactory.getManager().
  				throwWithLookup(new AppException(
  					BPOINBOX.ERR_WORK_QUEUE_USER_ALREADY_SUBSCRIBED), "a", 1);
  		}
  	} else {
  		userNameSubscriberAndWorkQueueKey.subscriberID = subscriberID;
  		userNameSubscriberAndWorkQueueKey.subscriberType = subscriberType;
  		userNameSubscriberAndWorkQueueKey.workQueueID = workQueueID;
  		userNameSubscriberAndWorkQueueKey.searchBySubscriberIDInd = 
  			(userNameSubscriberAndWorkQueueKey.subscriberID != 0);
  		
  		final WorkQueueSubscriptionIDDetailsList workQueueSubscriptionIDDetailsList = 
  			workQueueSubscriptionObj.searchBySubscriberAndWorkQueue(userNameSubscriberAndWorkQueueKey);
  		final boolean otherSubscriptionRecordFound =
  			isOtherWorkSubscriptionRecordExists(workQueueSubscriptionID,
  				workQueueSubscriptionIDDetailsList);
  		if (otherSubscriptionRecordFound) {
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_ORGUNIT_ALREADY_SUBSCRIBED), "a", 0);
  			}
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.POSITION)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_POSITION_ALREADY_SUBSCRIBED), "a", 1);
  			}
  			if (subscriberType.equals(WQSUBSORGOBJECTTYPE.JOB)) {
  				ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
						BPOINBOX.ERR_WORK_QUEUE_JOB_ALREADY_SUBSCRIBED), "a", 0);
  			}
  		}
  		
  	}

}
  
  /**
   * Returns a boolean flag to indicate if any other subscription data
   * exists for a Subscription ID.
   * 
   * @return
   * 			true - if data exists other than the subscription ID supplied.
   * 			false - if no other data exists.
   * 
   */
  protected boolean isOtherWorkSubscriptionRecordExists(
		  final long workQueueSubscriptionID,
		  final WorkQueueSubscriptionIDDetailsList workQueueSubscriptionIDDetailsList) {
	  
	  boolean otherSubscriptionRecordFound = false;	  
	  final int numberOfSubscriptionRecords = workQueueSubscriptionIDDetailsList.dtls.size();
	  WorkQueueSubscriptionIDDetails currentRecord;
	  
	  // Loop through all the returned records from the database
	  for(int i =0; i < numberOfSubscriptionRecords; i++){
		  // check if work queue subscription ID is same as the one that we are trying to modify
		  currentRecord = workQueueSubscriptionIDDetailsList.dtls.item(i);
		  
		  // The first record whose ID differs from the one being modified counts as a clash, so
		  // the record being modified never counts against itself. An empty list yields false.
		  if (workQueueSubscriptionID != currentRecord.workQueueSubscriptionID) {
			  otherSubscriptionRecordFound = true;
			  break;
		  }
	  }
	  
	  return otherSubscriptionRecordFound;
  }
  
  /**
   * Validates the User Sensitivity and Status of a User to add to the 
   * Work Queue
   * 
   *
   * @param workQueueID
   *     			The Work Queue ID
   *                
   * @param userName
   * 			The User Name to be subscribed
   * 
   */
  protected void validateUserSensitivityAndStatus(long workQueueID,
		  String userName)
	      throws AppException, InformationalException {

	  	// The queue is read first so that its name can go into the unknown-user error and its
	  	// sensitivity into the comparison below.
	  	norvora.core.sl.entity.intf.WorkQueue workQueueObj = 
	  		WorkQueueFactory.newInstance();
	  	final Users usersObj = UsersFactory.newInstance();
	  	
	  	
	  	final WorkQueueKey workQueueKey = new WorkQueueKey();
	    workQueueKey.workQueueID = workQueueID;		  
	  	
	    //Check the sensitivity of the Work Queue
	    final WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);
	    
	    // Get the sensitivity of the user
	    final UsersKey usersKey = new UsersKey();
	    usersKey.userName = userName;  
	    
	    // Read the User to check if the User name supplied is correct
	    final UserDetails userDetails = 
	        UserAccessFactory.newInstance().getUserDetails(usersKey);
	    // An empty user name in the returned details means no user with that name exists. The
	    // error names both the user and the queue.
	    if (userDetails.userName.length() == 0) {
	      final AppException appEx = new AppException(
	        BPOWORKQUEUESUBSCRIPTION.ERR_UNKNOWN_USER_SUBSCRIBED_TO_WORK_QUEUE);
	      appEx.arg(userName);
	      appEx.arg(workQueueDtls.name);
	      ValidationManagerFactory.getManager().throwWithLookup(appEx, "a", 0);
	    }
	    
	    // read user sensitivity
	    final SensitivityCode userSensitivityCode = 
	    		usersObj.readSensitivityCode(usersKey);
	    
	    // Both sensitivity codes are parsed as integers and compared numerically, so a code that
	    // is not a whole number makes this throw NumberFormatException rather than a validation
	    // error.
	    int sensitivity = Integer.parseInt(workQueueDtls.sensitivity);
	    int userSensitivity = Integer.parseInt(userSensitivityCode.sensitivity);
	    
	    
	    /* the sensitivity of the user to be subscribed must be at least
	     * the sensitivity of the work queue
	     */
	    if (sensitivity > userSensitivity) {
			ValidationManagerFactory.getManager().
				throwWithLookup(new AppException(
					BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_SENSITIVITY_CHECK),
					"a", 1);
	    }
	    
	    // A user is refused if an end date is set at all, or if the record is cancelled and the
	    // account is also disabled; a cancelled but still enabled account with no end date passes.
	    if (!userDetails.endDate.isZero() || (
	        userDetails.statusCode.equals(RECORDSTATUS.CANCELLED) && !userDetails.accountEnabled)) {
	    	ValidationManagerFactory
	        .getManager()
	        .throwWithLookup(
	            new AppException(
	                BPOINBOX.ERR_WORK_QUEUE_XRV_USER_IS_CLOSED),
	            "a", 1);
	    }
		  
  }
}
