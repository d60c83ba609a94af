package norvora.core.sl.impl;

import norvora.codetable.MILESTONESTATUSCODE;
import norvora.core.impl.NorvoraBatch;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtlsList;
import norvora.core.sl.entity.struct.MilestoneStatusAndCurrentDate;
import norvora.core.struct.BatchProcessingDate;
import norvora.events.MILESTONEDELIVERY;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Block Processor Background Task which looks to see if there are any Milestone
 * deliveries whose expected end date has been reached and which are not yet
 * completed.
 */
@Deprecated
public abstract class ScanMilestoneDeliveryEndDate
  extends norvora.core.sl.base.ScanMilestoneDeliveryEndDate {

  /**
   * Methods does the following
   * 1. Searches for Milestone deliveries with an expected end date on or before
   * the processing date (today when none is given) and whose status is not
   * completed.
   * 2. Raises an expected end date reached event for every milestone delivery
   * record found.
   * 3. Commits the transaction.
   *
   * @param batchProcessingDate the processing date of the run
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void processExceededMilestoneEndDate(
    final BatchProcessingDate batchProcessingDate)
    throws AppException,
      InformationalException {

    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj =
      MilestoneDeliveryFactory.newInstance();

    final MilestoneStatusAndCurrentDate milestoneStatusAndCurrentDate =
      new MilestoneStatusAndCurrentDate();

    // The search excludes this status.
    milestoneStatusAndCurrentDate.status = MILESTONESTATUSCODE.COMPLETED;
    // A null or zero processing date leaves endDate at its default value in the search key.
    if (batchProcessingDate.processingDate != null
      && !batchProcessingDate.processingDate.isZero()) {
      milestoneStatusAndCurrentDate.endDate =
        batchProcessingDate.processingDate;
    }
    // Timing starts after the key is built and covers the search, the events and the commit.
    norvoraBatchObj.setStartTime();

    final MilestoneDeliveryDtlsList milestoneDeliveryDtlslist =
      milestoneDeliveryObj
        .searchByExpectedEndDateAndNotStatus(milestoneStatusAndCurrentDate);

    // An exception while raising an event ends the loop before the commit below. None of this
    // run's events are then committed here.
    for (final MilestoneDeliveryDtls milestoneDeliveryDtls
      : milestoneDeliveryDtlslist.dtls) {

      final Event event = new Event();

      event.eventKey.eventClass =
        MILESTONEDELIVERY.EXPECTEDENDDATEREACHED.eventClass;
      event.eventKey.eventType =
        MILESTONEDELIVERY.EXPECTEDENDDATEREACHED.eventType;

      // Primary data carries the milestone delivery ID and secondary data the case ID.
      event.primaryEventData = milestoneDeliveryDtls.milestoneDeliveryID;
      event.secondaryEventData = milestoneDeliveryDtls.caseID;

      EventService.raiseEvent(event);
    }
    // Commits all events raised and opens a new transaction, so the caller
    // still finds one active.
    TransactionInfo.getInfo().commit();
    TransactionInfo.getInfo().begin();

    norvoraBatchObj.setEndTime();
  }

}
