package norvora.core.struct;

import norvora.util.type.Date;

/**
 * Used to transport case nominee id, record status code and end date.
 */
public final class CaseNomineeIDStatusEndDate
  extends
    norvora.util.type.struct.Struct<CaseNomineeIDStatusEndDate> {

  /**
   * Case nominee id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Record status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * End date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /**
   * statusCode starts as an empty code and endDate as the zero date, so neither is null.
   */
  public CaseNomineeIDStatusEndDate ( ) {

    this.caseNomineeID = 0;
    this.statusCode = "";
    // kZeroDate here means no end date has been set.
    this.endDate = Date.kZeroDate;

  }

  private static final long serialVersionUID = -122157778L;

}
