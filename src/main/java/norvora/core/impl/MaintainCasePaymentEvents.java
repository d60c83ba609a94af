package norvora.core.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.PaymentEventDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages case payment events.
 * 
 */
public abstract class MaintainCasePaymentEvents extends
  norvora.core.base.MaintainCasePaymentEvents {

  /**
   * Gets invoked to create a payment event when a new payment instruction is
   * created.
   * 
   * @param eventDetails
   * Insert parameter for case payment events.
   * 
   * @throws AppException
   * Generic Error Signature.
   * @throws InformationalException
   * Generic Information Error Signature.
   */
  @Override
  public void insertPaymentEvents(PaymentEventDetails eventDetails)
    throws AppException, InformationalException {

    // Instantiating the CaseEvents object
    norvora.core.intf.CaseEvent caseEventObj = CaseEventFactory.newInstance();

    // Instantiating the CaseEventDtls object
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Each payment instruction gets its own case event, with a new ID taken from the shared
    // generator.
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // creating a record in CaseEvent corresponding the new PaymentInstruction
    caseEventDtls.caseID = eventDetails.caseID;
    // The event's start date is the instruction's effective date, and relatedID points back to the
    // instruction that caused it.
    caseEventDtls.startDate = eventDetails.effectiveDate;
    caseEventDtls.relatedID = eventDetails.instructionID;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEPAYMENTDATE;
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    // The event type, status and record status are fixed here, so every payment event is created
    // active and in the default record state.
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // assign a new unique case event ID
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();

    // inserting record CaseEvent entitiy
    caseEventObj.insert(caseEventDtls);
  }
}
