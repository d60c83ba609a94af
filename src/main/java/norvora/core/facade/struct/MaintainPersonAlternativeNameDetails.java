package norvora.core.facade.struct;

import norvora.core.struct.NameDetails;
import norvora.util.type.struct.Struct;

/**
 * Details object for a person alternative name.
 * 
 */
public final class MaintainPersonAlternativeNameDetails extends
  Struct<MaintainPersonAlternativeNameDetails> {

  /**
   * Details for alternative name.
   */

  public NameDetails nameDetails = new NameDetails();

  /**
   * Wraps one NameDetails for the alternative name, created eagerly so it is never null.
   */
  private static final long serialVersionUID = -2053730858L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainPersonAlternativeNameDetails() {
    super();
  }

}
