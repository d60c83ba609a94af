/*
 * Collects header values for a deduction: a liability participant's name and reference, the
 * original and outstanding liability amounts, and a list of informational messages.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

public final class DeductionHeaderDetails
  extends norvora.util.type.struct.Struct<DeductionHeaderDetails> {

  private static final long serialVersionUID = -1985147528L;

  /** Stores the name of the liability participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String liabilityParticipantName;

  /** Identifies the LiabilityParticipant */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false, base = "CASE_REFERENCE")
  public String liabilityNameReference;

  /** Original liability amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money originalLiabilityAmt;

  /** Outstanding liability amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money outstandingLiabilityAmt;

  /** Informational Messages Dtls */
  public InformationalMsgDtlsList informationalMsgDetailsList;

  public DeductionHeaderDetails() {

    super();

    // initialise fields
    this.liabilityParticipantName = "";
    // liabilityNameReference is typed on the CASE_REFERENCE domain, not on a name domain.
    this.liabilityNameReference = "";
    this.originalLiabilityAmt = Money.kZeroMoney;
    // Both amounts start at zero, and nothing here keeps the outstanding amount within the
    // original amount.
    this.outstandingLiabilityAmt = Money.kZeroMoney;
    // The message list is created here rather than left null, so callers can add to it straight
    // away; the field is not final, so it can also be replaced.
    this.informationalMsgDetailsList = new InformationalMsgDtlsList();
  }
}
