/*
 * Unlike the status-based operations in this package, this one physically removes an activity
 * recurrence record. It uses only recurrenceID from the details to build the key passed to remove.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.fact.ActivityRecurrenceFactory;
import norvora.core.intf.ActivityRecurrence;
import norvora.core.struct.ActivityRecurrenceDtls;
import norvora.core.struct.ActivityRecurrenceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class ActivityRecurrenceEntityDeleteOperation extends
  AbstractEntityDeleteOperation<ActivityRecurrenceDtls> {

  public ActivityRecurrenceEntityDeleteOperation() {

    super(ActivityRecurrenceDtls.class);
  }

  @Override
  public void deleteInternal(ActivityRecurrenceDtls entityDtlsObject)
    throws AppException, InformationalException {

    ActivityRecurrence activityRecurrenceObj =
      ActivityRecurrenceFactory.newInstance();

    ActivityRecurrenceKey activityRecurrenceKey =
      new ActivityRecurrenceKey();

    // Only the ID is copied, so versionNo and the other fields of the details play no part in the
    // removal.
    activityRecurrenceKey.recurrenceID = entityDtlsObject.recurrenceID;

    // The record identified by the key is removed.
    activityRecurrenceObj.remove(activityRecurrenceKey);
  }
}
