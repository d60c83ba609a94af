/*
 * Returns two indicators, a case bookmark flag and a special caution flag, plus integrated case
 * further details and primary client contact details. Both flags start false and both nested
 * structs are freshly created.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetFurtherDetailsResult extends
  Struct<GetFurtherDetailsResult> {

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseIsUserBookmarkInd;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean specialCautionIndicator;

  /**
   * Not final, so a caller may replace this instance after construction.
   */
  public IntegratedCaseFurtherDtls integratedCaseFurtherDtls;

  public PrimaryClientContactDtls primaryClientContactDtls;

  private static final long serialVersionUID = -995994240L;

  public GetFurtherDetailsResult() {
    caseIsUserBookmarkInd = false;
    specialCautionIndicator = false;
    integratedCaseFurtherDtls = new IntegratedCaseFurtherDtls();
    primaryClientContactDtls = new PrimaryClientContactDtls();
  }
}
