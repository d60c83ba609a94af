package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used for multiple task details
 */
public final class MultipleTaskDetails extends Struct<MultipleTaskDetails> {

  /**
   * Starts as an empty string, which carries no task rows.
   */
  public MultipleTaskDetails() {
    this.taskDetails = "";
  }

  // BEGIN STRUCT VALUES
  /**
   * String containing complete data for multiple tasks (tab delimited)
   */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false,
    base = "TAB_DELIMITED_STRING")
  public String taskDetails;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1726826593L;
}
