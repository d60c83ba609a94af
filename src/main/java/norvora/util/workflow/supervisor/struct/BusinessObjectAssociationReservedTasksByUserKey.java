package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Reserved Tasks By User Key structure of the workflow engine.
 */
public final class BusinessObjectAssociationReservedTasksByUserKey extends Struct<BusinessObjectAssociationReservedTasksByUserKey> {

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = 20981550L;
}
