package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the details for the product delivery tab in the product
 * delivery homepage. This extends the base functionality to include a panel
 * data xml reference.
 */
public final class ProductDeliveryTabDetails extends
  Struct<ProductDeliveryTabDetails> {

  /** product delivery name */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", mandatory = false, base = "CASE_TAB_NAME")
  public String productDeliveryName = "";

  /** product delivery reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String productDeliveryRef = "";

  /** name */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personName = "";

  /** panel xml reference */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  /** Serial Version UID */
  private static final long serialVersionUID = 986343688L;

}
