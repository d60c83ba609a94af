/*
 * Pairs one stored comment record with a status text, so a list row carries both the persisted
 * fields and a label for display.
 */
package norvora.participantcomment.facade.struct;

import norvora.participantcomment.entity.struct.ParticipantCommentDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * To hold details of a single comment in the list.
 */
public final class ParticipantCommentDetails
  extends Struct<ParticipantCommentDetails> {

  /**
   * Optional and empty by default, so a row built without a status still has a non-null text.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String statusText = "";

  /**
   * Starts as an empty details record rather than null, so callers can fill its fields directly.
   */
  public ParticipantCommentDtls dtls = new ParticipantCommentDtls();

  /** serialVersionUID */
  private static final long serialVersionUID = 1430892712L;

}
