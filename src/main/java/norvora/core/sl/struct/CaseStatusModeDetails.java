package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the current case status mode.
 *
 *
 */
public final class CaseStatusModeDetails
  extends norvora.util.type.struct.Struct<CaseStatusModeDetails> {

  // ___________________________________________________________________________
  /**
   * Flag to indicate that a case status change is to Active.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseActivationInd = false;

  // ___________________________________________________________________________
  /**
   * Flag to indicate that a case is being suspended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsBeingSuspended = false;

  // ___________________________________________________________________________
  /**
   * Flag to indicate that a case is suspended.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsSuspendedInd = false;

  // ___________________________________________________________________________
  /**
   * Flag to indicate that a case is being closed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsBeingClosed = false;

  // ___________________________________________________________________________
  /**
   * Flag to indicate whether a case closure date is to be updated on the case
   * discontinued post processing.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseClosureDateIsBeingUpdated = false;

  // ___________________________________________________________________________
  /**
   * Flag to disable the regeneration check for financial components.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isRegenFCsDPPCheckDisabled = false;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CaseStatusModeDetails(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 587920642L;
}
