/*
 * Holds a CaseEvidenceTreeDtlsList, created at construction, instead of the single details record
 * and flag used by the other nearest-evidence results.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;

public final class GetNearestEvidenceResult extends
  norvora.util.type.struct.Struct<GetNearestEvidenceResult> {

  public CaseEvidenceTreeDtlsList dtlsList = new CaseEvidenceTreeDtlsList();

  private static final long serialVersionUID = -202386358L;

}
