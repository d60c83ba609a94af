package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The key used to identify the Interaction record.
 */
public final class ReadInteractionKey
  extends norvora.util.type.struct.Struct<ReadInteractionKey> {

  /**
   * The client interaction ID.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_INTERACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long clientInteractionID = 0;

  /**
   * A clientInteractionID of zero, the default, identifies no interaction.
   */
  private static final long serialVersionUID = 999795048L;
}
