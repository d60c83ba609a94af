/*
 * Validates a date range entered for exclusion dates and then applies it one calendar day at a
 * time, adding or removing one exclusion date per day through a MaintainFinancialCalendar instance
 * from its factory; it can also read back a single exclusion date. Capture and remove follow the
 * same pattern: check that both dates are set, that the range is ordered and does not start before
 * today, then walk from dateFrom to dateTo inclusive. Capture also requires a reason code and one
 * of five delivery method codes, which remove does not check. Viewing reads the financial calendar
 * record keyed by date and delivery method and returns it as a one-day CalendarDetails.
 */
package norvora.core.impl;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.fact.MaintainFinancialCalendarFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CalendarDetails;
import norvora.core.struct.ExclusionDateDeliveryMethod;
import norvora.core.struct.ExclusionDateDeliveryMethodReason;
import norvora.core.struct.ExclusionDatesSummary;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.PrePaymentIndicator;
import norvora.message.BPOMAINTAINEXCLUSIONDATE;
import norvora.message.BPOMAINTAINFINANCIALCALENDAR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;

/**
 * Overrides the three operations of the base class of the same name.
 */
public abstract  class MaintainExclusionDate extends norvora.core.base.MaintainExclusionDate {
  // this class's methods permit the creation, deletion and viewing of
  // exclusion dates from both year end and financial calendars

  @Override
  public void captureExclusionDate(ExclusionDatesSummary exclusionDatesSumm ,
    PrePaymentIndicator prePmtIndicator)	
  throws AppException, InformationalException {
   
    // working vars
    Date startDate = Date.kZeroDate;
    Date endDate = Date.kZeroDate;
    // Used only for the past-date check; before() is strict, so a range starting today is
    // accepted.
    Date currentDate = Date.getCurrentDate();

    //validate page
    // no dates entered
    if ( exclusionDatesSumm.dateFrom.isZero() ) {
	    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_DATEFROM_EMPTY),
      "a",1);
    }
    
    if ( exclusionDatesSumm.dateTo.isZero() ) {
	    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_DATETO_EMPTY),
      "a",0);
    }
    
    // no reason code entered
    if (exclusionDatesSumm.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_BLANKREASON),
      "a",0);
    }

    // must have from date preceding to date
    if (exclusionDatesSumm.dateFrom.after(exclusionDatesSumm.dateTo)) {
      // A range whose two dates are equal passes this check and later yields exactly one exclusion
      // date.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_INVALIDDATERANGE),
      "a",1);
    }

    // no dates in past
    if (exclusionDatesSumm.dateFrom.before(currentDate)) {
      // Only dateFrom is compared with today; dateTo is kept at or after it by the range check
      // above.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_PASTDATEINVALID),
      "a",0);
    }

    // no method of delivery type entered
    if (exclusionDatesSumm.deliveryMethodType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_TYPE_EMPTY),
      "a",0);
    }

    // validate method of delivery type entered
    if (!(exclusionDatesSumm.deliveryMethodType.equals(METHODOFDELIVERY.CASH)    ||
          exclusionDatesSumm.deliveryMethodType.equals(METHODOFDELIVERY.CHEQUE)  ||
          exclusionDatesSumm.deliveryMethodType.equals(METHODOFDELIVERY.EFT)     ||
          exclusionDatesSumm.deliveryMethodType.equals(METHODOFDELIVERY.VOUCHER) ||
          exclusionDatesSumm.deliveryMethodType.equals(METHODOFDELIVERY.INVOICE))) {
      // Reached when the code matches none of CASH, CHEQUE, EFT, VOUCHER or INVOICE; the rejected
      // code is passed as the message argument so it can be shown back.
      AppException e = new AppException(BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_INVALIDMOD);
      e.arg(exclusionDatesSumm.deliveryMethodType);
      ValidationManagerFactory.getManager().throwWithLookup(e, "a", 0);
    }

    // set date working variables
    startDate = exclusionDatesSumm.dateFrom;
    endDate = exclusionDatesSumm.dateTo;
    // nextDate walks the range while dateRangeEnd records that the end date has been handled.
    Date nextDate = startDate;
    boolean dateRangeEnd = false;
    
    // process each date in range
    while (!dateRangeEnd ) {
      // create exclusion date details for this next date in range
      ExclusionDateDeliveryMethodReason exDateDeliveryMethodReason = new ExclusionDateDeliveryMethodReason();
      // A fresh instance and a fresh detail struct are made for every day; each struct carries the
      // same delivery method and reason but that day's date, and the caller's prePmtIndicator goes
      // with every call.
      norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance();
      exDateDeliveryMethodReason.deliveryMethodType = exclusionDatesSumm.deliveryMethodType;
      exDateDeliveryMethodReason.exclusionDate = nextDate;
      exDateDeliveryMethodReason.reasonCode = exclusionDatesSumm.reasonCode;
    
      // create exclusion date for this next date in range
      maintainFinancialCalendarObj.addExclusionDate(exDateDeliveryMethodReason,prePmtIndicator);

      // The end test runs before the increment so dateTo itself is added; for days 10 to 12 the
      // loop adds 10, 11 and 12, then nextDate becomes 13 and the loop stops.
      if (nextDate.equals(endDate)) {
        dateRangeEnd = true;
      }      
      // adjust nextdate to next day in range
      nextDate = nextDate.addDays(1);
    }	  
  }

  /**
   * Undoes a captured range day by day using only the dates and delivery method; no reason code or
   * delivery method validation is done here.
   */
  @Override
  public void removeExclusionDate(ExclusionDatesSummary exclusionDatesSumm)
  throws AppException, InformationalException {
   
    // working vars
    Date startDate = Date.kZeroDate;
    Date endDate = Date.kZeroDate;
    Date currentDate = Date.getCurrentDate();

    // needs one date at least
    if (exclusionDatesSumm.dateFrom.isZero()) {
	    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_DATEFROM_EMPTY),
      "a", 0);
    }

    if ( exclusionDatesSumm.dateTo.isZero() ) {
	    ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_DATETO_EMPTY),
      "a",1);
    }

    // must have from date preceding to date
    if (exclusionDatesSumm.dateFrom.after(exclusionDatesSumm.dateTo)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_INVALIDDATERANGE),
      "a",0);
    }

    // no dates in past
    if (exclusionDatesSumm.dateFrom.before(currentDate)) {
      // Uses the PASTDATE message, distinct from the PASTDATEINVALID message raised by capture.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOMAINTAINEXCLUSIONDATE.ERR_FINANCIALCALENDAR_FV_PASTDATE),
      "a",0);
    }

    // set date working variables
    startDate = exclusionDatesSumm.dateFrom;
    endDate = exclusionDatesSumm.dateTo;
    Date nextDate = startDate;
    boolean dateRangeEnd = false;
    
    // process each date in range
    while (!dateRangeEnd) {
      // create exclusion date key for this next date in range
      ExclusionDateDeliveryMethod exclusionDateDeliveryMethod = new ExclusionDateDeliveryMethod();
      // The key built per day holds the delivery method and that day's date but no reason code.
      norvora.core.intf.MaintainFinancialCalendar maintainFinancialCalendarObj = MaintainFinancialCalendarFactory.newInstance(); 
      exclusionDateDeliveryMethod.deliveryMethodType = exclusionDatesSumm.deliveryMethodType;
      exclusionDateDeliveryMethod.exclusionDate = nextDate;

      // remove exclusion date for this next date in range
      maintainFinancialCalendarObj.removeExclusionDate(exclusionDateDeliveryMethod);
      
      // Checked before advancing, as in capture, so the removal includes dateTo; equal dates
      // remove a single day.
      if (nextDate.equals(endDate)) {
        dateRangeEnd = true;
      }
      // adjust nextdate to next day in range
      nextDate = nextDate.addDays(1);
    }	  
  }

  /**
   * Reads one exclusion date for one delivery method and presents it in the same from/to shape
   * used for ranges.
   */
  @Override
  public CalendarDetails viewExclusionDate(ExclusionDateDeliveryMethod exclusionDateDeliveryMethod)
  throws AppException, InformationalException {

    CalendarDetails calendarDetails = new CalendarDetails();
    norvora.core.intf.FinancialCalendar financialCalendarObj = FinancialCalendarFactory.newInstance();
    FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod =  new FCexclusionDateDeliveryMethod();
    FinancialCalendarDtls finCalendarDtls;
    fcExclusionDateDeliveryMethod.exclusionDate = exclusionDateDeliveryMethod.exclusionDate;
    fcExclusionDateDeliveryMethod.deliveryMethodType = exclusionDateDeliveryMethod.deliveryMethodType;
    try {
      // The lookup is keyed by both exclusion date and delivery method type copied from the input.
      finCalendarDtls = financialCalendarObj.readByExclusionDateDeliveryMethod(fcExclusionDateDeliveryMethod);
    } catch (RecordNotFoundException e) {
   
      // A missing record is turned into an application error naming the requested date instead of
      // letting RecordNotFoundException escape.
      AppException ae = new AppException(BPOMAINTAINFINANCIALCALENDAR.ERR_FINANCIALCALENDAR_RNFE);
      ae.arg(fcExclusionDateDeliveryMethod.exclusionDate);
          
      throw ae;

    }
    

    // copy calendar details to return struct
    calendarDetails.assign(finCalendarDtls);
    // A stored record covers one day, so fromDate and toDate are both set to its exclusion date
    // after the general copy above.
    calendarDetails.fromDate = finCalendarDtls.exclusionDate;
    calendarDetails.toDate = finCalendarDtls.exclusionDate;
  
     return calendarDetails;
  }
  
}
