package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The object representing a node in a child item tree.
 */
public final class ChildItemListDetails extends Struct<ChildItemListDetails> {

  /*
   * The node ID.
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /*
   * The node name.
   */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String nodeName = "";

  /*
   * The node type.
   */
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String nodeType = "";

  /**
   * Fixed serialization ID for one tree node. Changing it breaks deserialization of stored or
   * transmitted nodes.
   */
  private final static long serialVersionUID = -194344766L;
}
