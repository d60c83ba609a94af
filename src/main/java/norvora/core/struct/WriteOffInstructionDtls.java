/*
 * Holds a full write-off instruction record: its own ID, the financial instruction ID and concern
 * role ID it refers to, type and reason codes, an amount, effective and creation dates, and a
 * version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Unlike WriteOffInstructionDetails, typeCode and reasonCode here name specific domains over
 * CODETABLE_CODE (WRITE_OFF_INSTRUCTION_CODE and WRITE_OFF_REASON_CODE). This class also adds
 * versionNo, an int starting at 0, and has no currency, instrument-indicator or comments fields.
 * Its wrOffInstructionID is the one attribute that WriteOffInstructionKey carries, and the
 * finInstructionID matches the single field of WriteOffFinInstructionID.
 */
public final class WriteOffInstructionDtls
  extends norvora.util.type.struct.Struct<WriteOffInstructionDtls> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WRITE_OFF_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wrOffInstructionID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WRITE_OFF_INSTRUCTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WRITE_OFF_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

/**
 * Changing this number stops instances serialized under the old value from loading.
 */
private static final long serialVersionUID = 2071506211L;

}
