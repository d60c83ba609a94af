package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Outcome of a case security check. All three flags default to false, so an unset result denies
 * the action and grants neither approve nor maintain rights.
 */
public final class CaseSecurityCheckResult extends
  Struct<CaseSecurityCheckResult> {

  /** This indicates if the action on the case is permissible or not  */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean result = false;

  /** This indicates if the current user has Case View Approve rights */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean approveRights = false;

  /** This indicates if the current user has Case View Maintain rights */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean maintainRights = false;

  /**
   * Generated version id for this struct.
   */
  private static final long serialVersionUID = 320497516L;

}
