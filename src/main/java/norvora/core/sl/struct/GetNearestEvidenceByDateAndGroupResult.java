/*
 * An evidenceExistsInd flag starting false, paired with a CaseEvidenceTreeAndGroupDetails created
 * at construction.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetNearestEvidenceByDateAndGroupResult extends
  norvora.util.type.struct.Struct<GetNearestEvidenceByDateAndGroupResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean evidenceExistsInd = false;

  public CaseEvidenceTreeAndGroupDetails details = new CaseEvidenceTreeAndGroupDetails();

  /**
   * Equal to the UID of GetNearestActiveEvidenceByGroupResult; Java checks it per class, so the
   * two do not clash.
   */
  private static final long serialVersionUID = -103349724L;

}
