package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of case category type details.
 */
public final class CaseCategoryTypeDetailsList extends
  Struct<CaseCategoryTypeDetailsList> {

  /** The list. */
  public final ValueList<CaseCategoryTypeDetails> dtlsList = new ValueList<CaseCategoryTypeDetails>(
    CaseCategoryTypeDetails.class);

  /**
   * The final dtlsList reference cannot be reassigned, so entries are added to this one list.
   */
  private static final long serialVersionUID = 126903238L;

}
