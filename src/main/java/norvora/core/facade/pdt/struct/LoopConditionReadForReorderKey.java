package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to read loop condition for reorder condition page.
 */
public final class LoopConditionReadForReorderKey extends
  Struct<LoopConditionReadForReorderKey> {

  /**
   * Expression ID
   */
  @DomainDefinitionAnnotation(main = "PDT_EXPRESSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long expressionID = 0L;

  /**
   * Activity ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Process ID
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /**
   * Process version number
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1215607275L;

}
