/*
 * Result of finding the case ID for a tree: recordExistsInd says whether a match exists, and
 * details starts empty, so callers should test the flag, not null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetCaseIDForTreeResult extends
    norvora.util.type.struct.Struct<GetCaseIDForTreeResult> {

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean recordExistsInd = false;

  public CaseIDStruct details = new CaseIDStruct();

  private static final long serialVersionUID = -247972196L;
}
