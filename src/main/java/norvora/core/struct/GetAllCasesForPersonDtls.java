package norvora.core.struct;

/**
 * Struct for storing details of a case.
 * 
 */
public final class GetAllCasesForPersonDtls extends
    norvora.util.type.struct.Struct<GetAllCasesForPersonDtls> {

  // ___________________________________________________________________________
  /**
   * Default Constructor
   */
  public GetAllCasesForPersonDtls() {
  }

  /** Unique identifier for a case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long caseID = 0L;

  /** Case type code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String caseTypeCode = "";

  /** Date of Case Start */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** Status code of the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String statusCode = "";

  /**
   * Serial Version ID
   */
  private static final long serialVersionUID = 256186548L;
}
