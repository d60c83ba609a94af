/*
 * Holds an evidenceExistsInd flag that starts false and a CaseEvidenceTreeDtls built at
 * construction, so an untouched result carries a details object with default values rather than
 * null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetNearestActiveEvidenceResult extends
  norvora.util.type.struct.Struct<GetNearestActiveEvidenceResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceExistsInd = false;

  public CaseEvidenceTreeDtls details = new CaseEvidenceTreeDtls();

  private static final long serialVersionUID = -593500313L;

}
