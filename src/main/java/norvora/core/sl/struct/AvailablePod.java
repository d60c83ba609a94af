/*
 * Pairs a code-table code from the POD_TYPE_CODE domain with a flag saying whether that entry is
 * selected; AvailablePodsList holds these as its elements.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AvailablePod extends Struct<AvailablePod> {

  @DomainDefinitionAnnotation(
      main = "POD_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String podCode = "";

  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      base = "NORVORA_INDICATOR",
      mandatory = false)
  public boolean selectedInd = false;

  private static final long serialVersionUID = 1319290812L;
}
