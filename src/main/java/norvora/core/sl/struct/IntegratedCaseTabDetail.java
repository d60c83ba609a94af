package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for the integrated case tab. All the string fields default to empty strings rather than
 * null, so the home info strip can render before any value is set.
 */
public final class IntegratedCaseTabDetail extends
  Struct<IntegratedCaseTabDetail> {

  // ___________________________________________________________________________
  /**
   * Content panel xml data for Integrated Case home info strip
   */
  @DomainDefinitionAnnotation(
    main = "CONTENT_PANEL_XML",
    mandatory = false,
    base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  // ___________________________________________________________________________
  /**
   * Represents a Dependent Name
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personName = "";

  // ___________________________________________________________________________
  /**
   * The internally supplied, unique code for a category(or subcategory) of a
   * case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CAT_TYPE_CODE",
    mandatory = false,
    base = "CASE_CAT_TYPE_CODE")
  public String caseType = "";

  // ___________________________________________________________________________
  /**
   * The identifying reference of the case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * The formed person name of a concern role which might be conditionally
   * defaulted to a value of choice
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String conditionalFormedPersonNameOpt = "";

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -781234454L;
}
