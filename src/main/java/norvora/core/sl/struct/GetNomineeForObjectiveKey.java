/*
 * Key input holding case ID, rules objective ID, concern role ID, a from/to date pair and an
 * addAssignmentInd flag; each starts at 0L, the empty string, Date.kZeroDate or false, and none is
 * marked mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class GetNomineeForObjectiveKey extends
  norvora.util.type.struct.Struct<GetNomineeForObjectiveKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * A String, unlike the long IDs beside it, with RULES_OBJECTIVE_ID as both main and base domain.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * fromDate and toDate both default to Date.kZeroDate, so an unset range has equal ends.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean addAssignmentInd = false;

  private static final long serialVersionUID = -91767229L;

}
