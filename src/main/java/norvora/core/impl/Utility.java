package norvora.core.impl;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.core.events.UTILITY;
import norvora.core.fact.UtilityFactory;
import norvora.core.struct.ReadUtilitySummaryKey;
import norvora.core.struct.SearchAllUtilitiesKey;
import norvora.core.struct.UtilityDatabaseSearchKey;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.core.struct.UtilityNextPaymentDate;
import norvora.core.struct.UtilitySummaryDetailsList;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class contains the methods that do not need to be
 * customised.
 */
public abstract class Utility extends norvora.core.base.Utility {

  /**
   * preread method for readSummaryDetail.
   *
   * @param key - struct containing key fields for the read
   *
   * @throws AppException - generic exception thrown by application
   * @throws InformationalException - generic exception thrown by application
   */

  @Override
  protected void prereadSummaryDetail(ReadUtilitySummaryKey key)
    throws AppException, InformationalException {

    // The city and first address line type codes are filled in before the read, so the summary can
    // pick out those two address elements.
    key.cityType = ADDRESSELEMENTTYPE.CITY;

    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  /**
   * preSearchAllUtilities
   */

  @Override
  protected void presearchAllUtilities(SearchAllUtilitiesKey key)
    throws AppException, InformationalException {

    // The search needs the same address element type codes as the summary read.
    key.cityType = ADDRESSELEMENTTYPE.CITY;

    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;

  }

  /**
   * Searches utilities using searchByNameTypeOrAddress.
   *
   * @param key
   * @return The utility(ies) matching the search criteria
   * @throws AppException - generic exception thrown by application
   * @throws InformationalException - generic exception thrown by application
   *
   */
  @Override
  public UtilitySummaryDetailsList search(UtilityDatabaseSearchKey key)
    throws AppException, InformationalException {

    // A fresh entity instance is used, so the search runs through the factory's full
    // pre-processing for searchByNameTypeOrAddress.
    norvora.core.intf.Utility utilityList = UtilityFactory.newInstance();

    return utilityList.searchByNameTypeOrAddress(key);

  }

  /*
   * (non-Javadoc)
   *
   * @see norvora.core.base.Utility#presearchByNameTypeOrAddress(norvora.core.struct.UtilityDatabaseSearchKey)
   */
  @Override
  protected void presearchByNameTypeOrAddress(UtilityDatabaseSearchKey key)
    throws AppException, InformationalException {

    // Set indicators for city and line1 type codes
    key.cityType = ADDRESSELEMENTTYPE.CITY;

    // The two type codes are set here, so callers of the search never supply them.
    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  /*
   * Override pre method for readSummaryDetailsByReferenceNumber
   * (non-Javadoc)
   *
   * @see norvora.core.base.Utility#prereadSummaryDetailsByReferenceNumber
   * (norvora.core.struct.ReadUtilitySummaryKey)
   */
  @Override
  protected void prereadSummaryDetailsByReferenceNumber(
    ReadUtilitySummaryKey key) throws AppException, InformationalException {

    // The reference number read fills the same address fields as the summary read and needs the
    // same codes.
    key.cityType = ADDRESSELEMENTTYPE.CITY;

    key.addressLine1Type = ADDRESSELEMENTTYPE.LINE1;
  }

  @Override
  protected void preinsert(UtilityDtls details) throws AppException,
    InformationalException {

    // The upper-case copies are refreshed before every insert, so case-insensitive searches match
    // the stored names.
    convertDetailsToUpper(details);
  }

  @Override
  protected void premodify(UtilityKey key, UtilityDtls details)
    throws AppException, InformationalException {

    // The upper-case copies are refreshed on modify as well, so they never fall out of step with
    // the names.
    convertDetailsToUpper(details);
  }

  /**
   * Method used to convert utility details to upper case before inserting or
   * modifying it in the db.
   *
   * @param details
   * Struct containing the details of the utility.
   * @throws AppException
   * Generic exception thrown by application.
   * @throws InformationalException
   * Generic exception thrown by application.
   *
   */
  @Override
  public void convertDetailsToUpper(UtilityDtls details) throws AppException,
    InformationalException {

    // Set upper fields for search purposes
    details.upperName = details.name.toUpperCase();

    // All three source fields must be non-null; a null name, registered name or type code fails
    // here with an exception.
    details.upperRegisteredName = details.registeredName.toUpperCase();

    details.upperUtilityTypeCode = details.utilityTypeCode.toUpperCase();
  }

  /**
   * @see norvora.core.base.Utility#postmodify
   */
  @Override
  protected void postmodify(UtilityKey key, UtilityDtls details)
    throws AppException, InformationalException {
    // fire modify utility details event
    Event event = new Event();
    // The modify event carries the concern role ID, so listeners can find which utility changed.
    event.eventKey = UTILITY.MODIFY_UTILITY;
    event.primaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Does nothing.
   *
   * @see norvora.core.base.Utility#postmodifyNextPmtDate(norvora.core.struct.UtilityKey,
   *      norvora.core.struct.UtilityNextPaymentDate)
   */
  @Override
  protected void postmodifyNextPmtDate(final UtilityKey key,
    final UtilityNextPaymentDate details) throws AppException,
    InformationalException {
  }

}
