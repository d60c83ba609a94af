package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of standard activity
 */
public final class ViewReadOnlyStandardActivityKey
  extends Struct<ViewReadOnlyStandardActivityKey> {

  /**
   * Identifier of the standard activity.
   */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Main constructor
   */
  public ViewReadOnlyStandardActivityKey() {

  }

  /**
   * The activity ID starts at zero until set; this serial version matches the recurring activity
   * key and the assessment decision key.
   */
  private static final long serialVersionUID = 999795048L;
}
