package norvora.core.sl.entity.struct;

/**
 * List of Deduction ID, name, priority details
 * 
 */
public final class DeductionIDNamePriorityCategoryList extends
    norvora.util.type.struct.Struct<DeductionIDNamePriorityCategoryList> {

  /** 
   * Array of deduction id, name and priority details.
   * no default value.
   */
  public final norvora.util.type.ValueList<DeductionIDNamePriorityCategory> dtls = new norvora.util.type.ValueList<DeductionIDNamePriorityCategory>(DeductionIDNamePriorityCategory.class);

  /**
   * Keep this serial version UID fixed; the final list is created empty and is filled in place.
   */
  private static final long serialVersionUID = -1807499575L;

}
