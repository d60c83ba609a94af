package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Get Simulation Meta Data Result.
 */
public final class GetSimulationMetaDataResult extends Struct<GetSimulationMetaDataResult> {
  /**
   * Typed with the NAME domain. It defaults to an empty string rather than null when unset.
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String result = "";


  /* signature version of structure */
  private static final long serialVersionUID = 916726493L;
}
