package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure defines the information required in end process view.
 *
 */
public final class EndProcessActivityDetails extends
  norvora.util.type.struct.Struct<EndProcessActivityDetails> {

  /** The activity. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String name = "";
  /** The activity type. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String type = "";
  /** The join type. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_JOIN_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String joinType = "";
  /** The activity description. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_DESCRIPTION",
  mandatory = false,
  base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";
  /** The list of all transitions from this activity. */
  public FromTransitionList from = new FromTransitionList();

  /**
   * Pins the serialized layout. The structure has only a from list and no to list. That list
   * starts empty and is never null.
   */
  private static final long serialVersionUID = 953594567L;
}
