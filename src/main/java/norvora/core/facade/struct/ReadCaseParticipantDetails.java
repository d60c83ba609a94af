package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Participant Details.
 */
public final class ReadCaseParticipantDetails extends Struct<ReadCaseParticipantDetails> {
  /**
   * Starts as a new details struct rather than null.
   */
  public norvora.core.struct.ReadCaseParticipantDetails dtls = new norvora.core.struct.ReadCaseParticipantDetails();


  /* signature version of structure */
  private static final long serialVersionUID = -1397237177L;
}
