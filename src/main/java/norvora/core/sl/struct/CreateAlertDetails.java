/*
 * Wraps one AlertDtls record, created eagerly so the details field starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AlertDtls;
import norvora.util.type.struct.Struct;

public final class CreateAlertDetails extends Struct<CreateAlertDetails> {

  public AlertDtls details = new AlertDtls();

  private static final long serialVersionUID = -681566357L;
}
