package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method ID Key structure of the workflow engine.
 */
public final class BPOMethodIDKey extends Struct<BPOMethodIDKey> {

  /**
   * The method id.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", base = "INTERNAL_ID", mandatory = false)
  public long methodID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1700931133L;
}
