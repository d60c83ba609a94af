package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct object that is used to store details about the
 * payment correction case. This information is required by
 * the Prepare Payment Correction page.
 *
 */
public final class PaymentCorrectionCaseTabDetail
  extends Struct<PaymentCorrectionCaseTabDetail> {

  /** The XML content to be used by the case tab page */
  @DomainDefinitionAnnotation(
  main = "CONTENT_PANEL_XML"
  , mandatory = false
  , base = "CONTENT_PANEL_XML"
  )
  public String xmlPanelData = "";

  /** The name of the page to be displayed in the case
          tab */
  @DomainDefinitionAnnotation(
  main = "CASE_TAB_NAME"
  , mandatory = false
  , base = "CASE_TAB_NAME"
  )
  public String paymentCorrectionType = "";

  /** The case reference of the payment correction case */
  @DomainDefinitionAnnotation(
  main = "CASE_REFERENCE"
  , mandatory = false
  , base = "CASE_REFERENCE"
  )
  public String caseRef = "";

  /** The name associated with the case. */
  @DomainDefinitionAnnotation(
  main = "PERSON_BIRTH_NAME"
  , mandatory = false
  , base = "PERSON_BIRTH_NAME"
  )
  public String personName = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. paymentCorrectionType uses the
   * CASE_TAB_NAME domain, so it carries the name of the page to show, not a code. The same value
   * is also used by PhoneNumberTabDetails.
   */
  private static final long serialVersionUID = 986343688L;

}
