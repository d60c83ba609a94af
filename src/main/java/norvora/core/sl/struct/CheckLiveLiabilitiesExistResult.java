package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Indicates whether or not any Cases matching specific criteria exist.
 *
 *
 */
public final class CheckLiveLiabilitiesExistResult
  extends norvora.util.type.struct.Struct<CheckLiveLiabilitiesExistResult> {

  // ___________________________________________________________________________
  /**
   * Indicates whether or not Cases matching Case Status and Category criteria
   * exist.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean casesExistInd = false;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckLiveLiabilitiesExistResult(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = -1970960280L;

}
