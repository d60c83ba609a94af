package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the struct of admin integ case appealable ind
 */
public final class AdminIntegratedCaseAppealableInd
  extends
    Struct<AdminIntegratedCaseAppealableInd> {

  /**
   * Admin integrated case not appealable ind
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean notAppealableInd = false;

  /**
   * notAppealableInd defaults to false, which means appealable unless it is set. The field carries
   * the same name and default as the one in AdminIntegratedCaseDtls.
   */
  private static final long serialVersionUID = -1970960280L;
}
