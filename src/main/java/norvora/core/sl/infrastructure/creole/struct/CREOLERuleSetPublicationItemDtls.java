package norvora.core.sl.infrastructure.creole.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the details for a CREOLE rule set publication item, which links a
 * configuration publication with the CREOLE rule set publication snapshot and
 * edit actions.
 */
public final class CREOLERuleSetPublicationItemDtls extends
  Struct<CREOLERuleSetPublicationItemDtls> {

  // ___________________________________________________________________________
  /**
   * ID for the CREOLE rule set publication item.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetPublicationItemID = 0;

  // ___________________________________________________________________________
  /**
   * ID for the configuration publication.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long configurationPublicationID = 0;

  // ___________________________________________________________________________
  /**
   * ID for a CREOLE rule set edit action.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetEditActionID = 0;

  // ___________________________________________________________________________
  /**
   * ID for a CREOLE rule set snapshot.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long creoleRuleSetSnapshotID = 0;

  // ___________________________________________________________________________
  /**
   * Optimistic locking version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________
  private static final long serialVersionUID = 690440042L;

}
