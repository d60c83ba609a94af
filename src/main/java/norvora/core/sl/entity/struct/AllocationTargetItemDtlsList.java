/*
 * Wraps a ValueList of AllocationTargetItemDtls, created with AllocationTargetItemDtls.class, so
 * many items pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllocationTargetItemDtlsList extends
  norvora.util.type.struct.Struct<AllocationTargetItemDtlsList> {

  public final norvora.util.type.ValueList<AllocationTargetItemDtls> dtls = new
    norvora.util.type.ValueList<AllocationTargetItemDtls>(AllocationTargetItemDtls.class);

  private static final long serialVersionUID = 918391049L;
}
