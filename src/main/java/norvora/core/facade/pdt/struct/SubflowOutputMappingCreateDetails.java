/*
 * Carries a new subflow output mapping: process id and version, versionNo, activity id, and both
 * the subflow attribute and the parent attribute. Its fields match
 * SubflowInputMappingModifyDetails one for one, in the same order and with the same domains.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowOutputMappingCreateDetails extends
  Struct<SubflowOutputMappingCreateDetails> {

  public SubflowOutputMappingCreateDetails() {
  }

  private static final long serialVersionUID = -2068334440L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String subflowWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * The parent-side end of the mapping is declared under the same attribute-ID domain as the
   * subflow-side field.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String parentWorkflowDataObjectAttributeID = "";

}
