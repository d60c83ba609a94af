/*
 * Record of one client interaction: its ID, a concern role ID, a related ID and type, an
 * interaction type code, a date-time, comments, a description and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ClientInteractionDtls extends
  norvora.util.type.struct.Struct<ClientInteractionDtls> {

  @DomainDefinitionAnnotation(main = "CLIENT_INTERACTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long clientInteractionID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * description reuses the COMMENTS domain, so it carries the same main and base tags as the
   * comments field above.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false, base = "COMMENTS")
  public String description = "";

  /**
   * Starts as the DateTime.kZeroDateTime constant rather than null, so a freshly built struct
   * holds a DateTime object until one is assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime interactionDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "INTERACTION_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String interactionTypeCode = "";

  @DomainDefinitionAnnotation(main = "RELATED_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "RELATED_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * int version number in the VERSION_NO domain, starting at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 815135503L;
};
