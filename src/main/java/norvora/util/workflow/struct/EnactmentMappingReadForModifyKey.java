package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enactment Mapping Read For Modify Key structure of the workflow engine.
 */
public final class EnactmentMappingReadForModifyKey extends Struct<EnactmentMappingReadForModifyKey> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The workflow data object attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String workflowDataObjectAttributeName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1296394470L;
}
