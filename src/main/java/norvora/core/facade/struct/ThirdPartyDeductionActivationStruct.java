package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details used to activate a third party deduction. A third party deduction
 * pays a third party. Use this struct when the Participant has a pre-existing
 * third party organisation record.
 *
 *
 */
public final class ThirdPartyDeductionActivationStruct
  extends norvora.util.type.struct.Struct<ThirdPartyDeductionActivationStruct> {

  /**
   * Any newly activated deductions should set/return this property. The UI can
   * check for this property being set/value in order to work out where it
   * should send the user to after the user activates a third party deduction.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /**
   * The participant and concern role ID to which this deduction applies.
   */
  public norvora.core.facade.struct.DeductionParticipantDetails deductionClientDetails =
    new norvora.core.facade.struct.DeductionParticipantDetails();

  /**
   * The details of deduction such as deduction rate, the start and end date.
   */
  public norvora.core.facade.struct.CreateDeductionDetails1 deductionDtls =
    new norvora.core.facade.struct.CreateDeductionDetails1();

  /**
   * The details of the nominee, if any, for this deduction. A third party
   * deduction may optionally be associated with a nominee.
   */
  public norvora.core.facade.struct.CaseNomineeDtls nomineeDtls =
    new norvora.core.facade.struct.CaseNomineeDtls();

  /**
   * The details of the Third Party, including the optional customer account
   * name and customer account number.
   */
  public norvora.core.facade.struct.ThirdPartyDetails thirdPartyDtls =
    new norvora.core.facade.struct.ThirdPartyDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 2058487618L;

}
