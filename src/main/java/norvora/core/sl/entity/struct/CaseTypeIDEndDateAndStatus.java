/*
 * Groups a case type ID, an end date and a record status code in one struct, with defaults of 0,
 * Date.kZeroDate and the empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseTypeIDEndDateAndStatus
  extends Struct<CaseTypeIDEndDateAndStatus> {

  /**
   * Relies entirely on the field initializers; any setup added here would run after they have
   * assigned those defaults.
   */
  public CaseTypeIDEndDateAndStatus() {

  }

  /**
   * <pre>
   * Case type ID.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseTypeID = 0L;

  /**
   * <pre>
   * The end date
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * <pre>
   * The record status
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1504889781L;

}
