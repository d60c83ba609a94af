package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key for listing recently approved cases owned by a user for active clients. It carries every
 * field of ListRecentlyApprovedOwnedCaseKey and adds the client, case group member and record
 * status filters. Every string defaults to empty and actionDateTime defaults to the zero date time
 * rather than null. orgObjectReferenceIsNull is a separate flag, because the primitive long
 * orgObjectReference cannot hold null.
 */
public final class ListRecentlyApprovedOwnedCaseForActiveClientsKey extends
  Struct<ListRecentlyApprovedOwnedCaseForActiveClientsKey> {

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
   * The organisation object type
   * 
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * The organisation object reference
   * 
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * The user name
   * 
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The organisation object reference is null
   * 
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean orgObjectReferenceIsNull = false;

  /**
   * The CPR type for filtering
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String cprType = "";

  /**
   * The CPR clients for filtering
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String cprClients = "";

  /**
   * The CG member type for filtering
   * 
   */
  @DomainDefinitionAnnotation(
    main = "CASE_GROUP_MEMBERS", mandatory = false,
    base = "CASE_GROUP_MEMBERS")
  public String cgMembers = "";

  /**
   * The parent record status
   * 
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixed serialization ID. Adding or removing a filter field changes the serialized form of this
   * key.
   */
  private static final long serialVersionUID = 1162570505L;
}
