package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key to read the interactions of a participant.
 */
public final class ReadInteractionHomePageKey
  extends norvora.util.type.struct.Struct<ReadInteractionHomePageKey> {

  /**
   * The participant ID.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0;

  /**
   * Same value as ReadInteractionKey's serialVersionUID; the classes are still distinct types.
   */
  private static final long serialVersionUID = 999795048L;
}
