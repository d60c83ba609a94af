package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * wrapper struct for searchCriteriaKey field from the structure
 * OrganisationUnitSearchCriteriaFilterKey
 */
public final class ViewOrganisationUnitSearchDetails
  extends Struct<ViewOrganisationUnitSearchDetails> {

  /**
   * The name of the organisation unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String name = "";

  /**
   * Creation date of the organisation unit
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate;

  /**
   * Status code of the organisation unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Record status of organisation unit.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version Number of the organisation. This is a structure based concurrency
   * control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Main constructor
   */
  public ViewOrganisationUnitSearchDetails() {

    // The creation date is set to the zero date constant so it is never null; the name, status and
    // record status start empty and the version number starts at zero.
    creationDate = Date.kZeroDate;

  }

  private static final long serialVersionUID = 1515728324L;
}
