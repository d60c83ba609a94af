package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDetailsList;
import norvora.util.type.struct.Struct;

/**
 * The class is a result structure for ListTaskDefinitions.xml.
 */

public final class ListTaskDefinitionDetails extends
  Struct<ListTaskDefinitionDetails> {

  /**
   * List of attributes for TaskDefinition entities
   */
  public TaskDefinitionDetailsList detailsList =
    new TaskDefinitionDetailsList();

  /**
   * The serialization ID must stay fixed. The task definition list starts out empty rather than
   * null.
   */
  private static final long serialVersionUID = 1829661023L;
}
