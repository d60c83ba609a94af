/*
 * Holds one row of a multi-record citizenship read: identifier, country, validity dates, status,
 * version and reason, without the concern role or comments. It has the same fields as
 * CitizenshipReadMultiDtls, but its country and status use the COUNTRY_CODE and RECORD_STATUS_CODE
 * domains instead of the generic CODETABLE_CODE. CitizenshipRMDtlsList collects instances.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * CitizenshipDetails
 */
public final class CitizenshipRMDtls
  extends norvora.util.type.struct.Struct<CitizenshipRMDtls> {

  /** citizenshipID */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", base = "INTERNAL_ID", mandatory = false)
  public long citizenshipID;

  /** countryCode */
  @DomainDefinitionAnnotation(main = "COUNTRY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String countryCode;

  /** fromDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate;

  /** toDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate;

  /** statusCode */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo;

  /** reasonCode */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_REASON_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String reasonCode;

  private final static long serialVersionUID = 1894597255L;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public CitizenshipRMDtls() {

    citizenshipID = 0L;
    countryCode = "";
    // Dates start as the zero-date constant, so a row that was never filled shows no validity
    // period rather than a null.
    fromDate = norvora.util.type.Date.kZeroDate;
    toDate = norvora.util.type.Date.kZeroDate;
    statusCode = "";
    versionNo = 0;
    reasonCode = "";
  }

}
