package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of an eligibility triage.
 *
 */
public final class TriageResult extends Struct<TriageResult> {

  // ___________________________________________________________________________
  /**
   * Indicates whether the application was qualified.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean qualified = false;

  // ___________________________________________________________________________
  /**
   * An estimate of the amount of the benefit for the application.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money moneyAmount = Money.kZeroMoney;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TriageResult() {

  }

  /**
   * Serialization identity for this struct. By default qualified is false and moneyAmount is
   * kZeroMoney. A zero amount alone therefore does not show whether an estimate was made. Change
   * this value if the fields change.
   */
  private static final long serialVersionUID = -1429174931L;

}
