package norvora.core.facade.infrastructure.propagator.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for publishing sandbox configurations: the selected sandbox identifiers arrive as one
 * multi-select string, not as a typed list, and the force flag defaults to false.
 */
public final class PublishPropagationConfigKeyList
    extends
      Struct<PublishPropagationConfigKeyList> {

  /**
   * This field represents the list of configuration sandbox ids
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", base = "MULTISELECT_STRING", mandatory = false)
  public String sandboxList = "";

  /**
   * This field represents whether the user has chosen to force
   * publish the configurations.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean forcePublishInd = false;

  /**
   * Serialization version for this struct; keep it stable while the field layout is unchanged.
   */
  private final static long serialVersionUID = 1319290812L;
}
