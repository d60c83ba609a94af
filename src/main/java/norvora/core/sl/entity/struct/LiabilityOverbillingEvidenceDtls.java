package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Defines the attributes of a liability overbilling evidence detail record.
 *
 */
public final class LiabilityOverbillingEvidenceDtls extends
  Struct<LiabilityOverbillingEvidenceDtls> {

  /**
   * The ID of the overbilling evidence.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityOverbillingEvidenceID = 0L;

  /**
   * The date when the overbilling started.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The date when the overbilling ended.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The ID of the associated nominee.
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeID = 0L;

  /**
   * The ID of the related case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * The amount overbilled.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money overbillingAmount = Money.kZeroMoney;

  /**
   * The date when the overbilling occurred.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date overbillingDate = Date.kZeroDate;

  /**
   * Fixes the serialized form. Dates default to the zero date and the amount to zero money, so an
   * unset toDate looks the same as no end date; nothing here checks that fromDate comes before
   * toDate.
   */
  private static final long serialVersionUID = 1477270990L;

}
