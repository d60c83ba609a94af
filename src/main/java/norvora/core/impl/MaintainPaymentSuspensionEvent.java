/*
 * Records that a case's payments were suspended by writing two rows: a payment suspension record
 * built from the caller's details, and a case event that points back to it. One unique ID is drawn
 * for the suspension and is also stored as the event's relatedID, which links the two rows. A
 * second ID keys the event itself. The suspension is inserted before the event, so the event is
 * only written after the record it refers to.
 */
package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CasePaymentSuspensionFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CasePaymentSuspension;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CasePaymentSuspensionDtls;
import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * This class is for insert payment suspension details
 *
 */
public abstract class MaintainPaymentSuspensionEvent extends
  norvora.core.base.MaintainPaymentSuspensionEvent {

  // ___________________________________________________________________________

  /**
   * This function will be used to capture payment suspension details for a
   * case.
   *
   * @param pmtSuspEventDtls
   *
   */
  @Override
  public void insertPaymentSuspensionEvent(
    PaymentSuspensionEventDtls pmtSuspEventDtls)
    throws AppException, InformationalException {

    // Variables
    long paymentSuspensionID = 0;

    // Objects
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    CasePaymentSuspension casePaymentSuspensionObj = CasePaymentSuspensionFactory.
      newInstance();
    CasePaymentSuspensionDtls casePaymentSuspensionDtls
      = new CasePaymentSuspensionDtls();
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Drawn once and used twice below: as the suspension record's key and as the event's
    // relatedID.
    paymentSuspensionID = uniqueIDObj.getNextID();

    // create payment suspension record
    casePaymentSuspensionDtls.casePaymentSuspensionID = paymentSuspensionID;
    casePaymentSuspensionDtls.assign(pmtSuspEventDtls);

    casePaymentSuspensionObj.insert(casePaymentSuspensionDtls);

    // create case event record
    caseEventDtls.caseID = pmtSuspEventDtls.caseID;
    // The event starts on the suspension date given by the caller, not on today's date.
    caseEventDtls.startDate = pmtSuspEventDtls.suspensionDate;
    caseEventDtls.relatedID = paymentSuspensionID;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEPAYMENTSUSPENDED;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    // A separate ID is drawn for the event, so its key differs from the suspension's key.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();

    caseEventObj.insert(caseEventDtls);
  }
}
