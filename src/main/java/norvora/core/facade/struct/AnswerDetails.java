/*
 * Holds one answer as its text together with its identifier.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AnswerDetails extends Struct<AnswerDetails>{
  
  /** The answer text */
  @DomainDefinitionAnnotation(
      main = "ANSWER_TEXT",
      mandatory = false,
      base = "ANSWER_TEXT")
  public String answer = "";
  
  /** The identifier of this answer */
  @DomainDefinitionAnnotation(
      main = "ANSWER_IDENTIFIER",
      mandatory = false,
      base = "ANSWER_IDENTIFIER")
  public String answerID = "";
  
  /**
   * Both fields start as empty strings, and the identifier is a String rather than a number, so
   * comparing two identifiers needs equals rather than ==.
   */
  public AnswerDetails()
  {
  }
  
  private static final long serialVersionUID = -552084634L;
}
