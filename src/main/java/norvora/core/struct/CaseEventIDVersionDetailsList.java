package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of core case event id version details
 */
public final class CaseEventIDVersionDetailsList extends Struct<CaseEventIDVersionDetailsList> {

  /** Dtls property definition*/
  public final ValueList<norvora.core.struct.CaseEventIDVersionDetails> dtls = new ValueList<norvora.core.struct.CaseEventIDVersionDetails>(
    norvora.core.struct.CaseEventIDVersionDetails.class);

  /**
   * Each list element is a CaseEventIDVersionDetails. This identifier must stay stable to
   * deserialize existing instances.
   */
  private static final long serialVersionUID = 524127213L;
}
