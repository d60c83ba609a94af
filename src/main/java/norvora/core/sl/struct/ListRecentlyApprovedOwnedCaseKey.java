/*
 * Key structure of seven optional fields: two recent-action code-table codes, an action date-time,
 * an organisation object type and reference, a user name, and an indicator for a null reference.
 * Each field starts at an empty or zero default, so unset strings are "", the reference is 0 and
 * the date-time is DateTime.kZeroDateTime.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Its fields match the first seven of ListRecentlyApprovedOwnedCaseForActiveClientsKey, which adds
 * the cprType, cprClients, cgMembers and recordStatus filters.
 */
public final class ListRecentlyApprovedOwnedCaseKey extends
  Struct<ListRecentlyApprovedOwnedCaseKey> {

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
   * Changing this value makes instances serialized earlier fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -155046942L;
}
