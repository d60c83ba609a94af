package norvora.core.sl.entity.struct;

/**
 * Primary key of client interaction comments; the identifier is the client interaction ID itself.
 */
public final class InteractionCommentsKey extends
    norvora.util.type.struct.Struct<InteractionCommentsKey> {

  /** Unique identifier of the client interaction */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CLIENT_INTERACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientInteractionID = 0L;

  /** Serial Version UID */
  private static final long serialVersionUID = 999795048L;

}
