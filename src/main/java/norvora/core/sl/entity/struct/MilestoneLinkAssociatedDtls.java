package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the component and the events associated with a milestone
 * configuration link
 */

public final class MilestoneLinkAssociatedDtls extends Struct<MilestoneLinkAssociatedDtls> {

  /**
   * The type of the component Category associated with the milestone config
   */
  @DomainDefinitionAnnotation(main = "COMPONENT_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String componentCategory = "";

  /**
   * The Component type associated with the link
   */
  @DomainDefinitionAnnotation(main = "COMPONENT_TYPE", mandatory = false, base = "COMPONENT_TYPE")
  public String componentType = "";

  /**
   * The creation event of the milestone configuration link
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String creationEvent = "";

  /**
   * The completion event of the milestone configuration link
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = "";

  /**
   * This holds the component and both events of a link, but no link, configuration or case type
   * ID, so the link cannot be found again from this struct. MilestoneLinkCompletionEventDtls and
   * MilestoneLinkCreationEventDtls use this same value.
   */
  private static final long serialVersionUID = 986343688L;

}
