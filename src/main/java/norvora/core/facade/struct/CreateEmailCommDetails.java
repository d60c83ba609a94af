/*
 * Wraps one service-layer EmailCommDetails as details, which the constructor creates, so a new
 * instance never holds a null details field.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.EmailCommDetails;
import norvora.util.type.struct.Struct;

/**
 * Details for creating an email communication.
 */
public final class CreateEmailCommDetails
  extends
    Struct<CreateEmailCommDetails> {

  public EmailCommDetails details;

  private static final long serialVersionUID = -1878477838L;

  /**
   *
   * Default constructor.
   *
   */
  public CreateEmailCommDetails() {
    this.details = new EmailCommDetails();
  }
}
