/*
 * Key struct of a destination ID and a destination type code; the ID is tagged with the
 * PUBLIC_OFFICE_LOCATION_ID domain rather than a generic ID domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is the full key structure of the candidate key
 * 
 * 
 */
public final class CaseNomineeByPublicOfficeKey extends
  norvora.util.type.struct.Struct<CaseNomineeByPublicOfficeKey> {

  // default constructor
  public CaseNomineeByPublicOfficeKey() {
    this.destinationID = 0L;
    // destinationType starts as an empty string, not null.
    this.destinationType = "";

  }

  // properties

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long destinationID;

  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String destinationType;

  // serialVersionUID
  private static final long serialVersionUID = 137040931L;

};
