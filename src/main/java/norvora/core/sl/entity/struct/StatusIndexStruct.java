package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Status index structure
 */

public final class StatusIndexStruct extends Struct<StatusIndexStruct> {

  /**
   * The Status code
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";


  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public StatusIndexStruct() {
  }

  // _________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;

}
