package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Centralised data for the Overpayment Case Tab.
 */
public final class OverpaymentCaseTabDetail extends
    norvora.util.type.struct.Struct<OverpaymentCaseTabDetail> {

  /** The xml panel data. */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML",
      mandatory = false, base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  /** The overpayment type. */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", mandatory = false,
      base = "CASE_TAB_NAME")
  public String overpaymentType = "";

  /** The over payment ref. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String overPaymentRef = "";

  /** The person name. */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME",
      mandatory = false, base = "PERSON_BIRTH_NAME")
  public String personName = "";

  /**
   * The overpayment type uses the case tab name domain and the person name uses the birth name
   * domain. All fields default to empty strings. Changing this serial version ID breaks
   * deserialisation.
   */
  private static final long serialVersionUID = 986343688L;

}
