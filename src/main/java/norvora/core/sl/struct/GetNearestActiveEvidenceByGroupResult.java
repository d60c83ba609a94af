package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Pairs an evidenceExistsInd flag, false by default, with a CaseEvidenceTreeAndGroupDetails
 * created at construction, so details is already an object even while the flag stays false.
 */
public final class GetNearestActiveEvidenceByGroupResult extends
  norvora.util.type.struct.Struct<GetNearestActiveEvidenceByGroupResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceExistsInd = false;

  public CaseEvidenceTreeAndGroupDetails details = new CaseEvidenceTreeAndGroupDetails();

  private static final long serialVersionUID = -103349724L;

}
