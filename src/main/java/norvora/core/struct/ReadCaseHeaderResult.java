package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Result for the readCaseHeader process */
public final class ReadCaseHeaderResult extends Struct<ReadCaseHeaderResult> {

  /** Indicates whether the case is open ended. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean openEndedCaseInd = false;

  /** Case header details */
  public MaintainProductDeliveryHeaderDtls details =
    new MaintainProductDeliveryHeaderDtls();

  /**
   * Changing this value breaks deserialization. details is created along with the struct, so it
   * never starts null.
   */
  private static final long serialVersionUID = 1848947558L;

}
