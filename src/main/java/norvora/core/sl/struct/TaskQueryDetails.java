/*
 * Bundles an action ID property string with a TaskQueryCriteria and a QueryDtls. The constructor
 * creates fresh nested objects, so each instance owns its own until a caller replaces the public,
 * non-final fields.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.QueryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query details for a task query.
 */
public final class TaskQueryDetails
  extends Struct<TaskQueryDetails> {

  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  public TaskQueryCriteria criteria;

  public QueryDtls queryDtls;

  public TaskQueryDetails() {
    this.actionIDProperty = "";
    this.criteria = new TaskQueryCriteria();
    this.queryDtls = new QueryDtls();
  }

  private static final long serialVersionUID = -1398880087L;

}
