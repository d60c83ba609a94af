/*
 * Same shape and serialVersionUID as GetNearestActiveEvidenceResult: an evidenceExistsInd flag
 * that starts false and a CaseEvidenceTreeDtls built at construction, so details holds default
 * values until filled.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetNextActiveEvidenceResult extends
  norvora.util.type.struct.Struct<GetNextActiveEvidenceResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceExistsInd = false;

  public CaseEvidenceTreeDtls details = new CaseEvidenceTreeDtls();

  private static final long serialVersionUID = -593500313L;

}
