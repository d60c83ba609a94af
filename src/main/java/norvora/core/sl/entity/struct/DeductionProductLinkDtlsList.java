package norvora.core.sl.entity.struct;

/**
 * List of Deduction Product Link details list.
 * 
 */
public final class DeductionProductLinkDtlsList extends
    norvora.util.type.struct.Struct<DeductionProductLinkDtlsList> {

  /** 
   * Array of deduction product link details.
   * no default value.
   */
  public final norvora.util.type.ValueList<DeductionProductLinkDtls>
    dtls = new norvora.util.type.ValueList<DeductionProductLinkDtls> (
      DeductionProductLinkDtls.class);

  /**
   * The serial version UID stays constant; the final list starts empty and is filled in place.
   */
  private static final long serialVersionUID = -705525279L;

}
