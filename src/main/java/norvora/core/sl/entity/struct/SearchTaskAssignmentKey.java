/*
 * Holds the inputs for a task-assignment search: a record status, a business object type, a task
 * ID and an indicator flag. All four are public, non-mandatory and start at empty, 0 or false.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key object consisting of the required fields for searching the
 * TaskAssignment DAO
 * 
 */
@SuppressWarnings("all")
public final class SearchTaskAssignmentKey extends Struct<SearchTaskAssignmentKey> {
  
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  /**
   * Uses the PDT_BUSINESS_OBJECT_TYPE domain over CODETABLE_CODE; empty until set.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String bizObjType = "";
  
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long taskID = 0L;
  
  /**
   * A NORVORA_INDICATOR boolean, false by default, so a caller must set it explicitly to request a
   * search by related ID.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean searchByRelatedIDInd = false;
  
  private static final long serialVersionUID = 1087319457L;
}
