/*
 * Carries a changed subflow input mapping: the same process, version and activity keys as the
 * create struct, plus both sides of the mapping, the subflow attribute and the parent attribute.
 * All fields are non-mandatory and default to 0 or an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowInputMappingModifyDetails extends
  Struct<SubflowInputMappingModifyDetails> {

  public SubflowInputMappingModifyDetails() {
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
   * The parent side is declared under the same attribute-ID domain as the subflow-side field, so
   * both ends of the mapping share one domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String parentWorkflowDataObjectAttributeID = "";

}
