package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds RecentlyApprovedCaseDetailsStruct rows in a final list with no display flag.
 */
public final class RecentlyApprovedCaseDetailsStructList
  extends Struct<RecentlyApprovedCaseDetailsStructList> {

  /**
   * The actual records contained in the list.
   */
  public final ValueList<RecentlyApprovedCaseDetailsStruct> dtls = new ValueList<RecentlyApprovedCaseDetailsStruct>(
    RecentlyApprovedCaseDetailsStruct.class);

  /**
   * Fixes the serialized form of this list wrapper.
   */
  private static final long serialVersionUID = 8291607L;

} // CONST:End of class
