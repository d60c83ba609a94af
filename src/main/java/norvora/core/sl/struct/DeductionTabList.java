package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of deduction.
 * 
 */
public final class DeductionTabList extends Struct<DeductionTabList> {

  /** The deduction tab list of string. */
  @DomainDefinitionAnnotation(main = "DEDUCTION_TAB_LIST", mandatory = false, base = "DEDUCTION_TAB_LIST")
  public String deductionTabList = "";

  /**
   * Fixed serialization version, same value as DeductionName; the tab list is held as one string,
   * empty by default.
   */
  private static final long serialVersionUID = -1726826593L;
}
