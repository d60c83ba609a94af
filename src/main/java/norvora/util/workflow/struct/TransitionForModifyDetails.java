package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition For Modify Details structure of the workflow engine.
 */
public final class TransitionForModifyDetails extends Struct<TransitionForModifyDetails> {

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
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The to.
   */
  public ActivityIDAndNameDetailsList to = new ActivityIDAndNameDetailsList();

  /**
   * The from.
   */
  public ActivityIDAndNameDetailsList from = new ActivityIDAndNameDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1060825291L;
}
