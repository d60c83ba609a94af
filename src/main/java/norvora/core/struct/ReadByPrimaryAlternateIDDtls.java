/*
 * Holds one result row pairing a concern role's name and primary alternate ID with details of a
 * case: its type, product type, registration date, status and IDs. It is a plain mutable record
 * with public fields and no behaviour. Every field starts at a neutral default (empty string, zero
 * ID, Date.kZeroDate or false), so a field that is never filled in reads as that default rather
 * than null. Each field's domain annotation sets mandatory to false, and caseExistsInd and
 * restricted share the NORVORA_INDICATOR domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct containing concern role and case details read by primary alternate
 * ID.
 */
public final class ReadByPrimaryAlternateIDDtls
  extends Struct<ReadByPrimaryAlternateIDDtls> {

  /** Concern Role name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
      base = "NAME")
  public String concernRoleName = "";
  /** Alternate ID */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  /** Case type code */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  /** Product type code */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String productTypeCode = "";
  /** Registration date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  /** Status code */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** Case Exists Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean caseExistsInd = false;

  /** Restricted indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * If the Struct base makes instances serializable, keep this value while the field layout stays
   * compatible.
   */
  private static final long serialVersionUID = -575215557L;

}
