/*
 * Holds a case identifier, a period end date, a grace period in days and a record status code.
 * PDCertDiaryMaxPeriodDtlsList collects instances of this type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * certGracePeriod is a short, so it holds at most 32767 days. Assigning an int to it needs an
 * explicit cast, which wraps values out of range: for example, 40000 becomes -25536. Nothing here
 * adds the grace period to periodToDate.
 */
public final class PDCertDiaryMaxPeriodDtls extends Struct<PDCertDiaryMaxPeriodDtls> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 724916649L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "TIME_PERIOD_IN_DAYS", mandatory = false, base = "TIME_PERIOD_IN_DAYS")
  public short certGracePeriod = 0;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  public PDCertDiaryMaxPeriodDtls() {
  }

}
