/*
 * Groups a case nominee ID, a cover period given by from and to dates, and a replacement payment
 * flag into one key struct whose fields callers fill directly.
 */
package norvora.core.struct;

import norvora.util.type.Date;

/**
 * PeriodAndReplacementPmtIndKey struct
 */
public final class CaseNomineePeriodAndReplacementPmtIndKey
  extends
    norvora.util.type.struct.Struct<CaseNomineePeriodAndReplacementPmtIndKey> {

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
   * Replacement payment indicator
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean replacementPmtInd;

  /**
   * Sets the ID to zero, both period dates to Date.kZeroDate and the flag to false. Nothing here
   * checks that coverPeriodFrom falls on or before coverPeriodTo, so the ordering of the two dates
   * is up to the caller.
   */
  public CaseNomineePeriodAndReplacementPmtIndKey ( ) {

    this.caseNomineeID = 0;
    this.coverPeriodFrom = Date.kZeroDate;
    this.coverPeriodTo = Date.kZeroDate;
    this.replacementPmtInd = false;

  }

  /**
   * Under Java serialization, altering this value makes instances serialized before the change
   * unreadable.
   */
  private static final long serialVersionUID = 816362603L;

}
