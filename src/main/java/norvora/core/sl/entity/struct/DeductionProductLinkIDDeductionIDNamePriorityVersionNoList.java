package norvora.core.sl.entity.struct;

/**
 * List of Deduction ID, name and priority details
 * 
 */
public final class DeductionProductLinkIDDeductionIDNamePriorityVersionNoList
  extends
    norvora.util.type.struct.Struct<DeductionProductLinkIDDeductionIDNamePriorityVersionNoList> {

  /** 
   * Array of deduction id, name and priority details.
   * no default value.
   */
  public final
    norvora.util.type.ValueList<DeductionProductLinkIDDeductionIDNamePriorityVersionNo>
      dtls =
        new norvora.util.type.ValueList<DeductionProductLinkIDDeductionIDNamePriorityVersionNo>(
          DeductionProductLinkIDDeductionIDNamePriorityVersionNo.class);

  /**
   * The serial version UID stays constant; the final list is created empty and is never replaced.
   */
  private static final long serialVersionUID = -953831257L;

}
