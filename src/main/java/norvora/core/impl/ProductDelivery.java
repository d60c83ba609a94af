package norvora.core.impl;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.VERIFICATIONSTATUS;
import norvora.codetable.VERIFICATIONTYPE;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.OverrideMDRIndDetails;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTabKey;
import norvora.events.PRODUCTDELIVERY;
import norvora.message.BPODEDUCTION;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class ProductDelivery extends

norvora.core.base.ProductDelivery {

  /**
   *
   * Event functionality for post-modify of a case.
   *
   * @param key
   * The key of the case modified
   * @param details
   * The details of the case modified
   *
   */
  @Override
  protected void postmodify(final ProductDeliveryKey key,
    final ProductDeliveryDtls details) throws AppException,
    InformationalException {

    // Raised after the modify so listeners see the updated record. The event carries only the case
    // ID.
    final Event event = new Event();

    /*
     * Set up the event context for the product delivery
     * modify event
     */
    event.eventKey = PRODUCTDELIVERY.MODIFY;
    // Product delivery case ID
    event.primaryEventData = details.caseID;
    EventService.raiseEvent(event);

  }

  /**
   *
   * Event functionality for post-insert of a case.
   *
   * @param details
   * The details of the case to insert
   *
   */
  @Override
  protected void postinsert(final ProductDeliveryDtls details)
    throws AppException, InformationalException {

    // Raised after the insert, so the case ID is already the one stored.
    final Event event = new Event();

    /*
     * Set up the event context for the product delivery
     * insert event
     */
    event.eventKey = PRODUCTDELIVERY.INSERT;
    // Product delivery case ID
    event.primaryEventData = details.caseID;
    EventService.raiseEvent(event);
  }

  /**
   * Validates product delivery instance before an update.
   *
   * @see validateOverrideMDRInd.
   *
   * @param details OverrideMDRIndDetails
   * @param key ProductDeliveryKey
   */
  @Override
  protected void premodifyOverrideMDRInd(final ProductDeliveryKey key,
    final OverrideMDRIndDetails details) throws AppException,
    InformationalException {

    // Runs before the write, so a no-op change is rejected without modifying the record.
    validateOverrideMDRInd(key, details);
  }

  /**
   * Validates the action performed on the OverrideMDRInd
   *
   * @see norvora.core.base.ProductDelivery#validateOverrideMDRInd
   *
   * @param details OverrideMDRIndDetails
   * @param key ProductDeliveryKey
   */
  @Override
  public void validateOverrideMDRInd(final ProductDeliveryKey key,
    final OverrideMDRIndDetails details) throws AppException,
    InformationalException {

    OverrideMDRIndDetails overrideMDRIndDetails = new OverrideMDRIndDetails();

    // The new object created on the line above is discarded; this reads the stored flag for
    // comparison.
    overrideMDRIndDetails = readOverrideMDRInd(key);

    // Setting a flag that is already set is rejected, and so is clearing one that is already
    // clear; only a real change passes.
    if (details.overrideMDRInd && overrideMDRIndDetails.overrideMDRInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(BPODEDUCTION.ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_SET),
          "a", 0); //$NON-NLS-1$
    }

    if (!details.overrideMDRInd && !overrideMDRIndDetails.overrideMDRInd) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPODEDUCTION.ERR_DEDUCTION_XRV_OVERRIDEMDR_ALREADY_UNSET),
          "a", 0); //$NON-NLS-1$
    }
  }

  /**
   *
   * Pre-read functionality to populate additional product delivery
   * case data in the key.
   *
   * @param key ProductDeliveryTabKey
   *
   */
  @Override
  protected void prereadProductDeliveryTabDetails(
    final ProductDeliveryTabKey key) throws AppException,
    InformationalException {

    // Fills the fixed code-table values the tab query filters on, so callers need only supply the
    // case key.
    key.cancelledCaseStatus = CASESTATUS.CANCELED;

    key.closedCaseStatus = CASESTATUS.CLOSED;

    key.caseDecisionInitReason = CASEDECISIONINITREASONCODE.RELEASE;
    key.caseDecisionStatusCurrent = CASEDECISIONSTATUS.CURRENT;

    key.caseDeductionItemStatusCode = RECORDSTATUS.NORMAL;
    // The current date is taken at read time, so results depend on when the query runs.
    key.currentDate = Date.getCurrentDate();

    key.liabilityILICategory = ILICATEGORY.LIABILITYINSTRUCTION;
    key.paymentILICategory = ILICATEGORY.PAYMENTINSTRUCTION;
    key.debitILIType = CREDITDEBIT.DEBIT;
    key.primaryClientRoleType = CASEPARTICIPANTROLETYPE.PRIMARY;

    key.evidenceDescriptorActive = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    key.evidenceDescriptorInedit = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    key.productDeliveryLinkType = VERIFICATIONTYPE.PRODUCTDELIVERY;
    key.nonVerifiedStatus = VERIFICATIONSTATUS.NOTVERIFIED;
    key.certRecordStatus = RECORDSTATUS.NORMAL;
  }
}
