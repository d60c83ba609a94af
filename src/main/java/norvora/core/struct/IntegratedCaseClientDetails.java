package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This form will be used to hold the detail of an Integrated Case Client(s)
 *
 */
public final class IntegratedCaseClientDetails extends Struct<IntegratedCaseClientDetails> {

  /**
   * Integrated Case Client ID
   */
  @DomainDefinitionAnnotation(
    main = "INTEGRATED_CASE_CLIENT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long integratedCaseClientID = 0L;

  /**
   * Integrated Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long integratedCaseID = 0L;

  /**
   * Client ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /**
   * Full Name of Concern Role
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME"
  )
  public String concernFullName = "";

  /**
   * Relationship Type
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String relationshipTypeCode = "";

  /**
   * Start Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date startDate = Date.kZeroDate;

  /**
   * End Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * Case Client Type
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String clientStatus = "";

  /**
   * Client Managed Indicator
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean clientManagedInd = false;

  /**
   * Record Status
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String recordStatus = "";

  /**
   * Version Number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /**
   * See this structure's class description.
   */
  private static final long serialVersionUID = -1359071665L;


}
