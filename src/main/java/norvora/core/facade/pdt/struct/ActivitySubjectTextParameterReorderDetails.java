/*
 * Describes reordering an activity subject text parameter. It gives the process, process version
 * and activity, the parameter's workflow data object attribute ID, a second attribute ID named
 * insertBeforeWorkflowDataObjectAttributeID, and a version number. Every field starts at zero or
 * empty.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySubjectTextParameterReorderDetails data
 */
public final class ActivitySubjectTextParameterReorderDetails
  extends Struct<ActivitySubjectTextParameterReorderDetails> {

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * Shares the PDT_WDO_ATTRIBUTE_ID domain with workflowDataObjectAttributeID, so both values take
   * the same form. Like the other string fields here, it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String insertBeforeWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 1721132002L;
}
