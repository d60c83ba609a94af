/*
 * Wraps a final list of CaseIDAndTypeCodeDetails elements, created for that element class in each
 * instance.
 */
package norvora.core.struct;

public final class CaseIDAndTypeCodeDetailsList extends
  norvora.util.type.struct.Struct<CaseIDAndTypeCodeDetailsList> {

  public final norvora.util.type.ValueList<CaseIDAndTypeCodeDetails> dtls =
    new norvora.util.type.ValueList(CaseIDAndTypeCodeDetails.class);

  private static final long serialVersionUID = 946911162L;
}
