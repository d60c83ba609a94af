/*
 * Groups a case identifier, a calculation date and an active status code in one mutable holder.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The fields start at 0L, Date.kZeroDate and an empty string. dateOfCalculation is not read from
 * the clock and stays at Date.kZeroDate until it is set. activeStatusCode uses the generic
 * CODETABLE_CODE domain, and nothing here limits it to any set of codes.
 */
public final class PDCertDiaryEvidenceStruct extends
  Struct<PDCertDiaryEvidenceStruct> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1504889781L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateOfCalculation = Date.kZeroDate;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activeStatusCode = "";

  // ___________________________________________________________________________

  public PDCertDiaryEvidenceStruct() {
  }

}
