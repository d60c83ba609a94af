package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key of one wizard state instance. wizardStateID is not mandatory and stays 0 until a caller sets
 * it.
 */
public final class WizardStateID extends norvora.util.type.struct.Struct<WizardStateID> {

  /**
   * Creates an instance of WizardStateID
   */
  public WizardStateID() {}
  
  
  // ___________________________________________________________________________
  /**
   * the key of the specific wizard state instance
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long wizardStateID = 0L;
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 999795048L;
}
