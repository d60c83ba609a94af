package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Condition Expression Details structure of the workflow engine.
 */
public final class ConditionExpressionDetails extends Struct<ConditionExpressionDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The conditional operator.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_OPERATOR", base = "CODETABLE_CODE", mandatory = false)
  public String conditionalOperator = "";

  /**
   * The function.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONDITION_FUNCTION", base = "CODETABLE_CODE", mandatory = false)
  public String function = "";

  /**
   * The workflow data object attribute idrhs.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeIDRHS = "";

  /**
   * The opening brackets.
   */
  @DomainDefinitionAnnotation(main = "PDT_NUMBER_OF_BRACKETS", base = "PDT_NUMBER_OF_BRACKETS", mandatory = false)
  public short openingBrackets = 0;

  /**
   * The closing brackets.
   */
  @DomainDefinitionAnnotation(main = "PDT_NUMBER_OF_BRACKETS", base = "PDT_NUMBER_OF_BRACKETS", mandatory = false)
  public short closingBrackets = 0;

  /**
   * The workflow data object attribute idlhs.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeIDLHS = "";

  /**
   * The comparison operator.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_RELATIONAL_OPERATOR", base = "CODETABLE_CODE", mandatory = false)
  public String comparisonOperator = "";

  /**
   * The constant rhs.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_CONSTANT_RHS", base = "PDT_TRANSITION_CONSTANT_RHS", mandatory = false)
  public String constantRHS = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -821020016L;
}
