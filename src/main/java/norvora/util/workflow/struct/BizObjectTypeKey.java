package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Biz Object Type Key structure of the workflow engine.
 */
public final class BizObjectTypeKey extends Struct<BizObjectTypeKey> {

  /**
   * The biz object type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String bizObjectType = "";

  /**
   * The biz object id.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", base = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false)
  public long bizObjectID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1721648468L;
}
