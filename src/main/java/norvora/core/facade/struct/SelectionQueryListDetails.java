package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Simple struct for storing details for items in the selection query list page
 * such as the query name, category, type and status.
 */
public final class SelectionQueryListDetails extends
  Struct<SelectionQueryListDetails> {

  /** The name of the selection query */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_NAME", mandatory = false, base = "SELECTION_QUERY_NAME")
  public String queryName = "";
  /** The category of the query */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String queryCategory = "";
  /** The type of the query */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String queryType = "";
  /** The ID of the query */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long queryID = 0L;
  /** The status of the query */
  @DomainDefinitionAnnotation(main = "SELECTION_QUERY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String queryStatus = "";
  /** The query version number, for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 /**
  * Fixed stream identifier for serialization; queryID and versionNo together identify one query
  * row, and the string fields default to empty, not null, when unset.
  */
 private static final long serialVersionUID =  1212726155L ;

}
