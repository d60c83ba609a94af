/*
 * Pairs one case decision ID with one decision date. The ID defaults to 0 and the date to the zero
 * date until a caller fills them.
 */
package norvora.core.struct;

public final class CaseDecisionIDEffectiveDate extends
  norvora.util.type.struct.Struct<CaseDecisionIDEffectiveDate> {

  /**
   * The unique identifier of this decision
   *
   * Default value = 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_DECISION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseDecisionID = 0;

  /**
   * Decision Date
   *
   * Default value = norvora.util.type.Date.kZeroDate.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date decisionDate = norvora.util.type.Date.kZeroDate;

  /**
   * Java serialization compares this value when reading instances back.
   */
  private static final long serialVersionUID = -858673007L;

}
