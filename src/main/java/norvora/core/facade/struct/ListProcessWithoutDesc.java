/*
 * Holds a list of batch process definition names together with informational messages, and the
 * constructor creates both so that neither field starts out null.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListProcessWithoutDesc extends Struct<ListProcessWithoutDesc> {

  public norvora.core.struct.InformationalMsgDtlsList InformationalMsgDtlsList;

  /**
   * The field is final, so this list object stays for the life of the instance; callers add
   * entries to it instead of assigning a new list.
   */
  public final ValueList<BatchProcessDefinitionName> dtls;

  /** Creates an initialized instance. */
  public ListProcessWithoutDesc() {

    InformationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
    dtls = new ValueList<BatchProcessDefinitionName>(
      BatchProcessDefinitionName.class);
  }

  private static final long serialVersionUID = -1969149158L;

}
