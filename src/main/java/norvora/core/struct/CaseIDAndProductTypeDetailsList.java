/*
 * Wraps a list of CaseIDAndProductTypeDetails records in a final field, so each instance keeps one
 * list object built for that element class.
 */
package norvora.core.struct;

public final class CaseIDAndProductTypeDetailsList extends
  norvora.util.type.struct.Struct<CaseIDAndProductTypeDetailsList> {

  public final norvora.util.type.ValueList<CaseIDAndProductTypeDetails> dtls =
    new norvora.util.type.ValueList(CaseIDAndProductTypeDetails.class);

  private static final long serialVersionUID = -1345848971L;
}
