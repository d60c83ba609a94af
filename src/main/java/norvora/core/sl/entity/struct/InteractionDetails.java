package norvora.core.sl.entity.struct;

/**
 * Structure used to hold the details of a client interaction.
 */
public final class InteractionDetails extends
    norvora.util.type.struct.Struct<InteractionDetails> {

  /** Unique identifier of the client interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_INTERACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientInteractionID = 0L;

  /** Date and time of the start of the interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime interactionDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Type of the interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERACTION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String interactionTypeCode = "";

  /** ID of the record related to the interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATED_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Type of the record related to the interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATED_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /** Serial Version UID */
  private static final long serialVersionUID = -396682348L;

}
