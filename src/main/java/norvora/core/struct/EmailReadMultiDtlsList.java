/*
 * Holds a list of EmailRMDtls records alongside informational messages.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmailReadMultiDtlsList extends
  Struct<EmailReadMultiDtlsList> {

  public EmailReadMultiDtlsList() {
  }

  public final ValueList<EmailRMDtls> dtls = new ValueList(EmailRMDtls.class);

  /**
   * Not final, unlike dtls, so the message list can be replaced whole.
   */
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 1899397916L;
}
