package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Status Code structure
 */

public final class StatusCode extends Struct<StatusCode> {

  /**
   * statusCode
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";


  // _____________________________________________________________________________
  /**
   * Constructor
   */
  public StatusCode() {
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;

}
