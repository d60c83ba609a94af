package norvora.core.facade.pdt.struct;

/**
 * Key for deleting a workflow data object attribute. The process ID and version, the data object
 * name and the attribute name together locate it, and versionNo is carried alongside them.
 */
public final class WorkflowDataObjectAttributeDeleteKey
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttributeDeleteKey> {

  /** default constructor */
  public WorkflowDataObjectAttributeDeleteKey ()
  {
    // default initialisation
  }

  /** The process ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", 
      mandatory = false, base = "INTERNAL_ID")

  public long processID = 0L;


  /** The process version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", 
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")

  public int processVersionNo = 0;


  /** the workflow data object name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_NAME", 
      mandatory = false, base = "PDT_WDO_NAME")

  public String workflowDataObjectName = "";


  /** The internal name of the attribute. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String attributeName = "";


  /** The version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = 2146537309L;
}
