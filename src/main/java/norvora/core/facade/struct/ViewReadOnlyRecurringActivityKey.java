package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of recurring activity
 */
public final class ViewReadOnlyRecurringActivityKey
  extends Struct<ViewReadOnlyRecurringActivityKey> {

  /**
   * Identifier of the recurring activity.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Main constructor
   */
  public ViewReadOnlyRecurringActivityKey() {

  }

  /**
   * The activity ID starts at zero until set; this serial version matches the standard activity
   * key and the assessment decision key.
   */
  private static final long serialVersionUID = 999795048L;
}
