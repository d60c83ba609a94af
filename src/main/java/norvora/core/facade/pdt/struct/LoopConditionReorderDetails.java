package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to Loop reorder condition.
 */
public final class LoopConditionReorderDetails extends
  Struct<LoopConditionReorderDetails> {

  /**
   * Expression ID
   */
  @DomainDefinitionAnnotation(main = "PDT_EXPRESSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long expressionID = 0L;

  /**
   * Insert before expression ID
   */
  @DomainDefinitionAnnotation(main = "PDT_EXPRESSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long insertBeforeExpressionID = 0L;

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
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1260648647L;

}
