package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by owner, task status and record status.
 * 
 */
public final class SearchByOwnerKey extends
  Struct<SearchByOwnerKey> {
  /**
   * Uses the USER_ID domain, so it holds a numeric user ID, not a user name.
   */
  @DomainDefinitionAnnotation(main = "USER_ID", base = "INTERNAL_ID",
                              mandatory = false)
  /**
   * Id of the owner.
   */
  public long ownedByID = 0L;

  /**
   * The task status and the record status below are independent filters.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Status of the Task.
   */
  public String taskStatus = "";

  /**
   * Must hold a record-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Record status.
   */
  public String recordStatus = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -194344766L;
}
