/*
 * Holds a five-field subset of AllegationDtls: allegationID, type, allegationDateTime, location
 * and recordStatus, each with the same annotation and default as there. It leaves out caseID,
 * method, description, the other dates, the participant and address links, anonymousInd and
 * versionNo.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationListDtls extends norvora.util.type.struct.Struct
  <AllegationListDtls> {

    public  @DomainDefinitionAnnotation(
    main="ALLEGATION_ID",
    mandatory=false,
    base="INTERNAL_ID")
   long allegationID = 0L;
    public  @DomainDefinitionAnnotation(
    main="ALLEGATION_TYPE_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String type = "";
    /**
     * Defaults to DateTime.kZeroDateTime rather than null.
     */
    public  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
   norvora.util.type.DateTime allegationDateTime
    = norvora.util.type.DateTime.kZeroDateTime;
    public  @DomainDefinitionAnnotation(
    main="ALLEGATION_LOCATION_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String location = "";
    public  @DomainDefinitionAnnotation(
    main="RECORD_STATUS_CODE",
    mandatory=false,
    base="CODETABLE_CODE")
   String recordStatus = "";

    private static final long serialVersionUID = 402463439L;
}
