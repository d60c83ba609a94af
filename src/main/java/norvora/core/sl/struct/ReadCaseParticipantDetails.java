package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reads the case parcicipant details, example, participant name.
 */
public final class ReadCaseParticipantDetails
  extends Struct<ReadCaseParticipantDetails> {

  /** Case Participant Name. */
  @DomainDefinitionAnnotation(main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String caseParticipantName = "";

  /**
   * The name uses the FULL_NAME domain and is empty until it is read.
   */
  private static final long serialVersionUID = -1726826593L;

}
