package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search Attendance Line Item list by Related_id and status.
 * 
 */
public final class SearchByRelatedAndStatusKey extends
  Struct<SearchByRelatedAndStatusKey> {
  /**
   * A generic internal ID; relatedType says which table it refers to.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
                              base = "INTERNAL_ID", mandatory = false)
  /**
   * Id of the related record.
   */
  public long relatedID = 0L;

  /**
   * Must hold an attendance-related type code.
   */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_RELATED_TYPE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Related record type.
   */
  public String relatedType = "";

  /**
   * Uses the RECORD_STATUS domain rather than RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   * Attendance Line Item record status.
   */
  public String recordStatus = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -194344766L;
}
