/*
 * Wraps a ValueList of AlertDtls records, created with AlertDtls.class, as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AlertDtlsList extends norvora.util.type.struct.Struct
  <AlertDtlsList> {


  public final norvora.util.type.ValueList<AlertDtls> dtls = new
    norvora.util.type.ValueList<AlertDtls>(AlertDtls.class);

  private static final long serialVersionUID = -1053132838L;
}
