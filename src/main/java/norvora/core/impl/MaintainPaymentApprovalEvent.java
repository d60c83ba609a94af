package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CasePaymentApprovalFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CasePaymentApproval;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CasePaymentApprovalDtls;
import norvora.core.struct.PaymentApprovalEventDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 *
 * This class is for insert payment approval details
 *
 */
public abstract class MaintainPaymentApprovalEvent extends
  norvora.core.base.MaintainPaymentApprovalEvent {

  // ___________________________________________________________________________

  /**
   * This function will be used to insert payment approval details for a case.
   *
   * @param pmtApprovalEventDtls
   */
  @Override
  public void insertPaymentApprovalEvent(
    PaymentApprovalEventDtls pmtApprovalEventDtls)
    throws AppException, InformationalException {

    // Variables
    long paymentApprovalID = 0;

    // Objects
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    CasePaymentApproval casePaymentApprovalObj = CasePaymentApprovalFactory.
      newInstance();
    CasePaymentApprovalDtls casePaymentApprovalDtls
      = new CasePaymentApprovalDtls();
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // The approval ID is taken first because it is stored on the approval record and also as the
    // case event's relatedID.
    paymentApprovalID = uniqueIDObj.getNextID();

    // create payment approval record
    casePaymentApprovalDtls.assign(pmtApprovalEventDtls);

    // generate new paymentApprovalID and store against the rest of the details
    casePaymentApprovalDtls.casePaymentApprovalID = paymentApprovalID;
    casePaymentApprovalObj.insert(casePaymentApprovalDtls);

    // create case event record
    caseEventDtls.caseID = pmtApprovalEventDtls.caseID;
    // The event starts on the approval date, which links the timeline entry to the approval.
    caseEventDtls.startDate = pmtApprovalEventDtls.approvalDate;
    caseEventDtls.relatedID = paymentApprovalID;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEPAYMENTAPPROVED;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // The case event takes its own ID, separate from the approval ID it points to.
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();

    caseEventObj.insert(caseEventDtls);
  }
}
