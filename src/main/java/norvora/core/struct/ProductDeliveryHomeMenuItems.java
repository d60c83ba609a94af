/*
 * Holds one flag for each case action, such as suspend, close, approve, reject, reopen and
 * activate. All start as false, and a caller sets only the ones that apply; the struct does not
 * check that the flags agree with each other.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryHomeMenuItems extends
  norvora.util.type.struct.Struct<ProductDeliveryHomeMenuItems> {

  /**
   * Flag for suspending the case; unsuspendCaseInd is a separate field and the two are set
   * independently.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean suspendCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean closeCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean submitApprovalInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean approveCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rejectCaseInd = false;

  /**
   * Flag for reopening the case; closeCaseInd above is not linked to it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reOpenCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean unsuspendCaseInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reassessCaseAvailableInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean modifyCaseClosureDetailsInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activateCaseInd = false;

  /**
   * Serialization id for this class only; changing it breaks reading of earlier serialized forms.
   */
  private static final long serialVersionUID = -1399786326L;

  public ProductDeliveryHomeMenuItems() {
    super();
  }

}
