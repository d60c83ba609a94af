package norvora.core.sl.struct;

/**
 * This struct is used to exchange information between the Due Deduction and its
 * functional service.
 * 
 */
public final class DeductionIDPriority extends
    norvora.util.type.struct.Struct<DeductionIDPriority> {

  /** The deduction id and priority. */
  public norvora.core.sl.entity.struct.DeductionIDPriority dtls = new norvora.core.sl.entity.struct.DeductionIDPriority();

  /**
   * Fixed serialization version; the field uses the entity struct of the same simple name, so it
   * is written fully qualified.
   */
  private static final long serialVersionUID = 837580608L;
}
