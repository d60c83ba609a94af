package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details for the loop reorder details screen.
 */
public final class LoopConditionReadForReorderResult extends
  Struct<LoopConditionReadForReorderResult> {

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Expression text
   */
  @DomainDefinitionAnnotation(main = "PDT_EXPRESSION_TEXT", mandatory = false, base = "PDT_EXPRESSION_TEXT")
  public String expressionText = "";

  /**
   * Cluster
   */
  public norvora.core.facade.pdt.struct.ExpressionList dtls = 
    new norvora.core.facade.pdt.struct.ExpressionList();

  /**
   * Informational message
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message = 
    new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 532693644L;

}
