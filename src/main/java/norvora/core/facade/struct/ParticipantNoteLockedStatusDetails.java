/*
 * Carries one indicator for whether a participant note is locked; it reads false until a caller
 * sets it.
 */
package norvora.core.facade.struct;

public final class ParticipantNoteLockedStatusDetails extends norvora.util.type.struct.Struct<ParticipantNoteLockedStatusDetails> {
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noteLockedInd = false;
  
  private static final long serialVersionUID = -1970960280L;
}
