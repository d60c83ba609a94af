package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone link creation event details
 */
public final class MilestoneLinkCreationEventDtls extends Struct<MilestoneLinkCreationEventDtls> {

  /**
   * The case type associated with the milestone config
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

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
   * This mirrors MilestoneLinkCompletionEventDtls but holds the creation event in place of the
   * completion event. MilestoneLinkAssociatedDtls and MilestoneLinkCompletionEventDtls use this
   * same value.
   */
  private static final long serialVersionUID = 986343688L;

}
