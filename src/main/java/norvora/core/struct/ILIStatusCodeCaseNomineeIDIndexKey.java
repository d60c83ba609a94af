/*
 * Groups a status code and a case nominee ID as a Struct named as an index key; neither field is
 * mandatory, so an unset key reads as an empty code and ID 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ILIStatusCodeCaseNomineeIDIndexKey extends Struct<ILIStatusCodeCaseNomineeIDIndexKey> {

// ILI Status Code
  @DomainDefinitionAnnotation(main="ILI_STATUS_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Case Nominee ID
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long caseNomineeID = 0;

// Serial version UID
  private static final long serialVersionUID = -276632772L;
} //ILIStatusCodeCaseNomineeIDIndexKey
