package norvora.core.facade.struct;

/**
 * Structure with a list of email addresses.
 */
public final class EmailAddressMergeList extends
  norvora.util.type.struct.Struct<EmailAddressMergeList> {

  /**
   * Provides a list of potential email addresses
   */
  public norvora.core.sl.struct.EmailAddressMergeList dtlsList = new norvora.core.sl.struct.EmailAddressMergeList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -811732925L;

}
