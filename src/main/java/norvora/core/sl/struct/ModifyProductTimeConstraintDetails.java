package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of a product time constraint to be modified.
 */
public final class ModifyProductTimeConstraintDetails
  extends Struct<ModifyProductTimeConstraintDetails> {

  /**
   * Identifier of the product time constraint to be modified. PRE-CONDITION
   * The value of this attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_TIME_CONSTRAINT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long productTimeConstraintID = 0;

  /**
   * The unique identifier for the product that is associated with the product
   * time constraint. PRE-CONDITION The value of this attribute must be
   * populated.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long productID = 0;

  /**
   * Type of product time constraint (e.g. initial download) PRE-CONDITION The
   * value of this attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "CONSTRAINT_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String constraintType = "";

  /**
   * The number of days associated with the product time constraint PRE-CONDITION
   * The value of this attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_DAYS",
    base = "NUMBER_OF_DAYS",
    mandatory = false)
  public int numberOfDays = 0;

  /**
   * The effective date of the product time constraints PRE-CONDITION The value
   * of this attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /**
   * The record status of the product time constraint. PRE-CONDITION The
   * value of this attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  /**
   * Used to assist with optimistic locking. PRE-CONDITION The value of this
   * attribute must be populated.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 743202453L;
}
