package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain list of Contact Concern Roles.
 */
public final class ConcernContactRMultiDtlsList extends Struct<ConcernContactRMultiDtlsList> {

  /**
   * The data values of each Contact Concern Roles.
   */
  public final ValueList<ConcernContactRMultiDtls> dtls = new ValueList<ConcernContactRMultiDtls>(
    ConcernContactRMultiDtls.class);
  /**
   * Serialization version for the list wrapper. It is independent of the element type's own
   * version, so a change to ConcernContactRMultiDtls fields does not alter this value.
   */
  private static final long serialVersionUID = 28531939L;
}
