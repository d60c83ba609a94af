/*
 * Carries the entity-layer CaseEvidenceTreeDtlsList in dtls, a non-final field created with the
 * holder so it starts as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListEvidenceTreeLessCanceledAndSupersededResult extends
  norvora.util.type.struct.Struct<ListEvidenceTreeLessCanceledAndSupersededResult> {

  public norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList dtls = new norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList();

  public ListEvidenceTreeLessCanceledAndSupersededResult() {
  }

  private static final long serialVersionUID = -202386358L;

}
