package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to read a loop condition.
 */
public final class LoopConditionReadResult extends
  Struct<LoopConditionReadResult> {

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Activity name
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * The expression list
   */
  public norvora.core.facade.pdt.struct.ExpressionList dtls = 
    new norvora.core.facade.pdt.struct.ExpressionList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -593156719L;

}
