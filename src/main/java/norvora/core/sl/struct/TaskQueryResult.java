/*
 * Pairs a query ID with the TaskQueryCriteria that were searched and the
 * TaskQueryResultDetailsList of matching tasks. The constructor creates both nested objects anew,
 * so a fresh result has a zero queryID, default criteria and its own newly built result list.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria and TaskQueryResultDetailsList for tasks that match the search
 * criteria.
 */
public final class TaskQueryResult
  extends Struct<TaskQueryResult> {

  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long queryID;

  public TaskQueryCriteria criteria;

  public TaskQueryResultDetailsList resultList;

  public TaskQueryResult() {
    this.queryID = 0L;
    this.criteria = new TaskQueryCriteria();
    this.resultList = new TaskQueryResultDetailsList();
  }

  private static final long serialVersionUID = 1838022856L;

}
