/*
 * Holds a list of DeductionNameCategory pairs as one struct value.
 */
package norvora.core.struct;

public final class DeductionNameCategoryList extends
  norvora.util.type.struct.Struct<DeductionNameCategoryList> {

  /** Constructor */
  public DeductionNameCategoryList() {

    // The element class is passed in explicitly because the generic type argument is erased at run
    // time.
    dtls = new norvora.util.type.ValueList<DeductionNameCategory>(
      DeductionNameCategory.class);
  }

  /** The list of deduction name details */
  public final norvora.util.type.ValueList<DeductionNameCategory> dtls;

  private static final long serialVersionUID = 1485103428L;
}
