package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key to read the nearest decision date.
 */
public final class NearestDecisionDateKey extends
  Struct<NearestDecisionDateKey> {

  /** The caseID of the application or integrated case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The reference date from which the nearest decision date will be 
  calculated. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

  /** The current status code of the case. This field is used to ignore
  processes that have already been completed. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Reason for initializing the case. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String initReasonCode = "";

  /**
   * Keep this value stable so serialized keys remain readable.
   */
  private static final long serialVersionUID = -1715044419L;
}
