/*
 * Carries a change to a subflow output mapping: process id and version, versionNo, activity id,
 * and the parent attribute in two fields, a new one and an old one. Like the delete struct it has
 * no subflow attribute field, so the parent attribute is its only attribute key.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowOutputMappingModifyDetails extends
  Struct<SubflowOutputMappingModifyDetails> {

  public SubflowOutputMappingModifyDetails() {
  }

  private static final long serialVersionUID = 547184624L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String parentWorkflowDataObjectAttributeID = "";

  /**
   * Declared under the same domain as parentWorkflowDataObjectAttributeID, so the old and new
   * values share one format.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String oldParentWorkflowDataObjectAttributeID = "";

}
