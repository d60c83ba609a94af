package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CER Set Input Mapping Modify Details structure of the workflow engine.
 */
public final class CERSetInputMappingModifyDetails extends Struct<CERSetInputMappingModifyDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * The cer set name.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_SET_NAME", base = "PDT_CER_SET_NAME", mandatory = false)
  public String cerSetName = "";

  /**
   * The cer class attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_CER_CLASS_ATTRIBUTE_NAME", base = "PDT_CER_CLASS_ATTRIBUTE_NAME", mandatory = false)
  public String cerClassAttribute = "";

  /**
   * The strategy parent.
   */
  @DomainDefinitionAnnotation(main = "STRATEGY_PARENT", base = "STRATEGY_PARENT", mandatory = false)
  public String strategyParent = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The wdo attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String wdoAttributeID = "";

  /**
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 873407953L;
}
