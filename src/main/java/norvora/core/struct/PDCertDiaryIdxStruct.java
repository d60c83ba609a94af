/*
 * Groups a case identifier, a status code and a period end date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The fields start at 0L, an empty string and Date.kZeroDate. Compared with
 * PDCertDiaryMaxPeriodDtls, it has the case identifier and end date but no grace period. Its
 * statusCode uses CODETABLE_CODE rather than RECORD_STATUS_CODE.
 */
public final class PDCertDiaryIdxStruct extends Struct<PDCertDiaryIdxStruct> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -122157778L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  // ___________________________________________________________________________

  public PDCertDiaryIdxStruct() {
  }

}
