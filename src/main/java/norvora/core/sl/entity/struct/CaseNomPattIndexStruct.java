/*
 * Index struct pairing a case nominee ID and a record status code with a from and to date, every
 * field public, optional under its annotation and given a non-null default on construction.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseNomPattIndexStruct extends
  norvora.util.type.struct.Struct<CaseNomPattIndexStruct> {

  // default constructor
  public CaseNomPattIndexStruct() {
    this.caseNomineeID = 0L;
    this.statusCode = "";
    // Both dates start as Date.kZeroDate, so a new instance holds no null dates until a caller
    // assigns real ones.
    this.fromDate = Date.kZeroDate;
    this.toDate = Date.kZeroDate;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  /**
   * toDate shares the NORVORA_DATE domain with fromDate, so both dates are checked by the same
   * rules.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate;

  // serialVersionUID
  private static final long serialVersionUID = 1044372145L;

};
