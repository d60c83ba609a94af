/*
 * Carries the outcome of an automatic determination: a case decision ID, a decision start date, a
 * determination ID and a result name. Each field is optional and starts at 0, the zero date or an
 * empty string rather than null.
 */
package norvora.core.facade.struct;

/**
 * Auto Determination result details.
 */
public final class CERDecisionDetails
  extends norvora.util.type.struct.Struct<CERDecisionDetails> {

  /**
   * Case Decision ID
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long caseDecisionID = 0L;

  /**
   * Decision From Date
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="NORVORA_DATE", base="NORVORA_DATE", mandatory=false)
  public norvora.util.type.Date decisionFromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Determination ID
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="INTERNAL_ID", base="INTERNAL_ID", mandatory=false)
  public long determinationID = 0L;

  /**
   * Result
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="NAME", base="NAME", mandatory=false)
  public String result = "";

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1356024812L;

}
