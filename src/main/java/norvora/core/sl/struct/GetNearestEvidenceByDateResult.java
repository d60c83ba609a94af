/*
 * Mirrors GetNearestActiveEvidenceResult field for field, with the same serialVersionUID: an
 * evidenceExistsInd flag starting false and a CaseEvidenceTreeDtls created at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetNearestEvidenceByDateResult extends
  norvora.util.type.struct.Struct<GetNearestEvidenceByDateResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceExistsInd = false;

  public CaseEvidenceTreeDtls details = new CaseEvidenceTreeDtls();

  private static final long serialVersionUID = -593500313L;

}
