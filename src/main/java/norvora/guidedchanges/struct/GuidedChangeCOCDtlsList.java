/*
 * Wraps full change details so searchGuidedChangeCOCByCaseIDAndStatus can return every matching
 * record in one struct.
 */
package norvora.guidedchanges.struct;

public final class GuidedChangeCOCDtlsList extends
  norvora.util.type.struct.Struct<GuidedChangeCOCDtlsList> {

  public final norvora.util.type.ValueList<GuidedChangeCOCDtls> dtls = new norvora.util.type.ValueList<GuidedChangeCOCDtls>(
    GuidedChangeCOCDtls.class);

  private static final long serialVersionUID = 1447482990L;
}
