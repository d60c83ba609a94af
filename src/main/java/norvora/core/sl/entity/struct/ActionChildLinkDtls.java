package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an action and a child item indicator.
 */

public final class ActionChildLinkDtls extends Struct<ActionChildLinkDtls> {
  /**
   * Unique key identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionChildLinkID = 0L;
  /**
   * Unique identifier of an action this entity is associated with.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionID = 0L;
  /**
   * Identifier of a child item represented by this entity.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long childLinkID = 0L;
  /**
   * Identifier of an item that this entity is related to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;
  /**
   * Record status of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Child item type.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String childType = "";
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
   
  /**
   * Serialization identifier. childLinkID and relatedID use the generic INTERNAL_ID domain rather
   * than a specific key domain, so the value alone does not say which entity they point to;
   * childType has to be read alongside them.
   */
  private static final long serialVersionUID = -1567618300L;
}
