package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the message text to display to the user.
 */
public final class ReassessmentMessageText extends
  Struct<ReassessmentMessageText> {

  /** System Message Text used With ReassessmentMessageList Object */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", mandatory = false, base = "CERTIFICATION_MESSAGE")
  public String messageText = "";

  /**
   * The same serialVersionUID value appears on ReassessmentMode, so the number is not unique
   * across these structs.
   */
  private static final long serialVersionUID = -1726826593L;
}
