/*
 * Wraps a ValueList of AllegationRoleDtls, created with AllegationRoleDtls.class, so many role
 * rows pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllegationRoleDtlsList extends
  norvora.util.type.struct.Struct<AllegationRoleDtlsList> {

  public final norvora.util.type.ValueList<AllegationRoleDtls> dtls = new
    norvora.util.type.ValueList<AllegationRoleDtls>(AllegationRoleDtls.class);

  private static final long serialVersionUID = 1383058015L;
}
