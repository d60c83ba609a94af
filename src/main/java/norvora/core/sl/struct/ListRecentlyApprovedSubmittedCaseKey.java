package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key for listing recently approved cases submitted by a user. The submitter is held in
 * submittedByUserName rather than userName. Strings default to empty and actionDateTime defaults
 * to the zero date time.
 */
public final class ListRecentlyApprovedSubmittedCaseKey extends
  Struct<ListRecentlyApprovedSubmittedCaseKey> {

  /**
   * The user recent action type
   * 
   */
  @DomainDefinitionAnnotation(
    main = "USER_RECENT_ACTION_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userRecentActionType = "";

  /**
   * The action type
   * 
   */
  @DomainDefinitionAnnotation(
    main = "USER_RECENT_ACTION_ACTIONTYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String userRecentActionActionType = "";

  /**
   * The action date time
   * 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  /**
   * The transaction type if applicable
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TRANSACTION_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseTransactionTypeCode = "";

  /**
   * The username of user who submitted the case
   * 
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String submittedByUserName = "";

  /**
   * The parent record status
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusOpt = "";

  /**
   * The serialization ID must stay fixed while the fields are unchanged.
   */
  private static final long serialVersionUID = 232916791L;
}
