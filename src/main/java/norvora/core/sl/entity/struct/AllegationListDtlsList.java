/*
 * Wraps a ValueList of AllegationListDtls, created with AllegationListDtls.class, so many subset
 * rows pass as one Struct.
 */
package norvora.core.sl.entity.struct;

public final class AllegationListDtlsList extends
  norvora.util.type.struct.Struct<AllegationListDtlsList> {

    public final norvora.util.type.ValueList<AllegationListDtls> dtls =
      new norvora.util.type.ValueList<AllegationListDtls>(AllegationListDtls.class);

    private static final long serialVersionUID = 114368270L;
}
