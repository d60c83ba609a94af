package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Process Instance Search Full Details structure of the workflow engine.
 */
public final class ProcessInstanceSearchFullDetails extends Struct<ProcessInstanceSearchFullDetails> {

  /**
   * The list size.
   */
  public ListSizeDetails listSize = new ListSizeDetails();

  /**
   * The dtls.
   */
  public ProcessInstanceSearchDetailsList dtls = new ProcessInstanceSearchDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 843619144L;
}
