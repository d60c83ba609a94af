package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

// ___________________________________________________________________________
/**
 * Case Contracts structure
 */
public final class MemberContractDetails extends
  Struct<MemberContractDetails> {

  /**
   * Unique identifier for the case contract.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseContractID = 0L;

  /**
   * Start date of the case contract.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * End date of the case contract
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Type of contract associated with the member case.
   */
  @DomainDefinitionAnnotation(
    main = "TEMPLATE_NAME",
    mandatory = false,
    base = "TEMPLATE_NAME")
  public String contractType = "";

  /**
   * Date of the contract.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date contractDate = Date.kZeroDate;

  /**
   * Case contract record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

  /**
   * Indicates whether the contract has been printed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isPrintedInd = false;

  /**
   * The serialVersionUID fixes the serialized form; changing it breaks deserialization. fromDate,
   * toDate and contractDate default to the zero date, and isPrintedInd defaults to false. A
   * freshly built row therefore reads as an unprinted contract with zero dates.
   */
  private static final long serialVersionUID = 1585325733L;

}
