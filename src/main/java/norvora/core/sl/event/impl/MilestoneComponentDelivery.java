package norvora.core.sl.event.impl;

import norvora.core.sl.struct.CaseMilestoneDetails;
import norvora.util.events.struct.Event;
import norvora.util.type.Date;

/**
 * Milestone implementers should implement this interface
 */
public interface MilestoneComponentDelivery {

  // ___________________________________________________________________________
  /**
   * This method is called when the creation event of a time-based milestone
   * of this type is raised, before the milestone delivery record is created
   * to link this milestone component to a milestone configuration.
   *
   * @param event
   *          The event to be processed.
   * @param caseMilestoneDetails
   *          The details of the milestone configuration that is listening for
   *          the given creation event.
   *
   * @return expectedStartDate: the expected start date of this milestone delivery.
   */
  public Date populateMilestoneCreationDetails(Event event,
    CaseMilestoneDetails caseMilestoneDetails);

  // ___________________________________________________________________________
  /**
   * This method is called when the completion event of a time-based milestone
   * of this type is raised, before the milestone delivery is completed.
   *
   * @param event
   *          The event to be processed.
   * @param caseMilestoneDetails
   *          The details of the milestone configuration that is listening for
   *          the given completion event.
   *
   * @return the completion date of this milestone delivery.
   */
  public Date populateMilestoneCompletionDetails(Event event,
    CaseMilestoneDetails caseMilestoneDetails);

}
