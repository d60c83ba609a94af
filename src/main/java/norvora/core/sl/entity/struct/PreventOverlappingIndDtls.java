package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Returns whether the assessment type is not allowed to have overlapping
 * periods for the same participants.
 *
 */
public final class PreventOverlappingIndDtls
  extends Struct<PreventOverlappingIndDtls> {

  /** Unique ID for this structure */
  private static final long serialVersionUID = -1970960280L;

  /** A flag indicating whether the assessment type should prevent overlapping
   *  periods */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean preventOverlappingInd = false;

}
