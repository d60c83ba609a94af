/*
 * Holds a list of LiabilityDetails1 entries that starts empty. The field is final, so the list can
 * be filled but not replaced.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of liability details
 */
public final class ListLiabilityDetails1 extends
  Struct<ListLiabilityDetails1> {

  /**
   * Liability details list
   */
  public final ValueList<LiabilityDetails1> dtls;

  private static final long serialVersionUID = 1227755105L;

  /**
   * No-argument constructor.
   */
  public ListLiabilityDetails1() {
    super();
    // The element class is passed explicitly because the type argument is erased at runtime.
    dtls = new ValueList<LiabilityDetails1>(LiabilityDetails1.class);
  }

}
