/*
 * Wraps a core EvidenceFormDetailsList, created empty so the field starts non-null.
 */
package norvora.core.facade.struct;

public final class ListActiveEvidenceFormsDetails extends norvora.util.type.struct.Struct<ListActiveEvidenceFormsDetails> {

  public norvora.core.struct.EvidenceFormDetailsList evidenceFormDetailsList
    = new norvora.core.struct.EvidenceFormDetailsList();

  private static final long serialVersionUID = -2026135283L;

}
