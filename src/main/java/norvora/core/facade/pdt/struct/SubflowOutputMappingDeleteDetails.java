/*
 * Identifies a subflow output mapping to delete by process id and version, activity id and parent
 * attribute, together with a versionNo. It has no subflow attribute field, so the parent attribute
 * is its only attribute key.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowOutputMappingDeleteDetails extends
  Struct<SubflowOutputMappingDeleteDetails> {

  public SubflowOutputMappingDeleteDetails() {
  }

  private static final long serialVersionUID = 596540160L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * An int in the VERSION_NO domain, which is separate from processVersionNo and its own domain.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String parentWorkflowDataObjectAttributeID = "";

}
