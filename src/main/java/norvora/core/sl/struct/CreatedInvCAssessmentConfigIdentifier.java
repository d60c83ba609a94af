package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to return the identifier of the created Investigation Case
 * Assessment configuration.
 *
 */
public final class CreatedInvCAssessmentConfigIdentifier extends
  Struct<CreatedInvCAssessmentConfigIdentifier> {

  /**
   * Zero until the new investigation case assessment configuration's ID is set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long invCAssessmentConfigID;

  /**
   * Default constructor for the Struct
   */
  public CreatedInvCAssessmentConfigIdentifier() {
    this.invCAssessmentConfigID = 0l;
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 999795048L;

}
