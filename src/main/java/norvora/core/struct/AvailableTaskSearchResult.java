/*
 * Bundles an available-task search outcome: a rich-text criteria string plus four lists, holding
 * deadline codes, organisation objects, priority codes and task query results.
 */
package norvora.core.struct;

import norvora.core.sl.struct.TaskQueryResultDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AvailableTaskSearchResult extends Struct<AvailableTaskSearchResult> {

  @DomainDefinitionAnnotation(
			main = "RICH_TEXT",
			mandatory = false, base = "RICH_TEXT")
  public String criteriaText = "";

  /**
   * Each list is created when the struct is built, so none is null on a new instance. These fields
   * are not final, however, so a caller can replace a whole list.
   */
  public DeadlineCodeDetailsList dueList = new DeadlineCodeDetailsList();

  public OrganisationObjectDetailsList orgObjectList = new OrganisationObjectDetailsList();

  public PriorityCodeDetailsList priorityList = new PriorityCodeDetailsList();

  public norvora.core.sl.struct.TaskQueryResultDetailsList resultList = new norvora.core.sl.struct.TaskQueryResultDetailsList();

  private static final long serialVersionUID = 109083527L;

}
