package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Carries an activity ID and a version number as public fields; the constructor sets both to zero,
 * so an unfilled instance holds activity 0 at version 0.
 */
public final class CancelRecurringUserActivity extends
  Struct<CancelRecurringUserActivity> {

  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long activityID;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  public CancelRecurringUserActivity() {

    activityID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
