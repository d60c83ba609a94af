package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * A structure containing full details of an allegation associated with an action.
 */

public final class ActionAllegationDtls extends Struct<ActionAllegationDtls> {
  /**
   * Allegation identifier.
   */
  @DomainDefinitionAnnotation(
    main = "ALLEGATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long allegationID = 0L;
  /**
   * Identifier of an action - child indicator record this detail is associated with.
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_CHILD_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long actionChildLinkID = 0L;
  /**
   * Type of the allegation.
   */
  @DomainDefinitionAnnotation(
    main = "ALLEGATION_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Date-time of the allegation.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime allegationDateTime = DateTime.kZeroDateTime;
  /**
   * Location of the allegation.
   */
  @DomainDefinitionAnnotation(
    main = "ALLEGATION_LOCATION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String location = "";
  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier for this struct. Fields default to zero values, so a zero
   * allegationID or actionChildLinkID means the field was never set, and kZeroDateTime marks an
   * allegation date-time with no value. Keep this constant stable so stored or transmitted
   * instances still deserialize.
   */
  private static final long serialVersionUID = 649106540L;
}
