package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the details required to delete a workflow data
 * object.
 */
public final class WorkflowDataObjectDeleteKey extends Struct<WorkflowDataObjectDeleteKey> {

  /**
   * Process definition ID. This is to identify the workflow that contains the
   * WDO.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0l;

  /** The process version number of the process definition. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The WDO name. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME",
    mandatory = false, base = "PDT_WDO_NAME")
  public String name = "";
  
  /** Serial version UID. */
  private static final long serialVersionUID = 486882556L;

}
