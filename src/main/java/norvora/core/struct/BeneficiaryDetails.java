package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the identifiers of a benefit beneficiary and related indicators.
 */
public final class BeneficiaryDetails extends norvora.util.type.struct.Struct<BeneficiaryDetails>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * Identifier of concern role representing benefit beneficiary, if
   * appropriate
   */
  public long       concernRoleID = 0L;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * Identifier of case nominee representing benefit beneficiary, if
   * appropriate
   */
  public long       caseNomineeID = 0L;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  
  /**
   * A flag showing whether or not there are any invalidated benefit
   * payments for this beneficiary on this benefit case
   */
  public boolean    invalidatedPmtExistsInd = false;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  
  /**
   * A flag showing whether or not there are any related cases for this
   * beneficiary
   */
  public boolean    relatedCaseExistsInd = false;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1403457695L;

} // BeneficiaryDetails
