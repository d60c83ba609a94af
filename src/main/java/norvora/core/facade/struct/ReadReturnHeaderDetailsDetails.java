package norvora.core.facade.struct;

import norvora.core.struct.InsuranceReturnHdrDetails;

/**
 * Stores details for the details domain assigned to the read insurance provider
 * return header details service operation. <br>
 * State: Deprecated.
 */
@Deprecated
public final class ReadReturnHeaderDetailsDetails extends norvora.util.type.struct.Struct<ReadReturnHeaderDetailsDetails> {

  /**
   * State: Deprecated.
   */
  @Deprecated
  public InsuranceReturnHdrDetails insuranceReturnHdrDetails = new InsuranceReturnHdrDetails();

  /** @serial Versioning information. */
  private final static long serialVersionUID = 1986943073L;

}
