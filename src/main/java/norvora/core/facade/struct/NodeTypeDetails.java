package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Node type details
 *
 */
public final class NodeTypeDetails extends Struct<NodeTypeDetails> {

  /**
   * Empty string means no node type code has been set.
   */
  public NodeTypeDetails() {
    this.nodeType = "";
  }

  // BEGIN STRUCT VALUES
  /**
   * The node type
   */
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String nodeType;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1726826593L;
}
