/*
 * Keys a read of activity subject text parameters by process ID, process version number, activity
 * ID and workflow data object attribute ID. Unlike the create, delete and reorder structs, it has
 * no version number field.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySubjectTextParametersReadKey data
 */
public final class ActivitySubjectTextParametersReadKey extends
    Struct<ActivitySubjectTextParametersReadKey> {

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  /**
   * Starts as an empty string, so a key with no attribute set carries "" rather than null.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  private static final long serialVersionUID = 867921572L;
}
