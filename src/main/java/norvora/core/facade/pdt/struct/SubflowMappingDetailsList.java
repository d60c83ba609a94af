/*
 * Groups the mapping rows for one subflow activity with its versionNo, activity name, and the
 * subflow process id and version, plus informational messages. The row list is final and typed by
 * SubflowMappingDetails, so callers add to it rather than replace it.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class SubflowMappingDetailsList extends
  Struct<SubflowMappingDetailsList> {

  public SubflowMappingDetailsList() {
  }

  private static final long serialVersionUID = -2082169207L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int subflowProcessVersion = 0;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long subflowProcessID = 0L;

  public final ValueList<SubflowMappingDetails> dtls = new ValueList<SubflowMappingDetails>(
    SubflowMappingDetails.class);

  /**
   * Unlike dtls, this list is not final, so it may be swapped for another instance.
   */
  public InformationalMessageList info = new InformationalMessageList();

}
