package norvora.core.facade.struct;

/**
 * Details of case summaries for a current user.
 */
public final class ListCaseByCurrentUserDetails extends
  norvora.util.type.struct.Struct<ListCaseByCurrentUserDetails> {

  /**
   * List of case summaries. Maps to the getCasesByOwnerResult element on the
   * UC_viewUserCases UI Page model XML file.
   */
  public norvora.core.struct.GetCasesByOwnerResult getCasesByOwnerResult =
    new norvora.core.struct.GetCasesByOwnerResult();

  /**
   * Informational messages. Maps to the messageList element on the
   * UC_viewUserCases UI Page model XML file.
   */
  public InformationalMsgDetailsList messageList =
    new InformationalMsgDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1140217785L;

} // norvora.core.facade.struct.ListCaseByCurrentUserDetails
