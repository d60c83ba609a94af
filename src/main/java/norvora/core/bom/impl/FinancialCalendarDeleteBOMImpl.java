package norvora.core.bom.impl;

import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.intf.FinancialCalendar;
import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class to define functionality to delete a FinancialCalendarBOM business object.
 * References should be cleared and business object and associated entities should be removed.
 */
public class FinancialCalendarDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {
  
  /**
   * Constructor specifying the financial calendar business object type.
   */
  public FinancialCalendarDeleteBOMImpl() {
    // The second argument 4 is passed the same way by every financial calendar module in this
    // package.
    super(BusinessObjectConst.kFinancialCalendarProductBOType, 4);
  }
  
  /**
   * {@inheritDoc}
   */
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {   
    
    // Extract delivery method from boKey as Financial calendar entries will be
    // deleted based on this criteria
    String[] boKeys = boIdentifier.getBusinessObjectKey().toString().split("#");

    // The key has the form "deliveryMethodType#year"; a key without "#" makes boKeys[1] throw
    // ArrayIndexOutOfBoundsException before any search runs.
    FCdateRangeDeliveryMethod fcdateRangeDeliveryMethod =
      new FCdateRangeDeliveryMethod();
    fcdateRangeDeliveryMethod.deliveryMethodType = boKeys[0];
    // The year is padded to a full-year range, e.g. "2024" gives dates from 20240101 to 20241231,
    // so every exclusion date in that year for the method is removed.
    fcdateRangeDeliveryMethod.dateFrom = Date.fromISO8601(boKeys[1] + "0101");
    fcdateRangeDeliveryMethod.dateTo = Date.fromISO8601(boKeys[1] + "1231");

    // Search for Financial Calendar DTLS based on delivery method type
    FinancialCalendar financialCalendarObj =
      FinancialCalendarFactory.newInstance();
    FinancialCalendarDtlsList financialCalendarDtlsList =
      financialCalendarObj
        .searchByDeliveryMethodExclusionDateRange(fcdateRangeDeliveryMethod);

    // Remove financial calendar entries by id
    for (FinancialCalendarDtls financialCalendarDtls : financialCalendarDtlsList.dtls
      .items()) {

      NotFoundIndicator nfIndicator = new NotFoundIndicator();
      FinancialCalendarKey financialCalendarKey = new FinancialCalendarKey();
      financialCalendarKey.financialCalendarID =
        financialCalendarDtls.financialCalendarID;

      // Each entry is re-read before removal so that a row already gone since the search is
      // skipped without an error.
      financialCalendarObj.read(nfIndicator, financialCalendarKey);
      if (!nfIndicator.isNotFound()) {
        financialCalendarObj.remove(financialCalendarKey);
      }
    }
  }
}
