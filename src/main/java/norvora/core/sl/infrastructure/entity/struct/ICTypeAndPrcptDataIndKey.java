package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for integrated case type and participant data indicator.
 *
 */
public final class ICTypeAndPrcptDataIndKey
  extends Struct<ICTypeAndPrcptDataIndKey> {

  // ___________________________________________________________________________
  /**
   * The integrated case type.
   *
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType;

  // ___________________________________________________________________________
  /**
   * Indicates whether the IC type is participant data.
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean participantDataInd;

  /** Constructor. */
  public ICTypeAndPrcptDataIndKey() {

    // integratedCaseType uses the PRODUCT_CATEGORY_CODE domain; it starts empty, and
    // participantDataInd starts false.
    integratedCaseType = "";
    participantDataInd = false;

  }

  private static final long serialVersionUID = 1319290812L;
}
