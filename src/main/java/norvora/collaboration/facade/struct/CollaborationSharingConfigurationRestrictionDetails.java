package norvora.collaboration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case collaboration sharing configuration restriction details.
 */
public final class CollaborationSharingConfigurationRestrictionDetails extends
    norvora.util.type.struct.Struct<CollaborationSharingConfigurationRestrictionDetails> {

  /**
   * Name of the collaboration sharing configuration restriction.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT",
    mandatory = false,
    base = "LOCALIZABLE_TEXT")
  public String sharingConfigurationRestrictionName = "";

  /**
   * The ID of the collaboration sharing configuration restriction
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long sharingConfigurationRestrictionID = 0L;

  /**
   * Version Number for the collaboration sharing configuration restriction.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int sharingConfigurationRestrictionVersionNo = 0;

  /**
   * The version number travels with the restriction ID, so a modify can be checked against the
   * stored version; zero is the unset default.
   */
  private static final long serialVersionUID = -2028204415L;
}
