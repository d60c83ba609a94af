package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Decision Details.
 */
public final class ReadCaseDecisionDetails extends Struct<ReadCaseDecisionDetails> {

  /** The decision's header, rule results and evidence. */
  public norvora.core.struct.GetCaseDecisionDetailsResult decisionDetails =
    new norvora.core.struct.GetCaseDecisionDetailsResult();

  /** The context description of the case. */
  public ProductDeliveryContextDescription contextDescription =
    new ProductDeliveryContextDescription();

  /* signature version of structure */
  private static final long serialVersionUID = 206945477L;
}
