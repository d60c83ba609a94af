package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Recursively sorted tree
 */
public final class SortEvidenceDetails extends Struct<SortEvidenceDetails> {

  /**
   * List details of the evidence tree
   */
  public norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList dtlsList = new norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -202386358L;

}
