/*
 * Holds a list of ExternalUserSearchDetails rows in one final dtls field, created with the
 * instance.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ExternalUserSearchDetailsList extends
  Struct<ExternalUserSearchDetailsList> {

  public final ValueList<ExternalUserSearchDetails> dtls = new ValueList<ExternalUserSearchDetails>(
    ExternalUserSearchDetails.class);

  private static final long serialVersionUID = 1218933596L;

}
