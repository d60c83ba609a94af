/*
 * Lookup result for a case evidence tree: recordExistsInd flags whether a record was found, and
 * because details is created empty, callers should test the flag rather than a null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetCaseEvidenceTreeDetailsResult extends
    norvora.util.type.struct.Struct<GetCaseEvidenceTreeDetailsResult> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean recordExistsInd = false;

  public CaseEvidenceTreeDtls details = new CaseEvidenceTreeDtls();

  private static final long serialVersionUID = -593500313L;
}
