package norvora.core.facade.struct;

import norvora.core.struct.InsuranceReturnHdrDetails;
import norvora.util.type.struct.Struct;

/**
 * Deprecated facade result wrapping insurance return header details. The annotation warns callers
 * at compile time when they use it.
 */
@Deprecated
public final class ReadInsuranceHeaderHistoryDetailDetails extends
  Struct<ReadInsuranceHeaderHistoryDetailDetails> {

  /**
   * The Insurance line header details of the reading instruction line item
   */
  @Deprecated
  public InsuranceReturnHdrDetails insuranceReturnHdrDetails = new InsuranceReturnHdrDetails();

  private static final long serialVersionUID = 1986943073L;
}
