package norvora.core.sl.struct;

/**
 * This struct is used to exchange information between the Due Deduction and its
 * functional service.
 * 
 */
public final class DeductionIDPriorityList extends
    norvora.util.type.struct.Struct<DeductionIDPriorityList> {

  /** The list of deduction id and priority. */
  public norvora.core.sl.entity.struct.DeductionIDPriorityList list = new norvora.core.sl.entity.struct.DeductionIDPriorityList();

  /**
   * Fixed serialization version; the field uses the entity list type of the same simple name and
   * starts as an empty list.
   */
  private static final long serialVersionUID = -1924805356L;
}
