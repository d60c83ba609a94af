package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the ID of the wizard configuration state row for a particular caseID.
 */
public final class WizardStateID extends norvora.util.type.struct.Struct<WizardStateID> {

  /**
   * The ID of the wizard configuration state row for the current case.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /**
   * Serialization version for this struct. Changing it makes previously serialized instances
   * incompatible. A fresh instance holds a wizardStateID of 0.
   */
  private static final long serialVersionUID = 999795048L;

}
