/*
 * Wraps the daily schedule entity with location security checks. Cancel, create, modify and read
 * each first find the location the schedule belongs to, either from the stored record or from the
 * incoming details. They then ask the location admin security object whether the caller may
 * maintain that location, and throw the location security error before any change or return if it
 * says no. Create also refuses a cancelled location. List and read fill an empty schedule type
 * with the appeals hearings code before returning.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.LOCATIONSCHEDULETYPEEntry;
import norvora.core.sl.entity.fact.DailyScheduleFactory;
import norvora.message.BPOLOCATION;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.util.exception.AppException;

/**
 * Description of a one or more intervals on the location represented by a day.
 */


public  abstract class DailySchedule extends norvora.core.sl.base.DailySchedule {


  
  /**
   * Cancels a schedule. The location checked comes from the stored record, not from the cancel
   * details, so the check applies to the location that actually owns the schedule.
   */
  @Override
public void cancel (
    final norvora.core.sl.struct.CancelDailyScheduleDetails dailyScheduleCancelDetails)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

	    // One entity handle serves both the read that finds the location and the final cancel.
	    norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj 
	    						= DailyScheduleFactory.newInstance();
	    norvora.core.struct.LocationIDKey locationIDKey 
	    						= new norvora.core.struct.LocationIDKey();
	    norvora.core.sl.entity.struct.DailyScheduleKey dailyScheduleKey 
	    						= new norvora.core.sl.entity.struct.DailyScheduleKey();
	    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj
	    			= norvora.core.fact.LocationAdminSecurityFactory.newInstance();
	    norvora.core.struct.LocationKeyRef locationKeyRef 
	    						= new norvora.core.struct.LocationKeyRef();

	    // Only the schedule ID is taken from the key for the lookup; the full key and details are
	    // passed unchanged to the entity cancel afterwards.
	    dailyScheduleKey.scheduleID = dailyScheduleCancelDetails.key.scheduleID;

	    // Read entity to retrieve data
	    norvora.core.sl.entity.struct.DailyScheduleDtls dailyScheduleDtls 
	    								= dailyScheduleObj.read(dailyScheduleKey);
	    locationIDKey.locationID = dailyScheduleDtls.locationID;
	    
	    locationKeyRef.locationID = locationIDKey.locationID;

	    // The check sits between the read and the cancel, so a refused caller leaves the schedule
	    // untouched.
	    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
	    									locationKeyRef).result) {
	      // information check failed message thrown
	      throw new AppException(BPOLOCATIONSECURITY
	          .ERR_LOCATIONSECURITY_CHECK_FAILED);
	    }

	    // Reached only after the maintain check has passed.
	    dailyScheduleObj.cancel(dailyScheduleCancelDetails.key, 
	    						dailyScheduleCancelDetails.details);

  }

  /**
   * Check security on a location.
   *
   * @param keyIn
   * Primary key details.
   *
   */
  @Override
protected void checkLocationSecurity (final norvora.core.struct.LocationIDKey keyIn)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

		    // Get a reference to security implementation
		    final norvora.core.impl.DataBasedSecurity dataBasedSecurity = norvora.core.impl.SecurityImplementationFactory
		        .get();
		    // create a location key so that we can check the security
		    final norvora.core.struct.LocationKey locationKey = new norvora.core.struct.LocationKey();
		    // The data-based security check takes a LocationKey rather than a LocationIDKey, so
		    // the ID is copied across. A false result raises the same error used by the maintain
		    // checks in this class.
		    locationKey.locationID = keyIn.locationID;
		    // check security
		    final norvora.core.struct.SecurityResult result = dataBasedSecurity
		        .checkLocationSecurity(locationKey);
		    // if the security check failed
		    if (!result.result) {
		      // information check failed exception
		      throw new AppException(BPOLOCATIONSECURITY
		          .ERR_LOCATIONSECURITY_CHECK_FAILED);
		    }

  }

  
  /**
   * Creates a schedule in three steps: maintain security on the target location, then the
   * cancelled-location rule, then the insert. Any failure throws before the insert.
   */
  @Override
public norvora.core.sl.struct.CreateDailyScheduleReturnKey create (
    final norvora.core.sl.struct.DailyScheduleCreateDetails  detailsIn)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

		    norvora.core.sl.struct.CreateDailyScheduleReturnKey scheduleKey =
		      new norvora.core.sl.struct.CreateDailyScheduleReturnKey();

		    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
		        norvora.core.fact.LocationAdminSecurityFactory.newInstance();
		    norvora.core.struct.LocationKeyRef locationKeyRef =
		      new norvora.core.struct.LocationKeyRef();
		    
		    
		    norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
		      norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance();
		    
		    norvora.core.intf.Location locationObj=
		        norvora.core.fact.LocationFactory.newInstance();
		    norvora.core.struct.LocationDtls locationDtls = 
		        new norvora.core.struct.LocationDtls();
		    norvora.core.struct.LocationKey locationKey =
		        new norvora.core.struct.LocationKey();
		    
		    norvora.core.struct.LocationIDKey locationIDKey =
		        new norvora.core.struct.LocationIDKey();
		
		    // No stored record exists yet, so the location is taken from the incoming details.
		    locationIDKey.locationID = detailsIn.dailyScheduleDtls.locationID;
		    
		    locationKeyRef.locationID   = locationIDKey.locationID;
		    
		    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
		                                      locationKeyRef).result)
		    {
		          throw new AppException(BPOLOCATIONSECURITY.
		                                 ERR_LOCATIONSECURITY_CHECK_FAILED);
		    } 

		    // a schedule cannot be created for a cancelled location
		    if(locationIDKey.locationID != 0){
		       	
		       	// The status rule applies only to a non-zero location ID. With locationID 0 no
		       	// location is read and the insert goes ahead. With locationID 42 the location is
		       	// read and its status is checked.
		       	locationKey.locationID = locationIDKey.locationID;
		       	
		       	locationDtls = locationObj.read(locationKey);
		        
		       // Only the CANCELLED status blocks creation; every other status code lets the
		       // insert proceed.
		       if(locationDtls.statusCode.equals(RECORDSTATUS.CANCELLED)){
		    	   
		    	 throw new AppException(
		    		 BPOLOCATION.
		    		 ERR_LOCATION_XRV_CREATE_SCHEDULE_LOCATION_CANCELLED);
		    	   
		       }
		    	
		    }    

		    // Inserts the details struct as supplied; the entity layer performs the actual write.
		    dailyScheduleObj.insert(detailsIn.dailyScheduleDtls);
		
		    // The returned ID is read back from the details struct after the insert, so any ID the
		    // insert writes into that struct is the one handed to the caller.
		    scheduleKey.scheduleID = detailsIn.dailyScheduleDtls.scheduleID;
		    
		
		    return scheduleKey;

  }

  
  /**
   * Lists all schedules stored for one location through the entity search by location ID.
   */
  @Override
public norvora.core.sl.struct.ListDailyScheduleDetails list (
    final norvora.core.sl.struct.DailyScheduleListKey dailyScheduleListKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

		    norvora.core.sl.struct.ListDailyScheduleDetails listDailyScheduleDetails =
		      new norvora.core.sl.struct.ListDailyScheduleDetails();
		
		    norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
		      norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance();
		
		    norvora.core.sl.entity.struct.DailyScheduleReadmultiKey key =
		      new norvora.core.sl.entity.struct.DailyScheduleReadmultiKey();
		    
		    // Only the location ID is copied into the search key; nothing else narrows the search.
		    key.locationID  = dailyScheduleListKey.locationID;
		    
		    listDailyScheduleDetails.dailyScheduleDtlsList =
		      dailyScheduleObj.searchByLocationID(key);
		    // schedules without a type default to appeals hearings
		      for (norvora.core.sl.entity.struct.DailyScheduleDtls dailyScheduleDtls :
		        listDailyScheduleDetails.dailyScheduleDtlsList.dtls) {
		        // The default is applied only to the returned in-memory rows. A row whose type is
		        // the empty string comes back carrying the APPEALSHEARINGS code, and rows with any
		        // other type keep their stored value.
		        if (dailyScheduleDtls.type.isEmpty()) {
		            dailyScheduleDtls.type =
		              LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode();
		        }
		      }
		    
		    return listDailyScheduleDetails;

  }

  
  /**
   * Modifies a schedule that may also be moving to another location, so up to two maintain checks
   * run before the entity modify.
   */
  @Override
public void modify (
    final norvora.core.sl.struct.DailyScheduleModifyDetails dailyScheduleCreateDetails1)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

		    norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
		        norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance();

		    norvora.core.sl.entity.struct.DailyScheduleKey dailyScheduleKey =
		     new norvora.core.sl.entity.struct.DailyScheduleKey();
		
		    norvora.core.struct.LocationIDKey locationIDKey =
		        new norvora.core.struct.LocationIDKey();

		    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
		        norvora.core.fact.LocationAdminSecurityFactory.newInstance();

		    norvora.core.struct.LocationKeyRef locationKeyRef =
		        new norvora.core.struct.LocationKeyRef();
		
		     // The new location comes from the incoming details. The current location is read from
		     // the stored record below.
		     locationIDKey.locationID = 
		    		 dailyScheduleCreateDetails1.dailyScheduleDtls.locationID;

		    // added keys for modify
		    dailyScheduleKey.scheduleID =
		    		dailyScheduleCreateDetails1.dailyScheduleDtls.scheduleID;

		    // check security on the location the schedule currently belongs to
		    locationKeyRef.locationID = dailyScheduleObj
		    				.read(dailyScheduleKey).locationID;

		    // The first check covers the location the schedule belongs to now, so moving a
		    // schedule also needs rights on the location it is leaving.
		    if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
		                                      locationKeyRef).result) {
		      throw new AppException(BPOLOCATIONSECURITY
		          .ERR_LOCATIONSECURITY_CHECK_FAILED);
		    }

		    // check security on the location the schedule is being assigned to
		    if (locationIDKey.locationID != locationKeyRef.locationID) {
		      // A second check runs only when the location changes. Stored 10 and requested 20
		      // means 10 is checked, then 20. If both are 10, one check is enough.
		      locationKeyRef.locationID = locationIDKey.locationID;

		      if (!locationAdminSecurityObj.checkMaintainLocationSecurity(
		                                        locationKeyRef).result) {
		        throw new AppException(BPOLOCATIONSECURITY
		            .ERR_LOCATIONSECURITY_CHECK_FAILED);
		      }
		    }

		    // The key uses the scheduleID carried in the details, the same ID used for the earlier
		    // read.
		    dailyScheduleObj.modify(dailyScheduleKey,
		                            dailyScheduleCreateDetails1.dailyScheduleDtls);

  }

  
  /**
   * Returns one schedule only if the caller has both maintain and read security on its location.
   * The type defaults to appeals hearings when empty.
   */
  @Override
public norvora.core.sl.struct.DailyScheduleDetails read (
    final norvora.core.sl.struct.DailyScheduleKey dailyScheduleKey)
    throws norvora.util.exception.AppException, norvora.util.exception.InformationalException{

		    
		    norvora.core.sl.struct.DailyScheduleDetails dailyScheduleDetails
		    				= new norvora.core.sl.struct.DailyScheduleDetails();
		    
		    norvora.core.sl.entity.intf.DailySchedule dailyScheduleObj =
			      norvora.core.sl.entity.fact.DailyScheduleFactory.newInstance();

		    norvora.core.sl.entity.struct.DailyScheduleKey dailyScheduleKey_eo =
		    			    new norvora.core.sl.entity.struct.DailyScheduleKey();
		      
		    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj =
		        norvora.core.fact.LocationAdminSecurityFactory.newInstance();
		    
		    norvora.core.struct.LocationKeyRef locationKeyRef =
		        new norvora.core.struct.LocationKeyRef();
		    
		    norvora.core.struct.LocationIDKey locationIDKey = 
		        new norvora.core.struct.LocationIDKey();

		    dailyScheduleKey_eo.scheduleID = dailyScheduleKey.scheduleID;
		    
		    // This first read is used only to find the location for the security checks.
		    locationIDKey.locationID = dailyScheduleObj
		    				.read(dailyScheduleKey_eo).locationID;
		    
		    locationKeyRef.locationID = locationIDKey.locationID;
		    
		    // Both checks must pass. Because of &&, the read check is skipped when the maintain
		    // check already fails, and either failure leads to the same error.
		    if (locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef).result &&
		        locationAdminSecurityObj.checkReadLocationSecurity(locationKeyRef).result){
		      
		      // The same key is read again to fill the returned details. The empty-type default
		      // below changes only this returned copy.
		      dailyScheduleDetails.details = dailyScheduleObj
		      				.read(dailyScheduleKey_eo);
		      // a schedule without a type defaults to appeals hearings
		      if (dailyScheduleDetails.details.type.isEmpty()) {
		        dailyScheduleDetails.details.type =
		          LOCATIONSCHEDULETYPEEntry.APPEALSHEARINGS.getCode();
		      }
		     }else{
		         throw new AppException(BPOLOCATIONSECURITY
		                    .ERR_LOCATIONSECURITY_CHECK_FAILED);
		     }   
		    
		    // This point is reached only when both checks have passed.
		    return dailyScheduleDetails;

  }


 
  
}
