package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the inputs needed when creating a Condition for a
 * Decision Transition.
 *
 */
public final class  ConditionDetails extends Struct<ConditionDetails> {

  // ___________________________________________________________________________
  /** Defines the identifier of the process business object. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Defines the version number of the process business object. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** Contains the version number. */
  @DomainDefinitionAnnotation( main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo =0;

  /** Defines the conditional operator of the condition.
   * <br>Valid values:
   * <br>* AND (AND)
   * <br>* OR (OR).
   *
   */
  @DomainDefinitionAnnotation( main = "PDT_TRANSITION_CONDITION_OPERATOR",
      mandatory = false, base = "CODETABLE_CODE")
  public String conditionalOperator = "";

  /** Defines the function of the condition.
   * <br>Valid values:
   * <br>* DEFINED (DEFINED)
   * <br>* SIZEOF (SIZEOF).
   *
   */
  @DomainDefinitionAnnotation( main = "PDT_TRANSITION_CONDITION_FUNCTION",
      mandatory = false, base = "CODETABLE_CODE")
  public String function = "";

  /** Defines the workflow data object attribute left hand side of
   * this condition.*/
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeIDLHS = "";

  /** Defines the number of opening brackets in this condition.*/
  @DomainDefinitionAnnotation( main = "PDT_NUMBER_OF_BRACKETS",
      mandatory = false, base = "PDT_NUMBER_OF_BRACKETS")
  public short openingBrackets = 0;

  /** Defines the number of closing brackets in this condition.*/
  @DomainDefinitionAnnotation( main = "PDT_NUMBER_OF_BRACKETS",
      mandatory = false, base = "PDT_NUMBER_OF_BRACKETS")
  public short closingBrackets = 0;

  /** Defines the workflow data object attribute right hand side of
   * this condition.*/
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeIDRHS = "";

  /** Defines the comparison operator of the condition.
   * <br>Valid values are:
   * <br>* EQ (Equal to)
   * <br>* GT (Greater than)
   * <br>* GE (Greater than or equal to)
   * <br>* LT (Less than)
   * <br>* LE (Less than or equal to)
   * <br>* NE (Not equal to).*/
  @DomainDefinitionAnnotation( main = "PDT_TRANSITION_RELATIONAL_OPERATOR",
      mandatory = false, base = "CODETABLE_CODE")
  public String comparisonOperator = "";

  /** Defines the constant right hand side of this condition.*/
  @DomainDefinitionAnnotation( main = "PDT_TRANSITION_CONSTANT_RHS",
      mandatory = false, base = "PDT_TRANSITION_CONSTANT_RHS")
  public String constantRHS = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 167918318L;
}
