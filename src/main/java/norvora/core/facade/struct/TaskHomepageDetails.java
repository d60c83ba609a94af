package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.TaskHistoryDetails;
import norvora.core.sl.struct.TaskAssigneeAndOwnerNames;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TaskHomepageDetails extends Struct<TaskHomepageDetails> {
  /**
   * Domain annotation placed before the Javadoc; the field is optional and defaults to false, so
   * an unset struct reads as editable.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  /**
   * Read only indicator
   */
  public boolean readOnlyInd = false;

  /**
   * Optional; an unset description stays the empty string, never null.
   */
  @DomainDefinitionAnnotation(base = "ENTITY_KEY_DESCRIPTION", main = "ENTITY_KEY_DESCRIPTION", mandatory = false)
  /**
   * Context description of the add to task linked case: ie registrant/client -
   * case reference no
   */
  public String contextDescription = "";

  /**
   * Link information for the task
   */
  public ReadLinkInfoDetails linkInfoDetails = new ReadLinkInfoDetails();

  /**
   * Task details to be shown on homepage
   */
  public ReadTaskDetails readTaskDetails = new ReadTaskDetails();

  /**
   * Contains names of assignee and owner for the selected task
   */
  public TaskAssigneeAndOwnerNames taskAssigneeAndOwnerNames = new TaskAssigneeAndOwnerNames();

  /**
   * Task history java bean details
   */
  public TaskHistoryDetails taskHistoryDetails = new TaskHistoryDetails();

  /**
   * Fixed serialization version; keep it unchanged while the field layout is unchanged.
   */
  private static final long serialVersionUID = 1224488831L;
}
