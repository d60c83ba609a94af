package norvora.core.impl;

import norvora.codetable.NONWORKINGDAY;
import norvora.core.fact.AdminOrgCalendarFactory;
import norvora.core.fact.MaintainOrgCalendarFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.OrgCalendarDetails;
import norvora.core.struct.OrgCalendarDetailsList;
import norvora.core.struct.OrgCalendarKeyStruct;
import norvora.core.struct.OrgDateList;
import norvora.core.struct.OrgDateRange;
import norvora.core.struct.OrgDateSummary;
import norvora.core.struct.OrgNonWorkingDate;
import norvora.core.struct.OverwriteExistingStruct;
import norvora.message.GENERAL;
import norvora.message.GENERALADMIN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Aims to support callers with the creation and retrieval of an organisation's
 * non-working days.
 */
public abstract class AdminOrgCalendar extends norvora.core.base.AdminOrgCalendar {

  /** The minimum length of the reason for non-working days of type other. */
  protected final static short kMinimumReasonLength = 3;

  /**
   * Methods that retrieves all the dates in a given range from an Organisation's
   * calendar.
   * 
   * @param key
   * Key consisting of the organisation ID and the date range.
   * 
   * @return The calendar for the organisation.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public OrgDateList getCalendar(OrgDateRange key)
    throws AppException, InformationalException {

    // Only the date and the non-working day type of each entry are copied into the result, so the
    // caller gets no reason, organisation ID or entry ID from this method.
    OrgDateList orgDateList = new OrgDateList();

    // The calendar data is reached through the MaintainOrgCalendar layer, which is obtained from
    // its factory on every call and not kept between calls.
    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    OrgCalendarDetailsList orgCalendarDetailsList = maintainOrgCalendarObj.getOrgCalendar(key);

    // When the range holds no entries, an empty list is returned and not null.
    if(!orgCalendarDetailsList.dtls.isEmpty()) {
      // The result gets exactly one element for each entry found, so its capacity is reserved up
      // front.
      orgDateList.dtls.ensureCapacity(orgCalendarDetailsList.dtls.size());

      for(int i=0;i<orgCalendarDetailsList.dtls.size();i++) {
        OrgNonWorkingDate orgNonWorkingDate = new OrgNonWorkingDate();
        orgNonWorkingDate.nonWorkingDayType =
          orgCalendarDetailsList.dtls.item(i).nonWorkingDayType;
        orgNonWorkingDate.nonWorkingDate =
          orgCalendarDetailsList.dtls.item(i).nonWorkingDate;
        orgDateList.dtls.addRef(orgNonWorkingDate);
      }
    }

    return orgDateList;

  }

  /**
   * Removes the specified items from an organisations calendar.
   * 
   * @param dtls
   * Specifed items to be removed from calendar.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void removeFromCalendar(norvora.core.struct.OrgDateRange dtls)
    throws AppException, InformationalException {

    norvora.core.intf.AdminOrgCalendar adminOrgCalendarObj =
      AdminOrgCalendarFactory.newInstance();

    OrgCalendarKeyStruct orgCalendarKeyStruct = new OrgCalendarKeyStruct();

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    // A reversed range is rejected before any lookup, so nothing is deleted when dateFrom is later
    // than dateTo. Equal dates are allowed and cover a single day.
    if (dtls.dateFrom.after(dtls.dateTo)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 9);
    }

    // The lookup goes through the factory instance and not through this object, so an override of
    // getOrgDates in the instance that the factory returns is honoured here.
    OrgCalendarDetailsList orgCalendarDetailsList = adminOrgCalendarObj
      .getOrgDates(dtls);

    // Entries are deleted one at a time by their orgCalendarID, and the same key struct is reused
    // for each call. If one delete fails, the entries already deleted before it stay deleted
    // unless the caller's transaction rolls them back.
    if(!orgCalendarDetailsList.dtls.isEmpty()) {
      for(int i=0;i<orgCalendarDetailsList.dtls.size();i++) {
        orgCalendarKeyStruct.orgCalendarID =
          orgCalendarDetailsList.dtls.item(i).orgCalendarID;
        maintainOrgCalendarObj.deleteCalendarItem(orgCalendarKeyStruct);
      }
    }

  }

  /**
   * Add's new items to the organisations calendar.
   * 
   * @param dtls
   * Current Details added.
   * @param overwriteInd
   * Indicates whether to overwrite.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void addToCalendar(
    norvora.core.struct.OrgDateSummary dtls,
    norvora.core.struct.OverwriteExistingStruct overwriteInd)
    throws AppException, InformationalException {

    // The loop below moves forward one calendar day at a time, so every day in the range,
    // including the last, gets its own entry.
    final int kOneDay = 1;

    norvora.core.intf.AdminOrgCalendar adminOrgCalendarObj =
      AdminOrgCalendarFactory.newInstance();

    OrgDateRange orgDateRange = new OrgDateRange();

    OrgCalendarDetails orgCalendarDetails = new OrgCalendarDetails();

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    // A zero date means the date was not entered. Both ends are required because the loop below
    // walks from one end to the other.
    if (dtls.dateFrom.isZero() || dtls.dateTo.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERALADMIN.ERR_GENERALCALENDAR_DATE_EMPTY), "a", 1);
    }


    // Equal start and end dates are allowed and produce exactly one entry.
    if (dtls.dateFrom.after(dtls.dateTo)) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 8);
  }

    orgDateRange.dateFrom = dtls.dateFrom;
    orgDateRange.dateTo = dtls.dateTo;
    orgDateRange.organisationID = dtls.organisationID;

    OrgCalendarDetailsList orgCalendarDetailsList = maintainOrgCalendarObj
      .getOrgCalendar(orgDateRange);

    // Any existing entry in the range blocks the insert unless overwriting was requested. With
    // overwriting, every existing entry in the range is removed first, so the range never holds
    // duplicate days after this call.
    if(!orgCalendarDetailsList.dtls.isEmpty()) {
      if(overwriteInd.overwriteExistingInd) {
        orgDateRange.organisationID = dtls.organisationID;
        orgDateRange.dateFrom = dtls.dateFrom;
        orgDateRange.dateTo = dtls.dateTo;
        
        // The removal goes through the factory instance and repeats the date-order check, which
        // already passed above.
        adminOrgCalendarObj.removeFromCalendar(orgDateRange);
      } else {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              GENERALADMIN.ERR_GENERALCALENDAR_XRV_RECORDSFOUND), "a", 1);
      }
    }

    // One calendar entry is inserted for each day in the range
    Date nextDate = dtls.dateFrom;

    // The bounds are inclusive. For example, a range from the 1st to the 3rd inserts three rows,
    // for the 1st, 2nd and 3rd, all with the same type and reason.
    while(!nextDate.after(dtls.dateTo)) {
      
      // The same details struct is filled again for every day, so each insert depends only on the
      // fields set just before it.
      orgCalendarDetails.nonWorkingDate = nextDate; 
      orgCalendarDetails.nonWorkingDayType = dtls.nonWorkingDayType;
      orgCalendarDetails.reason = dtls.reason; 
      orgCalendarDetails.organisationID= dtls.organisationID;
      
      maintainOrgCalendarObj.insertCalendar(orgCalendarDetails);
      
      nextDate = nextDate.addDays(kOneDay);
      
    }
  }

  /**
   * Updates the non working day type for the specified item on an organisations
   * calendar.
   * 
   * @param dtls
   * Contains details of nonwoking day type.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The updated calendar item details.
   */
  @Override
  public norvora.core.struct.OrgCalendarDetails updateItem(
    norvora.core.struct.OrgCalendarDetails dtls) throws AppException,
      InformationalException {

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    // The type must be given. The reason is checked only for the OTHER type.
    if(dtls.nonWorkingDayType.length()==0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(GENERALADMIN.ERR_GENERALCALENDAR_FV_NONWORKDAYTYPE_EMPTY), "a", 2);

    }

    // For the OTHER type the reason must be at least kMinimumReasonLength characters long, so "ab"
    // is rejected and "abc" is accepted.
    if(dtls.nonWorkingDayType.equals(NONWORKINGDAY.OTHER) && (dtls.reason.length() < kMinimumReasonLength)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(GENERALADMIN.ERR_GENERALCALENDAR_FV_REASON_SHORT), "a", 2);

    }

    maintainOrgCalendarObj.modifyCalendar(dtls);

    // The input struct is returned unchanged after the modify call.
    return dtls;

  }

  /**
   * Retrieves all the non-working date units for a given range and for a
   * particular organisation from an organisation calendar.
   * 
   * @param key
   * Parameters consisting of an organisation ID and a date range.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * 
   * @return The calendar details within the date range.
   */
  @Override
  public norvora.core.struct.OrgCalendarDetailsList getOrgDates(
    norvora.core.struct.OrgDateRange key) throws AppException,
      InformationalException {

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    // Only the range and the organisation are copied into a new struct before the lookup, so the
    // caller's key object is never passed on.
    OrgDateRange orgDateRange = new OrgDateRange();

    orgDateRange.dateFrom = key.dateFrom;
    orgDateRange.dateTo = key.dateTo;
    orgDateRange.organisationID = key.organisationID;
    
    OrgCalendarDetailsList orgCalendarDetailsList =
      maintainOrgCalendarObj.getOrgCalendar(orgDateRange);

    return orgCalendarDetailsList;
  }
  
  /**
   * Retrieves the organisation calendar entry according to the key.
   * 
   * @param key
   * The key to retrieve org calendar entry.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   * 
   * @return The OrgCalendarDetails according to the key passed.
   */
  @Override
  public norvora.core.struct.OrgCalendarDetails readOrgCalendar(
    norvora.core.struct.OrgCalendarKeyStruct key) throws AppException,
      InformationalException {

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    OrgCalendarDetails orgCalendarDetails = maintainOrgCalendarObj
      .readCalendar(key);

    return orgCalendarDetails;
  }

  /**
   * This method removes a calendar entry
   * 
   * @param calendarkey
   * Contains calendar key to be removed
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void removeCalendarItem(OrgCalendarKeyStruct calendarkey)
    throws AppException, InformationalException {

    norvora.core.intf.MaintainOrgCalendar maintainOrgCalendarObj =
      MaintainOrgCalendarFactory.newInstance();

    maintainOrgCalendarObj.deleteCalendarItem(calendarkey);
  }

}
