package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Reference Create Result Details structure of the workflow engine.
 */
public final class BPOMethodReferenceCreateResultDetails extends Struct<BPOMethodReferenceCreateResultDetails> {

  /**
   * The method id.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", base = "INTERNAL_ID", mandatory = false)
  public long methodID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1541141823L;
}
