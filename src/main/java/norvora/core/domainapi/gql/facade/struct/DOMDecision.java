/*
 * Describes one benefit decision as an element of DOMDecisionList: a result code, whether it is
 * current, an amount and the period it covers.
 */
package norvora.core.domainapi.gql.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * a benefit decision
 */
public final class DOMDecision extends Struct<DOMDecision> {

  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_INTERVAL_RESULT", base = "CODETABLE_CODE", mandatory = false)
  public String                                       decision = "";

  /**
   * A primitive boolean that defaults to false, so a decision left unset reads as not current.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean                                      current;

  /**
   * Defaults to Money.kZeroMoney, so an unfilled amount reads as zero rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money                        amount = Money.kZeroMoney;

  public norvora.core.domainapi.facade.struct.DOMPeriod period;

  /*
   * Default Constructor.
   */
  public DOMDecision() {

    // period is created here so it is non-null after construction.
    this.period = new norvora.core.domainapi.facade.struct.DOMPeriod();
  }

  private static final long serialVersionUID = -1666278779L;

}
