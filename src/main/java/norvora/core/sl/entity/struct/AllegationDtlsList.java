/*
 * Wraps a ValueList of AllegationDtls, created with AllegationDtls.class, so a set of allegations
 * passes as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllegationDtlsList extends norvora.util.type.struct.Struct
  <AllegationDtlsList> {

  public final norvora.util.type.ValueList<AllegationDtls> dtls = new
    norvora.util.type.ValueList<AllegationDtls>(AllegationDtls.class);

  private static final long serialVersionUID = -1623146882L;
}
