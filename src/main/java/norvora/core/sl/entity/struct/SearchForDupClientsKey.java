package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for searching participant details.
 *  
 */
public final class SearchForDupClientsKey extends
  Struct<SearchForDupClientsKey> {

  // Fields
  /**
   *  Participant role.
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   *  Identity of the case (applies to participants only).
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   *  Filter on record state of the case participant.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   *  Case participant role start date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate;

  /**
   *  Case participant role end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate;

  /**
   *  Code indicating a role type for a participant associated with a case.  A specialisable list of participant roles (represented as a code table) enables the specific roles and generic code required for a variety of caseworker types to be specified and edited through a user interface.  Examples of base code table values are primary, informant and member.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode;

  // Default Constructor
  public SearchForDupClientsKey() {

    // All filters start at a non-null default: zero for IDs, an empty code for statuses and types,
    // and kZeroDate for both dates. A caller fills in only the criteria its search uses.
    participantRoleID = 0L;
    caseID = 0L;
    recordStatus = "";
    fromDate = Date.kZeroDate;
    toDate = Date.kZeroDate;
    typeCode = "";

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -874391266L;
}
