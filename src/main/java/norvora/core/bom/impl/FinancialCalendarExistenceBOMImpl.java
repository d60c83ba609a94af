package norvora.core.bom.impl;

import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.intf.FinancialCalendar;
import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import org.w3c.dom.Document;

/**
 * Class to define functionality to check for the existence of a Financial Calendar
 * business object.
 */

public class FinancialCalendarExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {
  /**
   * Sets the business object type to the financial calendar product type.
   */

  public FinancialCalendarExistenceBOMImpl() {
    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // Stays false when the search returns no rows, so a year with no exclusions counts as absent.
    boolean isFinancialCalendarBOMExist = false;
    FinancialCalendar financialCalendarObj =
      FinancialCalendarFactory.newInstance();

    // Extract delivery method type and year from boKey as Financial Calendar
    // BO represents exclusions for certain delivery method and days in a year
    String[] boKeys = boIdentifier.getBusinessObjectKey().toString().split("#");

    // Builds the same method and year range as delete and read, so existence matches exactly the
    // rows those operations act on.
    FCdateRangeDeliveryMethod fcdateRangeDeliveryMethod =
      new FCdateRangeDeliveryMethod();
    fcdateRangeDeliveryMethod.deliveryMethodType = boKeys[0];
    fcdateRangeDeliveryMethod.dateFrom = Date.fromISO8601(boKeys[1] + "0101");
    // Dec 31 closes the year, e.g. key "X#2024" spans 20240101 to 20241231.
    fcdateRangeDeliveryMethod.dateTo = Date.fromISO8601(boKeys[1] + "1231");

    // Search for Financial Calendar DTLS based on delivery method dates
    FinancialCalendarDtlsList financialCalendarDtlsList =
      financialCalendarObj
        .searchByDeliveryMethodExclusionDateRange(fcdateRangeDeliveryMethod);

    // Financial Calendar exists only if it has at least one entry
    if (financialCalendarDtlsList.dtls.size() > 0) {
      isFinancialCalendarBOMExist = true;
    }
    return isFinancialCalendarBOMExist;
  }
}
