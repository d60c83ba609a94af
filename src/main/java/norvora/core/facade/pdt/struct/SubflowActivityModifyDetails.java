/*
 * Carries the input for changing a subflow activity: the activity and process keys with the
 * process version, a versionNo, the called subflow's name and display name, and whether it runs
 * synchronously. All fields are public and non-mandatory, and each defaults to 0, an empty string
 * or false.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowActivityModifyDetails extends Struct<SubflowActivityModifyDetails> {

  public SubflowActivityModifyDetails() {
  }

  private static final long serialVersionUID = -2034340467L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The main domain is a subflow name built on the process-name base, which is the same base
   * SubflowActivityReadForModify uses for its subflowProcessName.
   */
  @DomainDefinitionAnnotation(main = "PDT_SUBFLOW_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public String subflowProcessName = "";

  @DomainDefinitionAnnotation(main = "PDT_SYNCHRONOUS_SUBFLOW", mandatory = false, base = "PDT_SYNCHRONOUS_SUBFLOW")
  public boolean synchronousExecution = false;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String subflowProcessDisplayName = "";

}
