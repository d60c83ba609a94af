package norvora.core.facade.struct;

import norvora.core.struct.InsuranceRetHdrKey;

/**
 * Stores details for the key domain assigned to the read insurance provider
 * return header details service operation. <br>
 * State: Deprecated.
 */
@Deprecated
public final class ReadReturnHeaderDetailsKey extends norvora.util.type.struct.Struct<ReadReturnHeaderDetailsKey> {

  /**
   * State: Deprecated.
   */
  @Deprecated
  public InsuranceRetHdrKey insuranceRetHdrKey = new InsuranceRetHdrKey();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1506083033L;

}
