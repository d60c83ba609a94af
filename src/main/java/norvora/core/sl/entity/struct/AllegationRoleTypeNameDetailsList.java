/*
 * Wraps a ValueList of AllegationRoleTypeNameDetails, created with that class, so several role
 * name rows pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllegationRoleTypeNameDetailsList extends
  norvora.util.type.struct.Struct<AllegationRoleTypeNameDetailsList> {

  public final norvora.util.type.ValueList<AllegationRoleTypeNameDetails> dtls
    = new norvora.util.type.ValueList<AllegationRoleTypeNameDetails>(AllegationRoleTypeNameDetails.class);

  private static final long serialVersionUID = 1687667193L;
}
