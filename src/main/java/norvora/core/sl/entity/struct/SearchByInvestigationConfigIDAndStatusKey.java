/*
 * Search key pairing an investigation configuration ID with a record status code; both fields are
 * marked optional in their domain annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by investigation configuration ID and status.
 * 
 */
public final class SearchByInvestigationConfigIDAndStatusKey extends Struct<SearchByInvestigationConfigIDAndStatusKey> {
  /**
   * Defaults to 0L, so a key left unset carries zero as its ID.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID",
                              base = "INTERNAL_ID", mandatory = false)
  /**
   * Investigation configuration ID.
   */
  public long investigationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              base = "CODETABLE_CODE", mandatory = false)
  /**
   *  Investigation configuration status.
   */
  public String status = "";
  
 /**
  * Changing this value makes previously serialized instances fail to deserialize.
  */
 private static final long serialVersionUID = 137040931L;
}
