package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Full Transition structure of the workflow engine.
 */
public final class FullTransition extends Struct<FullTransition> {

  /**
   * The from activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long fromActivityID = 0L;

  /**
   * The from activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fromActivityName = "";

  /**
   * The from activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String fromActivityType = "";

  /**
   * The to activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long toActivityID = 0L;

  /**
   * The to activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String toActivityName = "";

  /**
   * The to activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String toActivityType = "";

  /**
   * The transition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long transitionID = 0L;

  /**
   * The wdo filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", base = "PDT_WDO_FILTER_TYPE", mandatory = false)
  public String wdoFilterType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 802185381L;
}
