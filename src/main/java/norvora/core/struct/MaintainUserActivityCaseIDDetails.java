/*
 * Wraps one ActivityCaseIDDetails struct for user activity maintenance.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class MaintainUserActivityCaseIDDetails extends
Struct<MaintainUserActivityCaseIDDetails> {

  /**
   * Created at construction, so a new instance never starts with a null details field.
   */
  public ActivityCaseIDDetails details = new ActivityCaseIDDetails();
  private static final long serialVersionUID = -2111073340L;
}
