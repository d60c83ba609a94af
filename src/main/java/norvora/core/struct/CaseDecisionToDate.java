/*
 * Carries one date, the end of a decision period, as a single-field struct.
 */
package norvora.core.struct;

public final class CaseDecisionToDate extends
  norvora.util.type.struct.Struct<CaseDecisionToDate> {

  /**
   * Starts as the zero date, not null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public norvora.util.type.Date decisionToDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -247027001L;

}
