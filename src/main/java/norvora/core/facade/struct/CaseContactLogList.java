package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Container object to hold the details of a case contact log list.
 * 
 */
public final class CaseContactLogList extends
  Struct<CaseContactLogList> {

  /**
   * The case context description.
   */
  public CaseContextDescription caseContext = new CaseContextDescription();

  /**
   * The informational messages.
   */
  public InformationalMsgDtlsList dtls = new InformationalMsgDtlsList();

  /**
   * A list of ContactLogListDtls1.
   */
  public ContactLogListDtls1List dtlsList = new ContactLogListDtls1List();

  /**
   * This default constructor for CaseContactLogList
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseContactLogList() {

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = -979728233L;

}
