package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * struct for viewAlertDetails
 */
public final class ViewAlertDetails
  extends Struct<ViewAlertDetails> {

  /**
   * All information of an alert.
   */
  public norvora.core.sl.struct.ViewAlertDetails details;

  /**
   * Main constructor
   */
  public ViewAlertDetails() {

    // The nested alert details are created eagerly so the wrapper never holds a null member.
    details = new norvora.core.sl.struct.ViewAlertDetails();

  }

  private static final long serialVersionUID = 377745378L;
}
