package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct which stores a nodeID
 *
 */
public final class NodeIDStruct extends Struct<NodeIDStruct> {

  /**
   * Zero is the default node id until the caller sets one.
   */
  public NodeIDStruct() {
    this.nodeID = 0L;
  }

  // BEGIN STRUCT VALUES
  /**
   * Node ID.
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false,
    base = "NODE_ID")
  public long nodeID;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = 999795048L;
}
