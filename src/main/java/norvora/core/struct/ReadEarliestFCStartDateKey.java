package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input parameters for read the earliest start date for FC of any type and any status.
 * 
 *
 */

public final class ReadEarliestFCStartDateKey
  extends Struct<ReadEarliestFCStartDateKey> {

  /**
   * Case id may be case, product delivery, evidence or financial case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Financial component status code.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Financial component type code.
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  // Generated ID for memento functionality.
  private static final long serialVersionUID = -194344766L;

}
