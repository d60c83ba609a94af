/*
 * Holds any number of DashboardFilterEvidenceTypeDetails rows in one struct.
 */
package norvora.core.sl.infrastructure.struct;

public final class DashboardFilterEvidenceTypeDetailsList
  extends norvora.util.type.struct.Struct<DashboardFilterEvidenceTypeDetailsList> {

  /**
   * The reference is final. The element class is passed so that the list knows its element type at
   * runtime despite erasure.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails>(
      DashboardFilterEvidenceTypeDetails.class);
  private static final long serialVersionUID = 2066317273L;
}
