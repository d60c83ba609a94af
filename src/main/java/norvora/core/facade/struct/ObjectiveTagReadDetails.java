package norvora.core.facade.struct;

/**
 * Structure containing all the information required for viewing Objective Tag
 * details.
 */
public final class ObjectiveTagReadDetails
  extends norvora.util.type.struct.Struct<ObjectiveTagReadDetails> {

  /**
   * Node ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_ID", base = "NODE_ID", mandatory = false)
  public long nodeID = 0;

  /**
   * Tag Name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Tag type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String tagType = "";
  /**
   * Tag value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "OBJECTIVE_TAG_VALUE", base = "OBJECTIVE_TAG_VALUE", mandatory = false)
  public String value = "";
  /**
   * Tag frequency.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TAG_FREQUENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String frequency = "";
  /**
   * Comments.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Version number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Parent node type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String parentNodeType = "";
  /**
   * Parent node ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_ID", base = "NODE_ID", mandatory = false)
  public long parentNodeID = 0;

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -1331409854L;

}
