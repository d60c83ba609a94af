/*
 * Names one activity subject text parameter for creation or deletion by process ID, process
 * version, activity ID and workflow data object attribute ID, and adds a version number and an
 * action ID. The fields are public with zero or empty defaults.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySubjectTextParameterCreateDeleteKey data
 */
public final
  class ActivitySubjectTextParameterCreateDeleteKey
extends Struct<ActivitySubjectTextParameterCreateDeleteKey> {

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

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /**
   * Although it is named actionID, this field is declared with the PDT_ACTIVITY_ID domain, the
   * same as activityID. Both are long internal IDs that start at zero.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long actionID = 0L;

  private static final long serialVersionUID = -1548845308L;
}
