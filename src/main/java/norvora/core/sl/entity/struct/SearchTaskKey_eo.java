/*
 * Holds task search parameters with the same eight fields and domains as SearchTaskIndexStruct,
 * plus three booleans in the NULL_INDICATOR domain for taskID, ownedByID and assigneeID. A
 * primitive long cannot hold null, so each flag sits beside its ID to carry that state separately,
 * and each starts as false. The @Assignable annotation associates this class with the facade
 * struct of the same simple name, declaring key pairs that reference the facade fields ownedByID
 * and assigneeID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity parameters of search operations for
 * SearchTaskDAO.
 * 
 */
@SuppressWarnings("all")
@Assignable({@Association(roleA = SearchTaskKey_eo.class,
  roleB = norvora.core.facade.struct.SearchTaskKey_eo.class, keys = {
    @Key(roleA = "", roleB = "ownedByID"),
    @Key(roleA = "", roleB = "assigneeID")})})
public final class SearchTaskKey_eo extends Struct<SearchTaskKey_eo> {
  
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0L;
  
  // One of the two fields named on the facade side of the @Assignable keys; assigneeID is the
  // other.
  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long ownedByID = 0L;
  
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long assigneeID = 0L;
  
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";
  
  @DomainDefinitionAnnotation(main = "TASK_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";
  
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String taskStatus = "";
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  // Paired with taskID; taskIDIsNull, ownedByIDIsNull and assigneeIDIsNull all default to false,
  // so they must be set explicitly for a null to be expressed.
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
    base = "NULL_INDICATOR")
  public boolean taskIDIsNull = false;
  
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
    base = "NULL_INDICATOR")
  public boolean ownedByIDIsNull = false;
  
  @DomainDefinitionAnnotation(main = "NULL_INDICATOR", mandatory = false,
    base = "NULL_INDICATOR")
  public boolean assigneeIDIsNull = false;
  
  private static final long serialVersionUID = 497723274L;
}
