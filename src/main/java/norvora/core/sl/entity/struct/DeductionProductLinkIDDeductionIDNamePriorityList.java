package norvora.core.sl.entity.struct;

/**
 * List of Deduction ID, name and priority details
 * 
 */
public final class DeductionProductLinkIDDeductionIDNamePriorityList extends
    norvora.util.type.struct.Struct<DeductionProductLinkIDDeductionIDNamePriorityList> {

  /** 
   * Array of deduction id, name and priority details.
   * no default value.
   */
  public final norvora.util.type.ValueList<DeductionProductLinkIDDeductionIDNamePriority> dtls = new norvora.util.type.ValueList<DeductionProductLinkIDDeductionIDNamePriority>(DeductionProductLinkIDDeductionIDNamePriority.class);

  /**
   * The serial version UID must stay fixed; the final list begins empty and callers add to it.
   */
  private static final long serialVersionUID = 1754277361L;

}
