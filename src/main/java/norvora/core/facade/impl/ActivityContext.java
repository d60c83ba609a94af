package norvora.core.facade.impl;

import norvora.core.facade.struct.ActivityContextDescriptionDetails;
import norvora.core.facade.struct.ActivityContextDescriptionKey;
import norvora.core.fact.ActivityFactory;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Adapter Bean - retrieves Activity context description (the activity subject).
 */
public abstract class ActivityContext extends
    norvora.core.facade.base.ActivityContext {

  /**
   * Reads the activity and returns its subject as the context description.
   * 
   * @param activityContextDescriptionKey Identifies the activity.
   * @return The context description.
   */
  @Override
  public ActivityContextDescriptionDetails readContextDescription(
      ActivityContextDescriptionKey activityContextDescriptionKey)
      throws AppException, InformationalException {
    norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    ActivityKey activityKey = new ActivityKey();
    ActivityDtls activityDtls;
    ActivityContextDescriptionDetails activityContextDescriptionDetails = new ActivityContextDescriptionDetails();

    // Only the activity ID is copied from the facade key into the entity key.
    activityKey.activityID = activityContextDescriptionKey.activityID;
    // A read failure for the activity ID propagates as AppException; nothing here catches it or
    // returns an empty description.
    activityDtls = activityObj.read(activityKey);
    // Set description (subject) attribute of activity
    activityContextDescriptionDetails.description = activityDtls.subject;

    // The description holds only the activity subject; no other activity field is copied.
    return activityContextDescriptionDetails;
  }

}
