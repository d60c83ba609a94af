package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A list of failed message IDs.
 */
public final class FailureMessageIDList
  extends norvora.util.type.struct.Struct<FailureMessageIDList> {

  /**
   * A string containing a list of message IDs for the calling application to
   * process
   */
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID_LIST", mandatory = false, base = "FAILURE_MESSAGE_ID_LIST")
  public String messageIDList;

  /**
   * Default constructor for the struct class
   */
  public FailureMessageIDList() {
    // The message IDs are held together in one string for the calling application to process, and
    // it starts empty rather than null.
    messageIDList = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
