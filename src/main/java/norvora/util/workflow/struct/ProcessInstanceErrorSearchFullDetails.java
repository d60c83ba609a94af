package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Process Instance Error Search Full Details structure of the workflow engine.
 */
public final class ProcessInstanceErrorSearchFullDetails extends Struct<ProcessInstanceErrorSearchFullDetails> {

  /**
   * The list size.
   */
  public ListSizeDetails listSize = new ListSizeDetails();

  /**
   * The dtls.
   */
  public FailedMessageDetailsList dtls = new FailedMessageDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1819919994L;
}
