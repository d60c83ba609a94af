/*
 * Holds entity-level representative detail records in a list created by the field initialiser, so
 * the empty constructor has nothing to set.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of details of representatives.
 * 
 */
public final class RepresentativeDetailsList
  extends norvora.util.type.struct.Struct<RepresentativeDetailsList> {

  /**
   * Final: callers can add to or clear this list but cannot replace it.
   */
  public final ValueList<norvora.core.sl.entity.struct.RepresentativeDtls> dtls = new ValueList<norvora.core.sl.entity.struct.RepresentativeDtls>(
    norvora.core.sl.entity.struct.RepresentativeDtls.class);

  private static final long serialVersionUID = -1194418536L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.RepresentativeDetailsList</code>
   */
  public RepresentativeDetailsList() {

  }

}
