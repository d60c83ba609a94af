package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Display details for an underpayment case tab. xmlPanelData holds prepared panel XML, while the
 * remaining fields are plain strings. All four fields default to "" and none is mandatory, so an
 * empty field means the value was not supplied.
 */
public final class UnderpaymentCaseTabDetail
  extends Struct<UnderpaymentCaseTabDetail> {

  // ___________________________________________________________________________
  /**
   * The XML panel data to be displayed in the case tab overview section.
   */
  @DomainDefinitionAnnotation(main = "CONTENT_PANEL_XML", base = "CONTENT_PANEL_XML", mandatory = false)
  public String xmlPanelData = "";

  // ___________________________________________________________________________
  /**
   * The type of underpayment.
   */
  @DomainDefinitionAnnotation(main = "CASE_TAB_NAME", base = "CASE_TAB_NAME", mandatory = false)
  public String underpaymentType = "";

  // ___________________________________________________________________________
  /**
   * The primary reference of the underpayment.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String underPaymentRef = "";

  // ___________________________________________________________________________
  /**
   * The name of the person who is associated with the underpayment.
   */
  @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", base = "PERSON_BIRTH_NAME", mandatory = false)
  public String personName = "";

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UnderpaymentCaseTabDetail() {

  }

  /**
   * Serialization identity for this struct. Change this value when a field is added, removed or
   * retyped.
   */
  private static final long serialVersionUID = 986343688L;

}
