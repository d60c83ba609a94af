package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.AbsencePeriodFactory;
import norvora.core.sl.entity.fact.RosterFactory;
import norvora.core.sl.entity.struct.AbsencePeriodDtlsList;
import norvora.core.sl.entity.struct.RosterDtls;
import norvora.core.sl.entity.struct.RosterKey;
import norvora.core.sl.entity.struct.RosterLineItemDtls;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.entity.struct.SearchByRosterLineItemIdAndServiceKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTROSTERLINEITEM;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Customized implementation to support validations for roster line items.
 */
public class RosterLineItem extends norvora.core.sl.entity.base.RosterLineItem {

  /**
   * Overridden to invoke custom validation on RosterLineItem.
   * 
   * @param details RosterLineItemDtls.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  @Override
  protected void preinsert(RosterLineItemDtls details) throws AppException,
    InformationalException {
    // Absence dates are not checked on insert, since a line item being inserted has no absence
    // periods yet.
    validateRosterLineItem(details);
    validateRosterLineItemDateRangeWithRoster(details);
    // checks for any errors and aborts the current operation if errors exist.
    TransactionInfo.getInformationalManager().failOperation();
  }

  /**
   * Overridden to invoke custom validation on RosterLineItem.
   * 
   * @param key RosterLineItemKey
   * @param details RosterLineItemDtls.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  @Override
  protected void premodify(RosterLineItemKey key,
    RosterLineItemDtls details) throws AppException, InformationalException {
    validateRosterLineItem(details);
    validateRosterLineItemDateRangeWithRoster(details);
    // Only modify checks the service range against recorded absences, because absence periods can
    // exist only for a line item that is already stored.
    validateRosterLineItemDateRangeWithAbsenceDate(details);
    // checks for any errors and aborts the current operation if errors exist.
    TransactionInfo.getInformationalManager().failOperation();
  }

  /**
   * Adds validations for RosterLineItem.
   * 
   * @param rosterLineItemDetails
   * @throws InformationalException
   */
  protected void validateRosterLineItem(
    RosterLineItemDtls rosterLineItemDetails) throws InformationalException {

    // Equal service from and to dates are allowed; only a from date that is after the to date is
    // rejected.
    if (rosterLineItemDetails.serviceFrom
      .after(rosterLineItemDetails.serviceTo)) {

      final AppException e = new AppException(
        ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_XFV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_SERVICE_TO_DATE);

      e.arg(rosterLineItemDetails.serviceFrom);
      e.arg(rosterLineItemDetails.serviceTo);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    // Zero expected units is valid; only negative values fail.
    if (rosterLineItemDetails.expectedUnits < 0) {

      final AppException e = new AppException(
        ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_FV_EXPECTED_UNITS_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);
    }

    if (rosterLineItemDetails.totalUnitsDelivered < 0) {

      final AppException e = new AppException(
        ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_FV_TOTAL_UNITS_DELIVERED_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e, "",
        InformationalElement.InformationalType.kError, "a", 0);
    }
  }

  /**
   * Adds validations for RosterLineItem Date Range with Roster.
   * 
   * @param rosterLineItemDetails RosterLineItemDtls.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  protected void validateRosterLineItemDateRangeWithRoster(
    RosterLineItemDtls rosterLineItemDetails) throws AppException,
    InformationalException {

    final norvora.core.sl.entity.intf.Roster rosterObj = RosterFactory.newInstance();
    RosterKey rosterKey = new RosterKey();

    // Read Roster information based on the received roster Id.
    rosterKey.rosterID = rosterLineItemDetails.rosterID;
    // Reads the parent roster so the line item's service range can be kept within the roster's
    // range.
    RosterDtls rosterDtls = rosterObj.read(rosterKey);

    // The date checks are skipped when the read returns null.
    if (rosterDtls != null) {
      // For example, with a roster running from 1 to 31 March, a line item served from 28 February
      // fails this check.
      if (rosterLineItemDetails.serviceFrom.before(rosterDtls.fromDate)) {

        final AppException e = new AppException(
          ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE_OF_ROSTER);

        e.arg(rosterLineItemDetails.serviceFrom);
        e.arg(rosterDtls.fromDate);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 0);

      }

      if (rosterLineItemDetails.serviceTo.after(rosterDtls.toDate)) {

        final AppException e = new AppException(
          ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_EARLIER_THAN_OR_EQUAL_TO_ROSTER_TO_DATE);

        e.arg(rosterLineItemDetails.serviceTo);
        e.arg(rosterDtls.toDate);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 0);
      }
    }
  }

  /**
   * Adds validations for RosterLineItem Date Range with Absence Date.
   * 
   * @param rosterLineItemDetails RosterLineItemDtls.
   * @throws AppException Application Exception.
   * @throws InformationalException Informational Exception.
   */
  protected void validateRosterLineItemDateRangeWithAbsenceDate(
    RosterLineItemDtls rosterLineItemDetails) throws AppException,
    InformationalException {

    SearchByRosterLineItemIdAndServiceKey searchByRosterLineItemIdAndServiceKey = new SearchByRosterLineItemIdAndServiceKey();

    // Read Absence Period to check for any entry as per the below search
    // parameters.
    searchByRosterLineItemIdAndServiceKey.rosterLineItemID = rosterLineItemDetails.rosterLineItemID;
    searchByRosterLineItemIdAndServiceKey.serviceFrom = rosterLineItemDetails.serviceFrom;
    searchByRosterLineItemIdAndServiceKey.serviceTo = rosterLineItemDetails.serviceTo;
    // The search is driven by the line item's new service dates, so it returns the absences that
    // the changed range would leave out.
    final norvora.core.sl.entity.intf.AbsencePeriod absencePeriod = AbsencePeriodFactory.newInstance();
    AbsencePeriodDtlsList absencePeriodDtlsList = absencePeriod
      .searchByRosterLineItemIdAndServiceDates(
        searchByRosterLineItemIdAndServiceKey);

    // An empty search means no recorded absence falls outside the new range, so nothing is
    // checked.
    if (absencePeriodDtlsList.dtls.size() > 0) {
      boolean isAbsenceDateBeforeServiceFromDate = false;
      boolean isAbsenceDateAfterServiceToDate = false;

      // Below loop checks for all the absence dates which has no
      // dependency on their records status to validate the roster line item
      // dates.
      for (int i = 0; i < absencePeriodDtlsList.dtls.size(); i++) {
        if (absencePeriodDtlsList.dtls.item(
          i).absenceDate.before(rosterLineItemDetails.serviceFrom)) {
          isAbsenceDateBeforeServiceFromDate = true;
        }
        if (absencePeriodDtlsList.dtls.item(
          i).absenceDate.after(rosterLineItemDetails.serviceTo)) {
          isAbsenceDateAfterServiceToDate = true;
        }
      }

      if (isAbsenceDateBeforeServiceFromDate) {

        final AppException e = new AppException(
          ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_THE_ABSENCE_DATE);

        // Only the service date is passed to the message; the absence dates that fall outside the
        // range are not named.
        e.arg(rosterLineItemDetails.serviceFrom);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 0);
      }

      if (isAbsenceDateAfterServiceToDate) {

        final AppException e = new AppException(
          ENTROSTERLINEITEM.ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_ON_OR_AFTER_THE_ABSENCE_DATE);

        e.arg(rosterLineItemDetails.serviceTo);

        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
          "", InformationalElement.InformationalType.kError, "a", 0);
      }

    }
  }
}
