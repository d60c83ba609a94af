/*
 * Wraps a list of SuspenseAccountDtls records in a struct so that a whole collection travels as
 * one value.
 */
package norvora.core.struct;

public final class SuspenseAccountDtlsList
  extends norvora.util.type.struct.Struct<SuspenseAccountDtlsList> {
  private static final long serialVersionUID = 1570900518L;

  public final norvora.util.type.ValueList<norvora.core.struct.SuspenseAccountDtls> dtls = new norvora.util.type.ValueList
    (SuspenseAccountDtls.class);
}
