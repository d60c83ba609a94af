package norvora.core.facade.struct;

/**
 * Details for Assessment Objective Tag
 * 
 */
public final class AssessmentObjectiveTagDetails
  extends norvora.util.type.struct.Struct<AssessmentObjectiveTagDetails> {

  /**
   * Ruleset ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "RULE_SET_ID", main = "RULE_SET_ID", mandatory = false)
  public String ruleSetID = "";

  /**
   * Node ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NODE_ID", main = "NODE_ID", mandatory = false)
  public long nodeID = 0;

  /**
   * Version no.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Name of Objective Tag.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NAME", main = "OBJECTIVE_TAG_NAME", mandatory = false)
  public String name = "";

  /**
   * Value code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ASSESSMENT_NAME_CODE", mandatory = false)
  public String valueCode = "";

  /**
   * Comments.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Parent Node ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NODE_ID", main = "NODE_ID", mandatory = false)
  public long parentNodeID = 0;

  /**
   * Parent Node Type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "NODE_TYPE", mandatory = false)
  public String parentNodeType = "";

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentObjectiveTagDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -1164919408L;
}
