package norvora.core.struct;

import norvora.util.type.Date;

/**
 * Used to transport data regarding a specific case nominee and its
 * cover period
 */
public final class CaseNomineeAndCoverPeriodDetails
  extends
    norvora.util.type.struct.Struct<CaseNomineeAndCoverPeriodDetails> {

  /**
   * Case nominee id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Cover period from date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom;

  /**
   * Cover period to date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo;

  /**
   * Both cover period dates start at the zero date, so an unset period shows as kZeroDate rather
   * than null.
   */
  public CaseNomineeAndCoverPeriodDetails ( ) {

    this.caseNomineeID = 0;
    // The zero date on either bound means that bound was not supplied.
    this.coverPeriodFrom = Date.kZeroDate;
    this.coverPeriodTo = Date.kZeroDate;

  }

  private static final long serialVersionUID = 386160019L;

}
