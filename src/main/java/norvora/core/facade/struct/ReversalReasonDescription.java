/*
 * Holds only the description text of a reversal reason, which stays empty until a caller sets it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Reversal reason description struct.
 *
 */
public final class ReversalReasonDescription extends
    norvora.util.type.struct.Struct<ReversalReasonDescription> {

  /** description of code */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /**
   * Changing this breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;
}
