package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the deduction activation details required to create a deduction via
 * the activation register
 *
 */
public final class DeductionActivationDetails extends
Struct<DeductionActivationDetails> {

  /**
   * The property that is used to place the action ID into the
   * transaction
   * information of the request
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty = "";

  /** The details of the deduction client */
  public DeductionClientDetails deductionClientDetails =
      new DeductionClientDetails();

  /** The details of the deduction being created */
  public CreateDeductionDetails1 deductionDtls = new CreateDeductionDetails1();

  /** The details of the nominee that the deduction will be paid to */
  public CaseNomineeDtls nomineeDtls = new CaseNomineeDtls();

  /** serialVersionUID */
  private static final long serialVersionUID = -92723605L;

}
