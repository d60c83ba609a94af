package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * This is used to pass contact log details of an incident.
 */
public final class ListIncidentContactLogDetails extends
  Struct<ListIncidentContactLogDetails> {

  /**
   * Informational messages.
   */
  public InformationalMsgDtlsList dtls;

  /**
   * List containing the contact log details of an incident.
   */
  public ContactLogListDtls1List dtlsList;

  private static final long serialVersionUID = -129734350L;

  /**
   * No-argument constructor.
   */
  public ListIncidentContactLogDetails() {
    // Informational messages and contact log rows are kept in separate lists, and both are created
    // empty.
    super();
    dtls = new InformationalMsgDtlsList();
    dtlsList = new ContactLogListDtls1List();
  }

}
