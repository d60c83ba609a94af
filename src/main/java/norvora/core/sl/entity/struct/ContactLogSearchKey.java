package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Search criteria for the search contact log page.
 *
 */
public final class ContactLogSearchKey extends norvora.util.type.struct.Struct<ContactLogSearchKey> {

  /** ID of the linked record */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_ID",mandatory=false,base="INTERNAL_ID")
  public long linkID;

  /** Contact Log type */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String contactLogType;

  /** Contact log purpose */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE",mandatory=false,base="CODETABLE_CODE")
  public String purpose;

  /** Contact log location */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LOCATION",mandatory=false,base="CODETABLE_CODE")
  public String location;

  /** Start date/time from */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime startDateTime;

  /** End date/time to */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",mandatory=false,base="NORVORA_DATETIME")
  public DateTime endDateTime;

  /** Contact log method */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_METHOD",mandatory=false,base="CODETABLE_CODE")
  public String method;

  /** Concern role ID to search by */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernRoleID;

  /** Username to search by */
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,base="SEC_USERNAME")
  public String username;

  /** Record Status */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String recordStatus;

  /** Search indicator for concern role ID */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean concernRoleIDSearchInd;

  /** Search indicator for username */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean usernameSearchInd;

  /** Concern role ID to search contact logs against */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",mandatory=false,base="INTERNAL_ID")
  public long concernConcernRoleID;

  /** Search indicator for concernConcernRoleID */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean concernConcernRoleIDSearchInd;

  /** Contact Log Link type */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_LINK_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String linkType;

  /** Search text */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_SEARCH_TEXT",mandatory=false,base="CONTACT_LOG_SEARCH_TEXT")
  public String searchText;

  /**
   * Serialization identity; changing it breaks deserialization of instances already written.
   */
  private static final long serialVersionUID = 306442343L;

  /**
   * Default constructor. All attributes are assigned a default value based on
   * their type.
   */
  public ContactLogSearchKey () {
    // All criteria start at zero, empty or false, so a fresh key sets no filter value.
    linkID = 0;
    contactLogType = "";
    purpose = "";
    location = "";
    // The start and end bounds default to the zero date/time constant, not null.
    startDateTime = DateTime.kZeroDateTime;
    endDateTime = DateTime.kZeroDateTime;
    method = "";
    concernRoleID = 0;
    username = "";
    recordStatus = "";
    // Each search indicator defaults to false, so a default key does not enable the concern role
    // or username search.
    concernRoleIDSearchInd = false;
    usernameSearchInd = false;
    // This second concern role ID has its own indicator, kept separate from concernRoleID and its
    // flag.
    concernConcernRoleID = 0;
    concernConcernRoleIDSearchInd = false;
    linkType = "";
    // Search text starts empty, never null.
    searchText = "";
  }


};
