/*
 * Carries the two inputs of an overdue-task search: a reference date-time that starts as
 * DateTime.kZeroDateTime, and a task status code that starts empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity key parameters of search operations for Task DAO.
 * 
 */
@SuppressWarnings("all")
public final class SearchOverdueTasksKey extends Struct<SearchOverdueTasksKey> {
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime currentDateTime = DateTime.kZeroDateTime;
  
  /**
   * Takes a TASK_STATUS_CODE value over the CODETABLE_CODE base; stays empty until a caller
   * supplies a status.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusClosed = "";
  
  private static final long serialVersionUID = -552116734L;
}
