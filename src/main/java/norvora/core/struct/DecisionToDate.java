package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Decision To Date struct contains the Decision To Date.
 * 
 */
public final class DecisionToDate
  extends norvora.util.type.struct.Struct<DecisionToDate> {

  /**
   * This is the serialization version. Changing it breaks the deserialization of instances written
   * with the old value.
   */
  private static final long serialVersionUID = -247027001L;

  /** The date until which the evidence decision outcome applies */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date decisionToDate;

  /**
   * The date starts at the zero date rather than null, so a value that was never set stays
   * distinguishable from a real date.
   */
  public DecisionToDate() {

    super();

    // initialise fields
    this.decisionToDate = Date.kZeroDate;
  }
}
