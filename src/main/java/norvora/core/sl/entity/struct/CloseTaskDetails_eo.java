package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CloseTaskDetails_eo extends
  norvora.util.type.struct.Struct<CloseTaskDetails_eo> {

  /**
   * Named resolutionInd here but resolution in CloseTaskDetails. Both use NORVORA_INDICATOR.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean resolutionInd = false;

  private static final long serialVersionUID = -1970960280L;
};
