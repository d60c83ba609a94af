package norvora.core.sl.struct;

/**
 * Details of all the external party office members of the current external party office
 *
 */
public final class ExternalPartyOfficeMemberDetailsList extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeMemberDetailsList> {

  /** The External Party office name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EXTERNAL_PARTY_OFFICE_NAME", mandatory = false, base = "NAME")
  public String officeName = "";

  /**
   * These are the details for all the external party office members
   */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeMemberDetails> memberDetailsList =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeMemberDetails>(
      norvora.core.sl.struct.ExternalPartyOfficeMemberDetails.class);

  /** The menu data object */
  public norvora.core.facade.struct.MenuDataDetails menuData =
    new norvora.core.facade.struct.MenuDataDetails();

  /**
   * memberDetailsList is final and starts empty, so an office with no members yields an empty list
   * rather than null; officeName defaults to "" and menuData is created eagerly.
   */
  private static final long serialVersionUID = -203675714L;
}
