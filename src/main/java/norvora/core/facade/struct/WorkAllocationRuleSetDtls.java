package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Container for the details of a work allocation thread.
 */
public final class WorkAllocationRuleSetDtls extends norvora.util.type.struct.Struct<WorkAllocationRuleSetDtls> {

  /**
   * User facing unique identifier of the work allocation thread.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /**
   * Id of the node representing the work allocation thread.
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0;

  /**
   * The user facing name of the work allocation thread.
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_NAME", mandatory = false, base = "RULE_SET_NAME")
  public String ruleSetName = "";

  /**
   * Comments associated with the work allocation thread.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The version number of the work allocation thread.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version for this struct. Keep it fixed unless the field layout changes in an
   * incompatible way. ruleSetID, ruleSetName and comments default to empty strings. nodeID and
   * versionNo default to 0, which is the value a caller sees until the thread details are filled
   * in.
   */
  private static final long serialVersionUID = -1964528839L;

}
