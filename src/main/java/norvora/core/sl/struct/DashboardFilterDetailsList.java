package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure which represents a list of DashboardFilterDetails structures.
 *
 */
public final class DashboardFilterDetailsList extends
  Struct<DashboardFilterDetailsList> {

  /**
   * Final and never null; callers add entries but cannot swap the list.
   */
  public final ValueList<DashboardFilterDetails> dtls = new ValueList(
    DashboardFilterDetails.class);

  /**
   * Default constructor for the Struct
   */
  public DashboardFilterDetailsList() {
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = -2002466845L;

}
