package norvora.core.facade.struct;

/**
 * Contains details about the home page identifier to be used for the caseOwner
 * of the specified Participant.
 *
 */
public final class CaseOwnerPageIdentifierResult
  extends norvora.util.type.struct.Struct<CaseOwnerPageIdentifierResult> {

  /**
   * (1) The home virtual page identifier to use.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER", base = "PAGE_IDENTIFIER", mandatory = false)
  public String pageIdentifier = "";

  /**
   * (1) The identifier of the organisation structure to which the relevant home
   * page applies
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_STRUCTURE_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationStructureID = 0l;

  /**
   * (1) The identifier of the organisation unit to which the relevant home page
   * applies
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID", base = "INTERNAL_ID", mandatory = false)
  public long organisationUnitID = 0l;

  // The following represents the version number for this class.
  private static final long serialVersionUID = 501077008l;

}
