package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold details on an audit plan member.
 */
public final class AuditPlanMemberDetails
  extends Struct<AuditPlanMemberDetails> {

  /**
   * Auditor identifier. teamInd below tells whether this auditor is a team.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDITOR_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditorID = 0l;

  /**
   * Auditor name.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDITOR_NAME"
  }, mandatory = false, base = {
    "AUDITOR_NAME"
  })
  public String auditorName = "";

  /**
   * Auditor type.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDITOR_TYPE"
  }, mandatory = false, base = {
    "CODETABLE_CODE"
  })
  public String auditorType = "";

  /**
   * Date the auditor was added. It defaults to Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_DATE"
  }, mandatory = false, base = {
    "NORVORA_DATE"
  })
  public Date dateAdded = Date.kZeroDate;

  /**
   * Count of case audits for this auditor. It is a primitive int, starting at zero and never null.
   */
  @DomainDefinitionAnnotation(main = {
    "NUMBER_OF_CASE_AUDITS"
  }, mandatory = false, base = {
    "NUMBER_OF_CASE_AUDITS"
  })
  public int numCaseAudits = 0;

  /**
   * Is this auditor a team?
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean teamInd = false;

  /**
   * Whether or not this auditor is assigned to a case audit.
   */
  @DomainDefinitionAnnotation(main = {
    "NORVORA_INDICATOR"
  }, mandatory = false, base = {
    "NORVORA_INDICATOR"
  })
  public boolean assignedCaseAuditInd = false;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1865228887L;
}
