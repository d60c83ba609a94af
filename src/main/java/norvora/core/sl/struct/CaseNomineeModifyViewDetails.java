package norvora.core.sl.struct;

/**
 * Data for the nominee modify screen: public office name and ID, a version number and the embedded
 * entity nominee details.
 */
public final class CaseNomineeModifyViewDetails extends
  norvora.util.type.struct.Struct<CaseNomineeModifyViewDetails> {

  /**
   * The name of the public office location.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_NAME", mandatory = false, base = "PUBLIC_OFFICE_NAME")
  public String publicOfficeName = "";

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID = 0L;

  /**
   * The unique version of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * caseNomineeDetails
   */
  public norvora.core.sl.entity.struct.CaseNomineeDetails caseNomineeDetails =
      new norvora.core.sl.entity.struct.CaseNomineeDetails();

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 723145755L;

}
