/*
 * Reads a case's events between two dates and keeps only those whose status is active, pending or
 * completed. Each kept event is copied field by field into a product delivery event entry, and all
 * other statuses are dropped.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.struct.CaseEventCaseIDandDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.ProductDeliveryEventDetails;
import norvora.core.struct.ProductDeliveryEventList;
import norvora.core.struct.ProductDeliveryEventsByDateRange;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

public abstract class ProductDeliveryEventsAssistant extends
  norvora.core.base.ProductDeliveryEventsAssistant {

  /**
   * Returns an empty list when the search finds no events or when none of them has one of the
   * three kept statuses.
   */
  @Override
  public ProductDeliveryEventList getEventsByDateRange(final ProductDeliveryEventsByDateRange key)
  throws AppException, InformationalException {
    
    ProductDeliveryEventList productDeliveryEventList = new ProductDeliveryEventList();
    
    final norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventCaseIDandDateKey caseEventCaseIDandDateKey = new CaseEventCaseIDandDateKey();
    
    caseEventCaseIDandDateKey.caseID = key.caseID;
    caseEventCaseIDandDateKey.fromDate = key.fromDate;
    caseEventCaseIDandDateKey.toDate = key.toDate;
    
    final CaseEventDtlsList caseEventDtlsList;
    caseEventDtlsList = caseEventObj.searchByCaseIDandDate(caseEventCaseIDandDateKey);
    
    // Reserves room for the largest possible result, where every event passes the status filter.
    productDeliveryEventList.dtls.ensureCapacity(caseEventDtlsList.dtls.size());
    
    // iterate through all case event records
    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      
      // Each event's statusCode must be non-null because equals is called on it. For example,
      // three events with statuses active, pending and some other code give a list of two entries.
      if (caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.ACTIVE) ||
            caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.PENDING) ||    
            caseEventDtlsList.dtls.item(i).statusCode.equals(CASEEVENTSTATUS.COMPLETED)) {
        // struct for event record details
        ProductDeliveryEventDetails productDeliveryEventDetails = new ProductDeliveryEventDetails();
        ((Struct) productDeliveryEventDetails).assign((Struct) caseEventDtlsList.dtls.item(i));
        
        // add event to list
        productDeliveryEventList.dtls.addRef(productDeliveryEventDetails);
      }
    }
    return productDeliveryEventList;
  }
}
