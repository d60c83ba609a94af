/*
 * Key struct bundling a case ID, a rules objective ID, a record status code and a from date, with
 * every field public and optional under its annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseNomObjectiveCaseAndFromDateKey extends
  norvora.util.type.struct.Struct<CaseNomObjectiveCaseAndFromDateKey> {

  // default constructor
  public CaseNomObjectiveCaseAndFromDateKey() {
    // The constructor gives every field a non-null start: zero for the ID, empty strings for both
    // codes and the zero date for fromDate.
    this.caseID = 0L;
    this.rulesObjectiveID = "";
    this.statusCode = "";
    this.fromDate = Date.kZeroDate;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  // serialVersionUID
  private static final long serialVersionUID = -1370499537L;

};
