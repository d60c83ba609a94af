/*
 * Key for counting by case ID and record status.
 */
package norvora.core.struct;

/**
 * Its shape matches CountAssessmentConfigurationKey, a long ID plus a String status, and both
 * declare the same serialVersionUID, yet they stay separate types.
 */
public final class CountCaseKey
  extends norvora.util.type.struct.Struct<CountCaseKey> {

  public CountCaseKey() {
  }

  /**
   * The CaseID to be queried
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** 
   * Valid record status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID =
    137040931L
    ;

}
