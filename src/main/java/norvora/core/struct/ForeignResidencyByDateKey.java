package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Lookup values for a concern role's foreign residency over a date range. Any field left unset
 * keeps its default, zero for identifiers, kZeroDate for dates and an empty string for the status
 * code, and is passed on as that value. The statusCode domain here is the generic code table code,
 * not the record status code used on the details structures.
 */
public final class ForeignResidencyByDateKey extends Struct<ForeignResidencyByDateKey> {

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
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FOREIGN_RESIDENCY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long foreignResidencyID = 0L;

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = 1010929482L;
}
