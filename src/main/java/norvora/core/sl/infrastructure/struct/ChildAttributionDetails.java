package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Both dates default to the zero date and both IDs to zero, so unset fields must be told apart
 * from real values by the reader.
 */
public final class ChildAttributionDetails
  extends norvora.util.type.struct.Struct<ChildAttributionDetails> {

  /**
   * Descriptor for the evidenceID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0;

  /**
   * Descriptor for the evidenceType field.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  /**
   * Descriptor for the parentID field.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long parentID = 0;

  /**
   * Descriptor for the fromDate field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Descriptor for the toDate field.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  /**
   * Fixed serial version; keep stable across edits.
   */
  private static final long serialVersionUID = 2076136509L;
}
