package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of credit allocation details.
 */
public final class CreditAllocationDetailList extends
  Struct<CreditAllocationDetailList> {

  /**
   * The list is final, so the reference cannot be replaced; callers add to and clear this one
   * instance instead.
   */
  public final ValueList<CreditAllocationDetail> dtls;

  /**
   * Default constructor for <code>CreditAllocationDetailList</code> object.
   */
  public CreditAllocationDetailList() {

    // The element class is passed in because the list is built from the class object for
    // CreditAllocationDetail.
    this.dtls = new ValueList<>(CreditAllocationDetail.class);
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 898569088L;

}
