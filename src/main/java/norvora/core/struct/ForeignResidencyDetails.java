package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Full details of one foreign residency record. foreignResidencyID identifies the record and
 * concernRoleID points to the role it belongs to. versionNo is the concurrency column, so an
 * update must carry the value that was read. statusCode uses the record status code table, and
 * reasonCode and countryCode use their own tables. Field order here differs from
 * ForeignResidencyDtls, so copy between the two by name, not by position. Dates default to
 * kZeroDate and codes to empty strings until set.
 */
public final class ForeignResidencyDetails extends Struct<ForeignResidencyDetails> {

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FOREIGN_RESIDENCY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long foreignResidencyID = 0L;

  /**
   * The unique identifier of the object, which is generally a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "FOREIGN_RESIDENCY_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "COUNTRY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String countryCode = "";

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * This base is used by domains where a unformated string of characters are
   * sufficient.
   *
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Concurrency control column.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -202029248L;
}
