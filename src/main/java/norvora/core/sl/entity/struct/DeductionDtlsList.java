package norvora.core.sl.entity.struct;

/**
 * List of Deduction details.
 * 
 */
public final class DeductionDtlsList extends norvora.util.type.struct.Struct< DeductionDtlsList > {

  /** 
   * Array of deduction details.
   * no default value.
   */
  public final norvora.util.type.ValueList<DeductionDtls> dtls = new norvora.util.type.ValueList<DeductionDtls> (DeductionDtls.class);

  /**
   * The serial version UID must stay fixed; the list field is final, so callers add to the
   * existing list rather than replace it.
   */
  private static final long serialVersionUID = 2045068654L;
}
