/*
 * Holds one objective period for a case nominee: the objective's own ID, the nominee ID, and a
 * from and to date.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveDetails extends
  Struct<CaseNomineeObjectiveDetails> {

  /**
   * Both dates start at Date.kZeroDate rather than null and share one domain, so only their names
   * tell them apart.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;

  private static final long serialVersionUID = -541548990L;
}
