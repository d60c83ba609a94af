package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;
import norvora.util.workflow.struct.ListSizeDetails;

/**
 * The failed runs of deferred processing that a search found, at most the number requested, and
 * how many it found in all.
 */
public final class DPErrorInformationFullDetails extends Struct<DPErrorInformationFullDetails> {

  /**
   * The list size: the number requested (0 for no limit) and the number found.
   */
  public ListSizeDetails dtls = new ListSizeDetails();

  /**
   * The runs.
   */
  public DPErrorInformationDetailsList list = new DPErrorInformationDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -702665139L;
}
