package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Information about a message that is part of a certification. This is the text
 * that will be displayed to a user when a certification message is logged.
 */
public final class EligibilityMessageText extends
  Struct<EligibilityMessageText> {

  public EligibilityMessageText() {
  }

  /** The text of the message. */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", mandatory = false, base = "CERTIFICATION_MESSAGE")
  public String message = "";

  /**
   * This value is the same as in EmployeeName and EmployerAltIDSearchKey; each class keeps its own
   * value.
   */
  private static final long serialVersionUID = -1726826593L;

}
