package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case nominee ID and a destination type.
 *
 */
public final class CaseNomDestinationTypeKey extends
Struct<CaseNomDestinationTypeKey> {
 
  /**
   * CaseNomineeID
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_NOMINEE_ID",
      mandatory=false)
  public long caseNomineeID = 0;

  /**
   * Destination Type Code
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="DESTINATION_TYPE_CODE",
      mandatory=false)
  public String destinationType = "";
  
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 137040931L;

}
