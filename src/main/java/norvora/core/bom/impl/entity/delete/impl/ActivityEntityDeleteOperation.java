/*
 * Cancels an activity without removing its row. It sets recordStatusCode on the given details to
 * CANCELLED and saves them with modify, under a key built from activityID.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ActivityFactory;
import norvora.core.intf.Activity;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class ActivityEntityDeleteOperation extends
  AbstractEntityDeleteOperation<ActivityDtls> {

  public ActivityEntityDeleteOperation() {

    super(ActivityDtls.class);
  }

  @Override
  public void deleteInternal(ActivityDtls entityDtlsObject)
    throws AppException, InformationalException {

    Activity activityObj = ActivityFactory.newInstance();

    ActivityKey activityKey = new ActivityKey();
    activityKey.activityID = entityDtlsObject.activityID;

    // The status is set without checking its current value, and on the caller's own object, so the
    // caller also sees the change.
    entityDtlsObject.recordStatusCode = RECORDSTATUS.CANCELLED;

    activityObj.modify(activityKey, entityDtlsObject);
  }
}
