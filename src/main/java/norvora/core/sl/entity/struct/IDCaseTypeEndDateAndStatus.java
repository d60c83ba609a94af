/*
 * Holds a case type's internal ID and code, together with an end date and a record status code.
 * All are non-mandatory and start at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class IDCaseTypeEndDateAndStatus extends
Struct<IDCaseTypeEndDateAndStatus> {

  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID",  mandatory = false,  base = "INTERNAL_ID")
  public long caseTypeID = 0;                       // Case type id
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",  mandatory = false,  base = "CODETABLE_CODE")
  public String caseType = "";                      // Case type code
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",  mandatory = false,  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;              // End Date
  /**
   * recordStatus here uses the RECORD_STATUS domain, whereas the ICAssessmentConfiguration structs
   * use RECORD_STATUS_CODE; both have the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS",  mandatory = false,  base = "CODETABLE_CODE")
  public String recordStatus = "";                  // Record Status

  private static final long serialVersionUID = 256186548L;

}
