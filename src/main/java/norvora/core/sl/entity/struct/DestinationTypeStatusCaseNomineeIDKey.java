/*
 * Holds the matching criteria for a nominee destination record: destination type code, record
 * status code and case nominee ID. Both codes default to empty strings and the ID to zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Matching criteria for nomineeDestination record
 */
public final class DestinationTypeStatusCaseNomineeIDKey extends norvora.util.type.struct.Struct< DestinationTypeStatusCaseNomineeIDKey > {

  @DomainDefinitionAnnotation(main = "DESTINATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String destinationType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Case nominee ID under the CASE_NOMINEE_ID domain on an INTERNAL_ID base.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  private static final long serialVersionUID = -1209429835L;

}
