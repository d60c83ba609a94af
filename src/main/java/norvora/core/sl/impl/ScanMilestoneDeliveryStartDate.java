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
 * deliveries whose start date has been met.
 */
@Deprecated
public abstract class ScanMilestoneDeliveryStartDate
  extends norvora.core.sl.base.ScanMilestoneDeliveryStartDate {
  /**
   * Static, so it is shared by all instances and threads; nothing in this class ever sets it above
   * zero.
   */
  protected static int commitCount = 0;

  /**
   * Methods does the following
   * 1. Searches for Milestone deliveries with a start date in the past and whose status is not started.
   * 2. Raises an event for every milestone delivery record found.
   * 3. Commits the transaction and repeats while commitCount is greater than zero.
   * @param batchProcessingDate
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void processExceededMilestoneStartDate(
    final BatchProcessingDate batchProcessingDate)
    throws AppException,
      InformationalException {

    // Used only for the start and end timing of this run.
    final NorvoraBatch norvoraBatchObj = new NorvoraBatch();

    final norvora.core.sl.entity.intf.MilestoneDelivery milestoneDeliveryObj = MilestoneDeliveryFactory.newInstance();

    final MilestoneStatusAndCurrentDate milestoneStatusAndCurrentDate =
      new MilestoneStatusAndCurrentDate();

    // Start the batch.
    milestoneStatusAndCurrentDate.status = MILESTONESTATUSCODE.NOTSTARTED;
    // Timing starts after the status is set and before the first search.
    norvoraBatchObj.setStartTime();

    // commitCount is reset to zero at the top of each pass and nothing increments it, so the loop
    // runs once.
    do {
      commitCount = 0;

      MilestoneDeliveryDtlsList milestoneDeliveryDtlslist =
        new MilestoneDeliveryDtlsList();

      // The freshly created list is replaced by the search result right away.
      milestoneDeliveryDtlslist =
        milestoneDeliveryObj
          .searchByExpectedStartDateAndStatus(milestoneStatusAndCurrentDate);

      for (int i = 0; i < milestoneDeliveryDtlslist.dtls.size(); i++) {

        final MilestoneDeliveryDtls milestoneDeliveryDtls =
          new MilestoneDeliveryDtls();

        // Copies each row into a local struct before reading its fields.
        milestoneDeliveryDtls
          .assign(milestoneDeliveryDtlslist.dtls.item(i));

        final Event event = new Event();

        // Class and type together identify the start-date-reached event.
        event.eventKey.eventClass =
          MILESTONEDELIVERY.EXPECTEDSTARTDATEREACHED.eventClass;
        event.eventKey.eventType =
          MILESTONEDELIVERY.EXPECTEDSTARTDATEREACHED.eventType;

        // Primary data carries the milestone delivery ID and secondary data the case ID.
        event.primaryEventData =
          milestoneDeliveryDtls.milestoneDeliveryID;
        event.secondaryEventData = milestoneDeliveryDtls.caseID;

        EventService.raiseEvent(event);

      }
      // Commits all events raised in this pass and opens a new transaction, so the caller still
      // finds one active.
      TransactionInfo.getInfo().commit();
      TransactionInfo.getInfo().begin();
    } while (commitCount > 0);
    // The end time is recorded after the final commit.
    norvoraBatchObj.setEndTime();
  }

}
