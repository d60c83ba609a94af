package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone link details
 */
public final class MilestoneLinkDtls extends Struct<MilestoneLinkDtls> {

  /**
   * The unique identifier of the milestone link
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneLinkID = 0;

  /**
   * The Id of the case type of the milestone config link
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseTypeID = 0;

  /**
   * The Id for the Milestone Configuration for which the link is applicable
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0;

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
   * The completion event of the milestone configuration link
   */
  @DomainDefinitionAnnotation(main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false, base = "PDT_EVENT_CLASS_AND_TYPE")
  public String completionEvent = "";

  /**
   * caseTypeID is a numeric ID, while caseType is a code table code, so the two are separate
   * fields. The structs MilestoneLinkAssociatedDtls, MilestoneLinkCompletionEventDtls and
   * MilestoneLinkCreationEventDtls each copy a subset of these fields. Changing any field alters
   * the serialized form, so this value must change with it.
   */
  private static final long serialVersionUID = -755561932L;

}
