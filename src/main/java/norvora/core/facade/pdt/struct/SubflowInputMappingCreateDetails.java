/*
 * Carries the keys for creating a subflow input mapping: the process id and process version, a
 * versionNo, the activity id, and the subflow attribute being mapped. Every field is non-mandatory
 * and defaults to 0 or an empty string.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowInputMappingCreateDetails extends
  Struct<SubflowInputMappingCreateDetails> {

  public SubflowInputMappingCreateDetails() {
  }

  private static final long serialVersionUID = -1004043233L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Only the subflow-side attribute is given here; SubflowInputMappingModifyDetails adds the
   * parent-side attribute.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String subflowWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

}
