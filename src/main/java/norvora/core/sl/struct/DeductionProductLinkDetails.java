package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionProductLinkDtls;

/**
 * This struct is used to exchange information between the DeductionIO and its
 * functional service.
 * 
 */
public final class DeductionProductLinkDetails extends
    norvora.util.type.struct.Struct<DeductionProductLinkDetails> {

  /** The details of the deduction product link. */
  public DeductionProductLinkDtls dtls = new DeductionProductLinkDtls();

  /**
   * Fixed serialization version; the wrapped link details struct is created eagerly, so it is
   * never null on a new instance.
   */
  private static final long serialVersionUID = 1629147043L;
}
