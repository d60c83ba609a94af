package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure stores details used to modify the inputs that will be used
 * with the CER Set, together with the CER class attribute and CER set names.
 *
 */
public final class  CERSetInputMappingModifyDetails extends
Struct<CERSetInputMappingModifyDetails> {

  // ___________________________________________________________________________

  /** Defines the identifier for the activity. */
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** Defines the identifier for the process. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Version number of the process business object. */
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /** Defines the strategy parent of this input. */
  @DomainDefinitionAnnotation( main = "STRATEGY_PARENT",
      mandatory = false, base = "STRATEGY_PARENT")
  public String strategyParent = "";

  /** Defines the workflow data object attribute identifier for the input
   * used in this mapping. */
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";

  /** The version number. */
  @DomainDefinitionAnnotation( main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo =0;

  /** Internal identifier for the reminder */
  @DomainDefinitionAnnotation( main = "PDT_REMINDER_ID",
      mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID =0;

  /** CER Class Attribute name. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_ATTRIBUTE_NAME",
      mandatory = false, base = "PDT_CER_CLASS_ATTRIBUTE_NAME")
  public String cerClassAttribute = "";

  /** CER Set Name. */
  @DomainDefinitionAnnotation( main = "PDT_CER_SET_NAME",
      mandatory = false, base = "PDT_CER_SET_NAME")
  public String cerSetName = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = 1049577554L;
}
