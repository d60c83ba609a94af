package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for cancelling a standard user activity.
 */
public final class CancelStandardUserActivityKey extends Struct<CancelStandardUserActivityKey>
  {

    /**
     * The ID of the user activity to cancel.
     */
    @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
    public long activityID = 0L;

    /**
     * Version number.
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Defaults are activityID 0 and versionNo 0 until the caller sets them.
     */
    public CancelStandardUserActivityKey () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; CancelQueryDetails uses the same value.
     */
    private static final long serialVersionUID = 1127956821L;
  }
