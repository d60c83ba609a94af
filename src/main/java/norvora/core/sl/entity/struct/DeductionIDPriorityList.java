package norvora.core.sl.entity.struct;

/**
 * List of deduction details list priority.
 * 
 */
public final class DeductionIDPriorityList extends
    norvora.util.type.struct.Struct<DeductionIDPriorityList> {

  /** 
   * Array of deduction priorities.
   * no default value.
   */
  public final norvora.util.type.ValueList<DeductionIDPriority> dtls = new norvora.util.type.ValueList<DeductionIDPriority> (DeductionIDPriority.class);

  /**
   * Keep this serial version UID fixed; the final list starts empty and is never reassigned.
   */
  private static final long serialVersionUID = 1773273261L;

}
