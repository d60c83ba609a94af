/*
 * Wraps a ValueList of AllocationTargetDtls, created with AllocationTargetDtls.class, so many
 * targets pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllocationTargetDtlsList extends
  norvora.util.type.struct.Struct<AllocationTargetDtlsList> {

  public final norvora.util.type.ValueList<AllocationTargetDtls> dtls = new
    norvora.util.type.ValueList<AllocationTargetDtls>(AllocationTargetDtls.class);

  private static final long serialVersionUID = 736745077L;
}
