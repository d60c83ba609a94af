/*
 * Wraps a final list of CaseIDDetails, each of which holds a case ID and a case type.
 */
package norvora.core.struct;

public final class CaseIDDetailsList extends
  norvora.util.type.struct.Struct<CaseIDDetailsList> {

  public final norvora.util.type.ValueList<CaseIDDetails> dtls =
    new norvora.util.type.ValueList(CaseIDDetails.class);

  private static final long serialVersionUID = 1402362485L;
}
