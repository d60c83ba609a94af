/*
 * Holds a related case's ID, its start date and its reference number together. Unset fields keep
 * 0, Date.kZeroDate or an empty string, and every field is declared not mandatory, so readers
 * should treat those values as not supplied.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This contains related case details.
 */
public final class RelCaseIDReferenceAndDateCreatedDetails extends
  norvora.util.type.struct.Struct<RelCaseIDReferenceAndDateCreatedDetails> {

  /** Related case ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Case start date. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = Date.kZeroDate;

  /** Case reference number. */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Changing this value stops instances serialized under the old one from being read back.
   */
  private static final long serialVersionUID = 1504889781L;
}
