/*
 * Carries what is read back before a subflow activity is changed: the versionNo, activity name,
 * subflow name, display name and synchronous flag, plus a list of informational messages. Unlike
 * SubflowActivityModifyDetails it holds no ids, so the caller has to keep the activity and process
 * keys itself.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowActivityReadForModify extends Struct<SubflowActivityReadForModify> {

  public SubflowActivityReadForModify() {
  }

  private static final long serialVersionUID = 268093052L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String subflowProcessName = "";

  @DomainDefinitionAnnotation(main = "PDT_SYNCHRONOUS_SUBFLOW", mandatory = false, base = "PDT_SYNCHRONOUS_SUBFLOW")
  public boolean synchronousExecution = false;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String subflowProcessDisplayName = "";

  /**
   * This list is created for each instance and is not final, so it can be replaced as well as
   * filled.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

}
