package norvora.core.sl.event.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.BUSINESSOBJECTTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.message.BPOCASEEVENTS;
import norvora.util.events.TASKLIFECYCLE;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjAssociationDtls;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/** * This class handles TaskLifeCycle Events and maintains the transaction * log
 * for the case. */
public class TaskLifeCycleHandler implements EventHandler, EventFilter {

  /**
   * Injects the member variables using {@link GuiceWrapper} in the
   * constructor.
   */
  public TaskLifeCycleHandler() {

    // Field injection is done here because the event framework creates the handler without Guice.
    // Without it caseTransactionLogProvider stays null and processOneEvent fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public void eventRaised(Event event)
    throws AppException, InformationalException {

    // Get Business Object Association
    BusinessObjectAssociationAdmin bizObjAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();

    // Get associations for TaskID
    BizObjectAssociationDetailsList bizObjAssociationDetailsList =
      bizObjAssociationAdminObj.searchByTaskID(event.primaryEventData);

    // Bail if no associations
    if (bizObjAssociationDetailsList.dtls.size() == 0) {

      // A task with no business object associations leaves no transaction log entry.
      return;
    }

    // process if there were associations found
    // handle cases where there maybe 0 or multiple BOA's
    int numberOfBizObjectAssociations =
      bizObjAssociationDetailsList.dtls.size();
    // These two are reassigned each time the loop runs. A new details structure is created per
    // association so no fields carry over.
    BizObjectAssociationDetails dtls;
    BizObjAssociationDtls bizObjAssociationDtls;

    // A task may be linked to several objects. Each association is checked separately, and one
    // that is a case gets its own log entry.
    for (int i = 0; i < numberOfBizObjectAssociations; i++) {

      dtls = bizObjAssociationDetailsList.dtls.item(i);
      bizObjAssociationDtls = new BizObjAssociationDtls();

      // Put individual fields from ObjectAssociation listItem
      // onto the singular bizObjAssociationDtls structure.
      bizObjAssociationDtls.bizObjAssocID = dtls.bizObjAssocID;
      // The business object ID is used as the case ID when the transaction is recorded.
      bizObjAssociationDtls.bizObjectID = dtls.bizObjectID;
      bizObjAssociationDtls.bizObjectType = dtls.bizObjectType;
      bizObjAssociationDtls.taskID = dtls.taskID;

      // if the business object type is a case, then record the event in the
      // transaction log
      if (bizObjAssociationDtls.bizObjectType.equals(
        BUSINESSOBJECTTYPE.CASE)) {
        // Associations to other business object types are skipped.
        processOneEvent(event, bizObjAssociationDtls);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean accept(Event event) throws AppException,
  InformationalException {

    // Only the created event's class is checked. Comment-added and closed events are accepted only
    // when they share that class.
    if (event.eventKey.eventClass.equals(TASKLIFECYCLE.CREATED.eventClass) &&
      (event.eventKey.eventType.equals(TASKLIFECYCLE.CREATED.eventType) ||
        event.eventKey.eventType.equals(
          TASKLIFECYCLE.COMMENTADDED.eventType)
      || event.eventKey.eventType.equals(
        TASKLIFECYCLE.CLOSED.eventType))) {

      return true;
    } else {

      return false;
    }
  }

  /**
   * Records the event in the case transaction log.
   * @param event
   *          The event which was raised.
   * @param bizObjAssociationDtls
   *          The BizObjAssociationDtls containing the business object
   *          association data for the task.
   * @throws InformationalException
   *           Thrown if an informational condition was encountered.
   * @throws AppException
   *           Thrown if an unrecoverable condition was encountered.
   */
  protected void processOneEvent(Event event,
    BizObjAssociationDtls bizObjAssociationDtls)
    throws AppException, InformationalException {

    // Each accepted event type maps to one log transaction: created to insert, comment added to
    // modify, and closed to cancel. Any other type records nothing.
    if (event.eventKey.eventType.equals(TASKLIFECYCLE.CREATED.eventType)) {

      // The task ID fills the message argument and is also passed as the related ID of the
      // transaction.
      LocalisableString descriptionTaskLifeCycleCreatedEvent = new LocalisableString(BPOCASEEVENTS.TASK_CREATED).arg(
        bizObjAssociationDtls.taskID);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.TASKS_INSERT,
        descriptionTaskLifeCycleCreatedEvent,
        bizObjAssociationDtls.bizObjectID, bizObjAssociationDtls.taskID);

    } else if (event.eventKey.eventType.equals(
      TASKLIFECYCLE.COMMENTADDED.eventType)) {

      // The variable name says created, but this entry uses the modified message and transaction.
      LocalisableString descriptionTaskLifeCycleCreatedEvent =
        new LocalisableString(BPOCASEEVENTS.TASK_MODIFIED).arg(
          bizObjAssociationDtls.taskID);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.TASKS_MODIFY,
        descriptionTaskLifeCycleCreatedEvent,
        bizObjAssociationDtls.bizObjectID, bizObjAssociationDtls.taskID);

    } else if (event.eventKey.eventType.equals(
      TASKLIFECYCLE.CLOSED.eventType)) {

      // This branch uses the closed message with the cancel transaction.
      LocalisableString descriptionTaskLifeCycleCreatedEvent = new LocalisableString(BPOCASEEVENTS.TASK_CLOSED).arg(
        bizObjAssociationDtls.taskID);

      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.TASKS_CANCEL,
        descriptionTaskLifeCycleCreatedEvent,
        bizObjAssociationDtls.bizObjectID, bizObjAssociationDtls.taskID);
    }
  }

	/**
	 * A provider is used so a fresh log instance is obtained on each call. It is filled by the
	 * injectMembers call in the constructor.
	 */
	@Inject 
	protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;
}
