package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for retrieving the details of an investigation to be 
 * used in populating the investigation details tab.
 */
public final class InvestigationTabDetails extends Struct<InvestigationTabDetails>{

  /**
   * Holds XML text in the CONTENT_PANEL_XML domain and starts as an empty string.
   */
  @DomainDefinitionAnnotation(
    main = "CONTENT_PANEL_XML",
    mandatory = false,
    base = "CONTENT_PANEL_XML")
  public String xmlPanelData = "";

  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_CONFIG_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String investigationType = "";

  /**
   * The investigation reference is held in the CASE_REFERENCE domain.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String investigationRef = "";

  /**
   * The person's name uses the PERSON_BIRTH_NAME domain, not CONCERN_ROLE_NAME.
   */
  @DomainDefinitionAnnotation(
    main = "PERSON_BIRTH_NAME",
    mandatory = false,
    base = "PERSON_BIRTH_NAME")
  public String personName = "";

private static final long serialVersionUID = 986343688L;

} //InvestigationTabDetails
