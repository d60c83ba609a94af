/*
 * Pairs a case type code with its case type ID and an end date. The ID starts at 0, the code at
 * the empty string and the date at Date.kZeroDate until a caller sets them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseTypeEndDateAndCaseTypeID
  extends Struct<CaseTypeEndDateAndCaseTypeID> {

  public CaseTypeEndDateAndCaseTypeID() {

  }

  /**
   * <pre>
   * Case Type.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * <pre>
   * The case type identifier.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseTypeID = 0L;

  /**
   * <pre>
   * End date.
   * </pre>
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Changing this number stops previously serialized instances from being read back into this
   * class.
   */
  private static final long serialVersionUID = 661952371L;

}
