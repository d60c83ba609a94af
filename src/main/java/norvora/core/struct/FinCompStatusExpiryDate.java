package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial Component Status Code and End date
 * 
 */
public final class FinCompStatusExpiryDate
  extends Struct<FinCompStatusExpiryDate> {

  /** Generated serialVersionUID */
  private static final long serialVersionUID = -520669306L;

  /** Financial Component Status code */

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /** Financial Component status expiry date */

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date expiryDate;

  /** Version number for optimistic locking */

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  // ___________________________________________________________________________
  /**
   * Constructor
   */
  public FinCompStatusExpiryDate() {

    // The expiry date starts as the zero date, the status code as an empty string and the version
    // number as 0.
    super();
    statusCode = "";
    expiryDate = Date.kZeroDate;
    versionNo = 0;

  }

}
