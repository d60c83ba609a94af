package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity choices for one process, used when picking transition endpoints. The from and to lists
 * start empty rather than null, so a process with no activities yields empty lists.
 */
public final class ActivitiesByProcessDetails extends
  Struct<ActivitiesByProcessDetails> {

  /**
   * Name of the Process
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
    mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName = "";

  /**
   * Version number of the Process
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The name of the current activity in the list supported domain
   * of all activities for this process.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
    mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String currentActivityName = "";

  /**
   * List for activities a user can transition from.
   */
  public ActivityIDAndNameDetailsFromList from = new ActivityIDAndNameDetailsFromList();

  /**
   * List for activities a user can transition to.
   */
  public ActivityIDAndNameDetailsToList to = new ActivityIDAndNameDetailsToList();

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = 338231509L;

}
