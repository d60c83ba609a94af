/*
 * Flat record of one assessment configuration: its ID, type and name codes, status, comments,
 * description, evidence form name, home page identifier, three dates and a version number. Every
 * field carries a DomainDefinitionAnnotation that names a base and a main domain, and each one is
 * marked mandatory = false. Defaults are set at declaration: strings start empty, numbers start at
 * zero and the dates start at kZeroDate. A newly built instance therefore holds no nulls until a
 * caller assigns one. AssessmentConfigDetailsList collects these records in a typed ValueList.
 */
package norvora.core.facade.struct;

/**
 * Assessment Configuration details.
 * 
 */
public final class AssessmentConfigDetails
  extends norvora.util.type.struct.Struct<AssessmentConfigDetails> {

  /**
   * Assessment Configuration ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "ASSESSMENT_CONFIG_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /**
   * Assessment type code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ASSESSMENT_TYPE_CODE", mandatory = false)
  public String assessmentType = "";

  /**
   * Comments
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Creation Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  /**
   * Description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "DESCRIPTION", main = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * Starts at kZeroDate, like creationDate and startDate, rather than null. It shares the
   * NORVORA_DATE domain with them and forms a date range with startDate, which comes later in the
   * struct.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Evidence form name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "ASSESSMENT_EVIDENCE_FORM_NAME", main = "ASSESSMENT_EVIDENCE_FORM_NAME", mandatory = false)
  public String evidenceFormName = "";

  /**
   * The home page identifier.
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "PAGE_IDENTIFIER", main = "HOMEPAGE_IDENTIFIER", mandatory = false)
  public String homePageIdentifier = "";

  /**
   * Assessment name.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ASSESSMENT_NAME_CODE", mandatory = false)
  public String name = "";

  /**
   * Start date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * Status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "RECORD_STATUS_CODE", mandatory = false)
  public String status = "";

  /**
   * Struct Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssessmentConfigDetails() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = 945869174L;
}
