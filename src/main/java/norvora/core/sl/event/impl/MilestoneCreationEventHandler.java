package norvora.core.sl.event.impl;

import com.google.inject.Inject;

import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CreationEvent;
import norvora.core.sl.entity.struct.MilestoneConfigDetails;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.CaseMilestoneDetails;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.message.MILESTONEHANDLER;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.util.Map;

/**
 * A MilestoneDelivery creation event handler.
 */
public final class MilestoneCreationEventHandler implements EventHandler {

  /********
   * Implementations of the MilestoneComponentDelivery interface, keyed by the
   * milestone component category, or by the component category and type
   * joined with an underscore. Only used for time-based milestones.
   */
  @Inject
  protected Map<String, norvora.core.sl.event.impl.MilestoneComponentDelivery>
    milestoneComponentDeliveryMap;

  /**
   * Injected by the constructor, because the event framework creates this handler directly.
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** Class constructor. */
  public MilestoneCreationEventHandler() {
    // Fills the injected map and DAO. Without this call both fields stay null.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /** Event handler method.
   * @param event - Event to be handled.
   */
  public void eventRaised(final Event event)
    throws AppException,
      InformationalException {

    final MilestoneLink milestoneLinkObj = MilestoneLinkFactory.newInstance();
    final MilestoneDelivery milestoneDeliveryObj =
      MilestoneDeliveryFactory.newInstance();

    // Store event class and type in creationEvent
    final CreationEvent creationEvent = new CreationEvent();

    // The key format is eventClass + "." + eventType. It must match how creation events are stored
    // on the milestone links.
    creationEvent.creationEvent =
      event.eventKey.eventClass + '.' + event.eventKey.eventType;

    // Find MilestoneConfiguration IDs which listen to this
    // creation event, using the case identified by the primary event data.
    final CaseHeader caseHeader =
      caseHeaderDAO.get(event.primaryEventData);

    // The primary event data is treated as a case ID here. If no case matches, this line fails.
    creationEvent.caseTypeID = caseHeader.getAdminConfigurationID();

    final MilestoneConfigDetailsList milestoneConfigDetailsList =
      milestoneLinkObj.searchMilestoneConfigDetailsByCreationEventAndConfigID(creationEvent);

    for (final MilestoneConfigDetails milestoneConfigDetails : milestoneConfigDetailsList.dtls
      .items()) {

      String type = "";
      final MilestoneDeliveryDtls milestoneDeliveryDtls =
        new MilestoneDeliveryDtls();

      milestoneDeliveryDtls.dtls.milestoneConfigurationID =
        milestoneConfigDetails.milestoneConfigurationID;
      milestoneDeliveryDtls.dtls.caseID = event.primaryEventData;
      // The owner is the program user of the current transaction, and the record is flagged as
      // system-created.
      milestoneDeliveryDtls.dtls.ownerUserName =
        TransactionInfo.getProgramUser();
      milestoneDeliveryDtls.dtls.createdBySystem = true;
      milestoneDeliveryDtls.dtls.relatedID = event.secondaryEventData;
      // If this is an event based milestone, there is no component to look at,
      // so category/type are ""
      if (milestoneConfigDetails.componentCategory.equals("")
        && milestoneConfigDetails.componentType.equals("")) {

        // For an event-based milestone, the expected start date is today.
        milestoneDeliveryDtls.dtls.expectedStartDate =
          norvora.util.type.Date.getCurrentDate(); // Event based milestone so
                                                 // set expected
        // start date to system date
        milestoneDeliveryDtls.dtls.expectedEndDate =
          milestoneDeliveryDtls.dtls.expectedStartDate
            .addDays(milestoneConfigDetails.duration);
        milestoneDeliveryObj.create(milestoneDeliveryDtls);

      } else { // else time based milestone - need to get the start date

        // Set the type so we can choose an implementation based on the full
        // qualified component category/type
        if (!milestoneConfigDetails.componentCategory.equals("")
          && !milestoneConfigDetails.componentType.equals("")) {
          type = milestoneConfigDetails.componentCategory + "_"
            + milestoneConfigDetails.componentType;
        } else if (!milestoneConfigDetails.componentCategory.equals("")
          && milestoneConfigDetails.componentType.equals("")) {
          // Only a component category is configured
          type = milestoneConfigDetails.componentCategory;
        }

        // Proceed only if a type could be determined above
        if (!type.equals("")) {

          final CaseMilestoneDetails caseMilestoneDetails =
            new CaseMilestoneDetails();

          caseMilestoneDetails.caseID = event.primaryEventData;
          caseMilestoneDetails.milestoneConfigurationID =
            milestoneConfigDetails.milestoneConfigurationID;
          caseMilestoneDetails.relatedID = event.secondaryEventData;

          final MilestoneComponentDelivery milestoneComponentDelivery =
            milestoneComponentDeliveryMap.get(type);

          // If no implementation is bound to the type, no delivery is created and no error is
          // raised. This differs from the completion handler.
          if (milestoneComponentDelivery != null) {

            final Date expectedStartDate =
              milestoneComponentDelivery.populateMilestoneCreationDetails(
                event, caseMilestoneDetails);

            milestoneDeliveryDtls.dtls.expectedStartDate = expectedStartDate;
            // The start date comes from the component, and the end date adds the configured
            // duration to it.
            milestoneDeliveryDtls.dtls.expectedEndDate =
              expectedStartDate.addDays(milestoneConfigDetails.duration);

            milestoneDeliveryObj.create(milestoneDeliveryDtls);
          }
        } else {
          // No milestone type could be determined - raise an error

          // Construct the AppException
          final AppException e =
            new AppException(MILESTONEHANDLER.ERR_MILESTONE_HANDLER_NO_BINDING);

          // This raises when no type could be determined for this configuration.
          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", 0);
        }
      }
    }
  }
}
