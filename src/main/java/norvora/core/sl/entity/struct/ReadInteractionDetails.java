package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used to read the details of an Interaction.
 */
public final class ReadInteractionDetails
  extends norvora.util.type.struct.Struct<ReadInteractionDetails> {

  /**
   * Stores details about the interaction.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * The concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String description = "";

  /**
   * Date and time of the interaction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime interactionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The interaction type code.
   */
  @DomainDefinitionAnnotation(main = "INTERACTION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String interactionTypeCode = "";

  /**
   * The ID of the related record.
   */
  @DomainDefinitionAnnotation(main = "RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * The type of the related record.
   */
  @DomainDefinitionAnnotation(main = "RELATED_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Both comments and description use the COMMENTS domain, so they share the same type and limits.
   */
  private static final long serialVersionUID = -1841963133L;
}
