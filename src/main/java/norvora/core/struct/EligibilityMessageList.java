/*
 * Wraps a list of eligibility message texts in a struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of eligibility message text details.
 */
public final class EligibilityMessageList extends Struct<EligibilityMessageList> {

  public EligibilityMessageList() {
  }

  /**
   * Final, so callers fill this one list rather than replacing it; entries are
   * EligibilityMessageText.
   */
  public final ValueList<EligibilityMessageText> dtls = new ValueList(
    EligibilityMessageText.class);

  private static final long serialVersionUID = -173689497L;
}
