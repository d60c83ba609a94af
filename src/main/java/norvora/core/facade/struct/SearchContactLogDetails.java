/*
 * Returns the contact log rows found by a search as a list of entity detail records. It also
 * carries a list of informational messages in the same facade structure.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class SearchContactLogDetails extends
    Struct<SearchContactLogDetails> {

  /**
   * List of CONTACTLOG entity dtls1 objects.
   */
  public ContactLogListDtls1List dtlsList = new ContactLogListDtls1List();

  /**
   * Informational messages.
   */
  public InformationalMsgDtlsList informationalMsgDtls =
    new InformationalMsgDtlsList();

  private static final long serialVersionUID = 1587765735L;

}
