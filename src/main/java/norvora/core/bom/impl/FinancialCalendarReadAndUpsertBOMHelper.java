package norvora.core.bom.impl;

import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.intf.FinancialCalendar;
import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Shared by the read and upsert module: builds the calendar XML for one method and year and writes
 * single rows back.
 */
public class FinancialCalendarReadAndUpsertBOMHelper {
  final BusinessObjectHelper businessObjectHelper =
    new BusinessObjectHelper();

  /**
   * Method appends the financialCalendar entities to the BO xml.
   * 
   * @param boBody
   *          BO element to append financialCalendar entities to
   * @param boIdentifier
   *          BO ID to query FinancialCalendar data
   * @param document
   *          The process xml document
   */
  public void appendFinancialCalendar(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    List<FinancialCalendarDtls> financialCalendarList =
      new ArrayList<FinancialCalendarDtls>();

    // Extract delivery method from boKey for a given BO
    String[] boKeys = boIdentifier.getBusinessObjectKey().toString().split("#");

    FCdateRangeDeliveryMethod fcdateRangeDeliveryMethod =
      new FCdateRangeDeliveryMethod();
    fcdateRangeDeliveryMethod.deliveryMethodType = boKeys[0];
    // Jan 1 to Dec 31 of the key's year, the same range used by delete and existence.
    fcdateRangeDeliveryMethod.dateFrom = Date.fromISO8601(boKeys[1] + "0101");
    fcdateRangeDeliveryMethod.dateTo = Date.fromISO8601(boKeys[1] + "1231");

    // Search for Financial Calendar DTLS based on delivery method type
    FinancialCalendar financialCalendarObj =
      FinancialCalendarFactory.newInstance();
    FinancialCalendarDtlsList financialCalendarDtlsList =
      financialCalendarObj
        .searchByDeliveryMethodExclusionDateRange(fcdateRangeDeliveryMethod);

    for (FinancialCalendarDtls financialCalendarDtls : financialCalendarDtlsList.dtls
      .items()) {

      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      FinancialCalendarKey financialCalendarKey = new FinancialCalendarKey();
      financialCalendarKey.financialCalendarID =
        financialCalendarDtls.financialCalendarID;

      // Re-reading by ID skips rows removed since the search instead of failing.
      FinancialCalendarDtls financialCalendarDetails =
        financialCalendarObj.read(nfIndicator, financialCalendarKey);
      if (!nfIndicator.isNotFound()) {
        financialCalendarList.add(financialCalendarDetails);
      }
    }

    // No element is appended when nothing is found, so an empty year produces a body without a
    // FinancialCalendar element.
    if (!financialCalendarList.isEmpty()) {
      boBody.appendChild(businessObjectHelper.constructEntityXML(
        financialCalendarList, "FinancialCalendar",
        BusinessObjectConst.kFinancialCalendarClass.getName(), document));
    }
  }

  /*
   * Modifies the financial calendar record for the key if it exists,
   * otherwise inserts it.
   */
  public void upsertFinancialCalendar(
    FinancialCalendarKey financialCalendarKey,
    FinancialCalendarDtls financialCalendarDtls)
    throws AppException, InformationalException {

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    FinancialCalendar financialCalendarObj =
      FinancialCalendarFactory.newInstance();

    FinancialCalendarDtls financialCalendarDetails =
      financialCalendarObj.read(nfIndicator, financialCalendarKey);
    if (!nfIndicator.isNotFound()) {
      // The stored versionNo is copied in so the modify passes the optimistic version check even
      // when the incoming data carries a different version.
      financialCalendarDtls.versionNo = financialCalendarDetails.versionNo;

      // Modify the financialCalendarDtls in DB
      financialCalendarObj.modify(financialCalendarKey, financialCalendarDtls);
    } else {

      // Insert the financial calendar record
      financialCalendarObj.insertFinancialCalender(financialCalendarDtls);
    }
  }

}
