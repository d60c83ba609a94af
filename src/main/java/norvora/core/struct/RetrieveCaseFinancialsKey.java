/*
 * Parameters for retrieving a case's financials: a case identifier, a case nominee identifier and
 * a period bounded by from and to dates. All four fields are defined as not mandatory and start at
 * 0 or Date.kZeroDate. Nothing in the class checks that periodFromDate falls on or before
 * periodToDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Retrieve case financials parameters
 */
public final class RetrieveCaseFinancialsKey
  extends
    Struct<RetrieveCaseFinancialsKey> {

  /** Case identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /** Case nominee identifier */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /** Period from date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date periodFromDate = Date.kZeroDate;

  /** Period to date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date periodToDate = Date.kZeroDate;

  /**
   * Fixed serialization version; changing it breaks deserialization of earlier streams.
   */
  private static final long serialVersionUID = -437446559L;

}
