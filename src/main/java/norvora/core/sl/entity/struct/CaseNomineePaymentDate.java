/*
 * Carries the start date of a payment entitlement as its only field, which begins at the zero-date
 * constant.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNomineePaymentDate extends Struct<CaseNomineePaymentDate> {

  /**
   * Constructor
   */
  public CaseNomineePaymentDate() {

    super();
    // A fresh instance starts from the library's zero-date constant instead of Java's default
    // null.
    this.startDate = norvora.util.type.Date.kZeroDate;
  }

  /**
   * Indicates the start date for a payment entitlement. 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /** serialVersionUID */
  private static final long serialVersionUID = -247027001L;

}
