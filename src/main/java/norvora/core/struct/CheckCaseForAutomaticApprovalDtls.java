package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of the automatic approval check; currentSupervisor holds a user name and is empty when
 * not set.
 */
public final class CheckCaseForAutomaticApprovalDtls extends Struct<CheckCaseForAutomaticApprovalDtls> {
  /**
   * indicator to show whether there should be automatic approval.
   * '1' - automatic approval should occur.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseAutomaticallyApproved = false;
  /**
   * contains the supervisorID of the supervisor.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String currentSupervisor = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -905569884;
}
