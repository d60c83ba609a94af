package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Biz Obj Association Dtls structure of the workflow engine.
 */
public final class BizObjAssociationDtls extends Struct<BizObjAssociationDtls> {

  /**
   * The biz obj assoc id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long bizObjAssocID = 0L;

  /**
   * The biz object id.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", base = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false)
  public long bizObjectID = 0L;

  /**
   * The biz object type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String bizObjectType = "";

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1461926963L;
}
