/*
 * Holds one allegation record as public annotated fields on a Struct typed on itself. It refers to
 * other records only through long IDs: caseID, sourceCaseParticipantRoleID and addressID, each
 * starting at 0. Type, method, location and recordStatus are code-table strings that start empty.
 * Date fields start at the Date.kZeroDate and DateTime.kZeroDateTime constants rather than null.
 * AllegationKey holds allegationID alone, AllegationDtlsList collects these records, and
 * AllegationListDtls holds a subset of the fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the allegation details.
 */
public final class AllegationDtls extends norvora.util.type.struct.Struct
  <AllegationDtls> {

  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationID = 0L;
  public  @DomainDefinitionAnnotation(
    main="CASE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long caseID = 0L;
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String type = "";
  public  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
   norvora.util.type.DateTime allegationDateTime
    = norvora.util.type.DateTime.kZeroDateTime;
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_METHOD_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String method = "";
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_LOCATION_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String location = "";
  public  @DomainDefinitionAnnotation(
    main="ALLEGATION_DESCRIPTION",
    mandatory=false,
    base="ALLEGATION_DESCRIPTION")
   String description = "";
  /**
   * creationDate uses the NORVORA_DATE domain and the Date type, while allegationDateTime and
   * reportedDateTime use NORVORA_DATETIME and DateTime.
   */
  public  @DomainDefinitionAnnotation(
    main="NORVORA_DATE",
    mandatory=false,
    base="NORVORA_DATE")
   norvora.util.type.Date creationDate
    = norvora.util.type.Date.kZeroDate;
  public  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
   norvora.util.type.DateTime reportedDateTime
    = norvora.util.type.DateTime.kZeroDateTime;
  public  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String recordStatus = "";
  public  @DomainDefinitionAnnotation(
    main="CASE_PARTICIPANT_ROLE_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long sourceCaseParticipantRoleID = 0L;
  /**
   * Uses the generic BOOLEAN_TYPE domain and starts false.
   */
  public  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",
    mandatory=false,
    base="BOOLEAN_TYPE")
   boolean anonymousInd = false;
  public  @DomainDefinitionAnnotation(
    main="ADDRESS_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long addressID = 0L;

  public  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
   int versionNo = 0;

  private static final long serialVersionUID = 1652743431L;
}
