/*
 * Maintains and queries a calendar of exclusion dates, each record keyed by an exclusion date and
 * a delivery method type and carrying a reason code and a pre-payment indicator. Adding and
 * removing go through the financial calendar entity, and both first read by date and method to
 * find an existing record or detect several. Listing exclusions and finding the next or previous
 * valid date go through the cached calendar instead. The listing and next-date queries bound their
 * window by configured numbers of past and future years counted from the current year. No state is
 * kept between calls; each method builds its own entity object and key structs.
 */
package norvora.core.impl;

import norvora.core.fact.CachedFinancialCalendarFactory;
import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ExclusionDateDeliveryMethod;
import norvora.core.struct.ExclusionDateDeliveryMethodReason;
import norvora.core.struct.ExclusionDtls;
import norvora.core.struct.ExclusionDtlsList;
import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FCdateRangeKey;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinCalendarDeliveryMethod;
import norvora.core.struct.FinCalendarNextValidDate;
import norvora.core.struct.FinCalendarPrevValidDate;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.core.struct.FinancialProcessingDetails;
import norvora.core.struct.PrePaymentIndicator;
import norvora.message.BPOMAINTAINFINANCIALCALENDAR;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Implements the base class operations; each override creates its own entity or cached-entity
 * object from a factory per call.
 */
public abstract class MaintainFinancialCalendar extends norvora.core.base.MaintainFinancialCalendar {
	public MaintainFinancialCalendar() {
		super();
	}

	@Override
	public void addExclusionDate(
			ExclusionDateDeliveryMethodReason exDateDeliveryMethodReason,
			PrePaymentIndicator prePmtIndicator) throws AppException,
			InformationalException {

		// check, read FC by PK - both deliveryMethod and exclusionDate
			 // in DTLS.  dont' need to check on ID as can never be the same
	 // if found -> warning duplicate rec, if no rec, then create new rec 

		norvora.core.intf.FinancialCalendar financialCalendarObj = FinancialCalendarFactory.newInstance();
		// The same date and method pair serves as the lookup key and as the arguments of the
		// multiple-record error.
		FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod = new FCexclusionDateDeliveryMethod();
		fcExclusionDateDeliveryMethod.exclusionDate = exDateDeliveryMethodReason.exclusionDate;
		fcExclusionDateDeliveryMethod.deliveryMethodType = exDateDeliveryMethodReason.deliveryMethodType;

		try {
			// A successful read means the pair already has a record, so no insert happens and a
			// duplicate error naming the method and date is handed to the validation manager.
			financialCalendarObj.readByExclusionDateDeliveryMethod(fcExclusionDateDeliveryMethod);

			// we are going to throw a warning - don't duplicate error
			AppException exc = new AppException(BPOMAINTAINFINANCIALCALENDAR.ERR_FINANCIALCALENDAR_DRE);
			exc.arg(exDateDeliveryMethodReason.deliveryMethodType);
			exc.arg(exDateDeliveryMethodReason.exclusionDate);
			ValidationManagerFactory.getManager().throwWithLookup(exc, "a",0); 

		} catch (MultipleRecordException e) {
			// rethrow app Exception
			AppException exc = new AppException(BPOMAINTAINFINANCIALCALENDAR.ERR_FINANCIALCALENDAR_MRE);
			exc.arg(fcExclusionDateDeliveryMethod.deliveryMethodType);
			exc.arg(fcExclusionDateDeliveryMethod.exclusionDate);
			throw exc;

		} catch (RecordNotFoundException e) {
			FinancialCalendarDtls finCalendarDtls = new FinancialCalendarDtls();
			// A new record gets a fresh ID from the unique ID factory, while the reason code comes
			// from the first parameter and the pre-payment flag from the second.
			finCalendarDtls.financialCalendarID = UniqueIDFactory.newInstance().getNextID();
			finCalendarDtls.exclusionDate = exDateDeliveryMethodReason.exclusionDate;
			finCalendarDtls.deliveryMethodType = exDateDeliveryMethodReason.deliveryMethodType;
			finCalendarDtls.reasonCode = exDateDeliveryMethodReason.reasonCode;
			finCalendarDtls.prePaymentInd= prePmtIndicator.prePmtIndicator;
			try {
				financialCalendarObj.insert(finCalendarDtls);
			} catch (DuplicateRecordException ex) {
				// rethrow App Exception
				AppException exc = new AppException(BPOMAINTAINFINANCIALCALENDAR.ERR_FINANCIALCALENDAR_DRE);
				// A duplicate reported by the insert is turned into the same duplicate error that
				// the read path raises.
				exc.arg(exDateDeliveryMethodReason.deliveryMethodType);
				exc.arg(exDateDeliveryMethodReason.exclusionDate);
				throw exc;
			}

		}
	}

	@Override
	public void removeExclusionDate(
			ExclusionDateDeliveryMethod exclusionDateDeliveryMethod)
			throws AppException, InformationalException {
		norvora.core.intf.FinancialCalendar financialCalendarObj = FinancialCalendarFactory.newInstance();
		FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod = new FCexclusionDateDeliveryMethod();

		FinancialCalendarKey finCalendarKey = new FinancialCalendarKey();

		fcExclusionDateDeliveryMethod.exclusionDate  = exclusionDateDeliveryMethod.exclusionDate ;
		fcExclusionDateDeliveryMethod.deliveryMethodType = exclusionDateDeliveryMethod.deliveryMethodType;

		try {
			// Removal works by ID, so the date and method pair is first resolved to a record and
			// its ID copied into the key.
			FinancialCalendarDtls finCalendarDtls = financialCalendarObj.readByExclusionDateDeliveryMethod(fcExclusionDateDeliveryMethod);
			finCalendarKey.financialCalendarID = finCalendarDtls.financialCalendarID;
			try {
				// A not-found from remove is ignored just like a not-found from the read, so
				// removing a date that has no record ends quietly with no error.
				financialCalendarObj.remove(finCalendarKey);
			} catch (RecordNotFoundException e) {
				// ignore record not found
			}

		} catch (MultipleRecordException e) {
			// rethrow app Exception
			AppException exc = new AppException(BPOMAINTAINFINANCIALCALENDAR.ERR_FINANCIALCALENDAR_MRE);
			exc.arg(fcExclusionDateDeliveryMethod.deliveryMethodType);
			exc.arg(fcExclusionDateDeliveryMethod.exclusionDate);
			throw exc;			
			
		} catch (RecordNotFoundException e) {
			// ignore record not found		
	}

	}

	@Override
	public FinCalendarNextValidDate getNextValidDate(
			FinancialProcessingDetails finProcessingDetails) throws AppException,
			InformationalException {
		FinCalendarNextValidDate nextValidDate = new FinCalendarNextValidDate();


		// check for nearest valid non excluded date
		norvora.core.intf.CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();

		FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod = new FCdateRangeDeliveryMethod();

		// process date to short term future
		Date currentDate = Date.getCurrentDate();

		// The search window ends on December 31 of the current year plus the configured future
		// years; with current year Y and a setting of 2 it ends on December 31 of Y+2.
		int noOfFutureYears = Configuration.getIntProperty(EnvVars.ENV_FINANCIALCALENDAR_NO_OF_FUTURE_YEARS);
		int endYear = currentDate.getCalendar().get(Calendar.YEAR) + noOfFutureYears;

		// Month 11 is December because GregorianCalendar months count from zero.
		Calendar gregDate = new GregorianCalendar(endYear, 11, 31, 0, 0, 0);

		Date endDate = new Date(gregDate);
		fcDateRangeDeliveryMethod.dateFrom = finProcessingDetails.processingDate;
		fcDateRangeDeliveryMethod.dateTo = endDate;
		fcDateRangeDeliveryMethod.deliveryMethodType = finProcessingDetails.deliveryMethodType;

		// Only records for the requested delivery method between the processing date and the
		// window end are returned.
		FinancialCalendarDtlsList finCalendarDtlsList = cachedFinancialCalendarObj.readFinancialCalendarDtlsByDeliveryMethodExclusionDateRange(fcDateRangeDeliveryMethod);

		// The scan starts at the day after the processing date, not the processing date itself.
		Date nextDay = finProcessingDetails.processingDate.addDays(1);
		if (!finCalendarDtlsList.dtls.isEmpty()) {
			// advance past consecutive excluded days matching the list in order
			for (int j = 0; j < finCalendarDtlsList.dtls.size(); j++) {			 
				// The walk matches list entries strictly in list order against consecutive days.
				// With processing day 10 and entries for days 11, 12 and 14, nextDay moves 11 to
				// 12 to 13, the entry for 14 fails to match and the loop stops. If the first entry
				// is anything other than the day after the processing date, the loop stops at
				// once.
				if (finCalendarDtlsList.dtls.item(j).exclusionDate.equals(nextDay)) {
					nextDay = nextDay.addDays(1);
				}  else {
					break;
				}

			}
		}


		// nextDay is one past the last matched day, so one day is taken back. In the trace above
		// the result is day 12, and with no matching entries the processing date itself comes
		// back.
		nextValidDate.nextValidDate = nextDay.addDays(-1);
		return nextValidDate;

	}

	@Override
	public ExclusionDtlsList getExclusionDates(
			FinCalendarDeliveryMethod finCalendarDeliveryMethod)
			throws AppException, InformationalException {
		ExclusionDtlsList exclusionDtlsList = new ExclusionDtlsList();		

		norvora.core.intf.CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();

		FCdateRangeDeliveryMethod fcDateRangeDeliveryMethod = new FCdateRangeDeliveryMethod();

		// configured number of past years to configured number of future years
		Date currentDate = Date.getCurrentDate();

		// Both year counts come from configuration and are applied to the current year, not to any
		// date passed in.
		int noOfPastYears = Configuration.getIntProperty(EnvVars.ENV_FINANCIALCALENDAR_NO_OF_PAST_YEARS);
		int noOfFutureYears = Configuration.getIntProperty(EnvVars.ENV_FINANCIALCALENDAR_NO_OF_FUTURE_YEARS);
		int startYear = currentDate.getCalendar().get(Calendar.YEAR) - noOfPastYears;

		// The window starts on January 1 of the current year minus the past years, month 0 being
		// January.
		Calendar gregStartYear = new GregorianCalendar(startYear, 0, 1, 0, 0, 0);
		Date startDate = new Date(gregStartYear);
		int endYear = currentDate.getCalendar().get(Calendar.YEAR) + noOfFutureYears;

		Calendar gregEndYear = new GregorianCalendar(endYear, 11, 31, 0, 0, 0);

		Date endDate = new Date(gregEndYear);
		fcDateRangeDeliveryMethod.dateFrom = startDate;
		fcDateRangeDeliveryMethod.dateTo = endDate;
		// Only the delivery method is taken from the parameter; the date range is fixed by
		// configuration.
		fcDateRangeDeliveryMethod.deliveryMethodType = finCalendarDeliveryMethod.deliveryMethodType;


		FinancialCalendarDtlsList finCalendarDtlsList = cachedFinancialCalendarObj.readFinancialCalendarDtlsByDeliveryMethodExclusionDateRange(fcDateRangeDeliveryMethod);

		if (!finCalendarDtlsList.dtls.isEmpty()) {
			for (int j = 0; j < finCalendarDtlsList.dtls.size(); j++) {	
				ExclusionDtls exclusionDtls = new ExclusionDtls();
				// Only the exclusion date, record ID and pre-payment indicator are copied, so
				// reason code and delivery method are not in the returned list.
				exclusionDtls.exclusionDate = finCalendarDtlsList.dtls.item(j).exclusionDate;
				exclusionDtls.financialCalendarID = finCalendarDtlsList.dtls.item(j).financialCalendarID;
				exclusionDtls.prePaymentInd = finCalendarDtlsList.dtls.item(j).prePaymentInd;
				// Entries keep the order of the cached read.
				exclusionDtlsList.dtls.addRef(exclusionDtls);
			}
		}

		return exclusionDtlsList;
	}

	@Override
	public FinCalendarPrevValidDate getPreviousValidDate(
			FinancialProcessingDetails financialProcDetails) throws AppException,
			InformationalException {
		FinCalendarPrevValidDate finCalendarPrevValidDate = new FinCalendarPrevValidDate();

		// check for nearest valid non excluded date
		norvora.core.intf.CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();

		FCexclusionDateDeliveryMethod fcExclusionDateDeliveryMethod = new FCexclusionDateDeliveryMethod();

		// validDateInd ends the loop, and recordNotFound is set only by the catch. It is never
		// reset, which is enough because the loop exits as soon as it becomes true.
		boolean validDateInd = false;
		boolean recordNotFound = false;
		fcExclusionDateDeliveryMethod.deliveryMethodType = financialProcDetails.deliveryMethodType;
		// The search starts at the processing date itself, so a processing date without an
		// exclusion record is returned unchanged.
		fcExclusionDateDeliveryMethod.exclusionDate = financialProcDetails.processingDate;

		// Each pass looks up one day and steps back a day while a record exists. With processing
		// day 15 and records on 15 and 14, days 15 and 14 are found, 13 is not, and 13 is
		// returned. Exceptions other than not-found leave the method.
		while(!validDateInd) {
			try {
				cachedFinancialCalendarObj.readByExclusionDateDeliveryMethod(fcExclusionDateDeliveryMethod); // returns rec if found
			} catch ( RecordNotFoundException e ) {
				recordNotFound = true;
			}

			// 	find first rec not found for that delivery method
			if (recordNotFound) {				
				validDateInd = true;
			} else {
				fcExclusionDateDeliveryMethod.exclusionDate = fcExclusionDateDeliveryMethod.exclusionDate.addDays(-1);
			}
		}

		// The key date now holds the first day, going backwards, that has no record for this
		// delivery method.
		finCalendarPrevValidDate.previousValidDate = fcExclusionDateDeliveryMethod.exclusionDate;
		return finCalendarPrevValidDate;
	}

	@Override
	public ExclusionDtlsList getExclusionDatesForAllMethods()
			throws AppException, InformationalException {
		ExclusionDtlsList exclusionDtlsList = new ExclusionDtlsList();		

		norvora.core.intf.CachedFinancialCalendar cachedFinancialCalendarObj = CachedFinancialCalendarFactory.newInstance();

		// This key has no delivery method, so the read returns records for all methods in the
		// range.
		FCdateRangeKey fcDateRangeKey = new FCdateRangeKey();

		// configured number of past years to configured number of future years
		Date currentDate = Date.getCurrentDate();

		int noOfPastYears = Configuration.getIntProperty(EnvVars.ENV_FINANCIALCALENDAR_NO_OF_PAST_YEARS);
		int noOfFutureYears = Configuration.getIntProperty(EnvVars.ENV_FINANCIALCALENDAR_NO_OF_FUTURE_YEARS);
		// The window is built the same way as in getExclusionDates: January 1 of the current year
		// minus the past years.
		int startYear = currentDate.getCalendar().get(Calendar.YEAR) - noOfPastYears;

		Calendar gregLastYear = new GregorianCalendar(startYear, 0, 1, 0, 0, 0);
		Date startDate = new Date(gregLastYear);
		
		int endYear = currentDate.getCalendar().get(Calendar.YEAR) + noOfFutureYears;

		// The window ends on December 31 of the current year plus the future years.
		Calendar gregNextYear = new GregorianCalendar(endYear, 11, 31, 0, 0, 0);

		Date endDate = new Date(gregNextYear);
		fcDateRangeKey.dateFrom = startDate;
		fcDateRangeKey.dateTo = endDate;

		FinancialCalendarDtlsList finCalendarDtlsList = cachedFinancialCalendarObj.readFinancialCalendarDtlsByExclusionDateRange(fcDateRangeKey);

		if (!finCalendarDtlsList.dtls.isEmpty()) {
			for (int j = 0; j < finCalendarDtlsList.dtls.size(); j++) {	
				ExclusionDtls exclusionDtls = new ExclusionDtls();
				// As in getExclusionDates, only date, ID and pre-payment indicator are copied.
				// Entries for different methods on the same date appear as separate items with no
				// method to tell them apart.
				exclusionDtls.exclusionDate = finCalendarDtlsList.dtls.item(j).exclusionDate;
				exclusionDtls.financialCalendarID = finCalendarDtlsList.dtls.item(j).financialCalendarID;
				exclusionDtls.prePaymentInd = finCalendarDtlsList.dtls.item(j).prePaymentInd;
				exclusionDtlsList.dtls.addRef(exclusionDtls);
			}
		}

		return exclusionDtlsList;
	}
}
