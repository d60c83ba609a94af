/*
 * Wraps a list of EmailRMDtls records in a struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmailRMDtlsList extends Struct<EmailRMDtlsList> {

  public EmailRMDtlsList() {
  }

  /**
   * Final, so entries go into this one list.
   */
  public final ValueList<EmailRMDtls> dtls = new ValueList(EmailRMDtls.class);

  private static final long serialVersionUID = 215200022L;
}
