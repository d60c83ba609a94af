package norvora.core.sl.event.impl;

import com.google.inject.Inject;

import norvora.core.sl.entity.fact.MilestoneLinkFactory;
import norvora.core.sl.entity.intf.MilestoneLink;
import norvora.core.sl.entity.struct.CompletionEvent;
import norvora.core.sl.entity.struct.MilestoneConfigDetails;
import norvora.core.sl.entity.struct.MilestoneConfigDetailsList;
import norvora.core.sl.fact.MilestoneDeliveryFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.MilestoneDelivery;
import norvora.core.sl.struct.CaseMilestoneDetails;
import norvora.core.sl.struct.MilestoneDeliveryEventDetails;
import norvora.message.MILESTONEHANDLER;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.Date;

import java.util.Map;

/**
 * A MilestoneDelivery completion event handler.
 */
public final class MilestoneCompletionEventHandler implements EventHandler {

  /********
   * Implementations of the MilestoneComponentDelivery interface, keyed by the
   * milestone component category, or by the component category and type
   * joined with an underscore. Only used for time-based milestones.
   */
  @Inject
  protected Map<String, norvora.core.sl.event.impl.MilestoneComponentDelivery>
    milestoneComponentDeliveryMap;

  /**
   * Injected by the constructor, not by a container, because the event framework creates this
   * handler directly.
   */
  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  /** Class constructor.
   */
  public MilestoneCompletionEventHandler() {
    // Fills the injected map and DAO. Without this call both fields stay null and eventRaised
    // fails on its first lookup.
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

    // Store event class and type in completionEvent
    final CompletionEvent completionEvent = new CompletionEvent();

    // The stored completion event key is the class and type joined with a dot, for example
    // "CLASS.TYPE". It must match the format the milestone links were configured with.
    completionEvent.completionEvent =
      event.eventKey.eventClass + '.' + event.eventKey.eventType;

    // Find MilestoneConfiguration IDs which listen to this
    // completion event
    CaseHeader caseHeader =
      caseHeaderDAO.get(event.primaryEventData);

    // Limits the search to milestone configurations for this case's admin configuration. The
    // primary event data must therefore be a case ID.
    completionEvent.caseTypeID = caseHeader.getAdminConfigurationID();
    final MilestoneConfigDetailsList milestoneConfigDetailsList =
      milestoneLinkObj.searchMilestoneConfigDetailsByCompletionEventAndConfigID(completionEvent);

    for (final MilestoneConfigDetails milestoneConfigDetails : milestoneConfigDetailsList.dtls
      .items()) {

      String type = "";
      final MilestoneDeliveryEventDetails milestoneDeliveryEventDetails =
        new MilestoneDeliveryEventDetails();

      milestoneDeliveryEventDetails.componentCategory =
        milestoneConfigDetails.componentCategory;
      milestoneDeliveryEventDetails.componentType =
        milestoneConfigDetails.componentType;

      milestoneDeliveryEventDetails.completionEvent =
        completionEvent.completionEvent;
      milestoneDeliveryEventDetails.caseID = event.primaryEventData;
      milestoneDeliveryEventDetails.relatedID = event.secondaryEventData;

      // If this is an event based milestone, there is no component to look at,
      // so category/type are ""
      if (milestoneConfigDetails.componentCategory.equals("")
        && milestoneConfigDetails.componentType.equals("")) {

        // Event based milestone - set the completion date to the system date
        // and complete
        milestoneDeliveryEventDetails.completionDate =
          norvora.util.type.Date.getCurrentDate();
        // For event-based milestones the completion date is always today's date.
        milestoneDeliveryObj.completeMilestoneDelivery(milestoneDeliveryEventDetails);

      } else { // else time based milestone - get the completion date from the
               // component, then complete

        // Set the type so we can choose an implementation based on the full
        // qualified component category/type
        if (!milestoneConfigDetails.componentCategory.equals("")
          && !milestoneConfigDetails.componentType.equals("")) {
          // Map keys are either "category_type" or the category alone. For example, category "A"
          // with type "B" looks up "A_B".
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

          // When a type is known but no implementation is bound to it, an error is raised. When no
          // type is known at all, the milestone is skipped silently.
          if (milestoneComponentDelivery != null) {

            final Date actualEndDate =
              milestoneComponentDelivery.populateMilestoneCompletionDetails(
                event, caseMilestoneDetails);

            // The completion date comes from the bound component and is not the current date.
            milestoneDeliveryEventDetails.completionDate = actualEndDate;

            milestoneDeliveryObj.completeMilestoneDelivery(milestoneDeliveryEventDetails);

          } else {
            // No time-based component is registered for this milestone type
            ValidationManagerFactory.getManager()
              .throwWithLookup(new AppException(
                MILESTONEHANDLER.ERR_MILESTONE_HANDLER_NO_BINDING),
                "a", 1);
          }
        }
      }
    }
  }
}
