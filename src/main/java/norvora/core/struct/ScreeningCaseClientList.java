package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * Represents a list of clients in a screening case.
 */
public final class ScreeningCaseClientList extends
  norvora.util.type.struct.Struct<ScreeningCaseClientList> {

  /**
   * Rows are ScreeningCaseClientListDetails; the list may be empty when a case has no clients.
   */
  public final ValueList<ScreeningCaseClientListDetails> dtls = new ValueList<ScreeningCaseClientListDetails>(
    ScreeningCaseClientListDetails.class);

  private final static long serialVersionUID = -408947282L;

}
