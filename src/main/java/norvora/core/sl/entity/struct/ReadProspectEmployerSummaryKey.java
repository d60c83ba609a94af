package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct used to pass in some of the key fields required to find
 * prospect employers.  
 */
public final class ReadProspectEmployerSummaryKey
  extends Struct<ReadProspectEmployerSummaryKey> {

  /**
   * Fields to filter the search by
   */
  @DomainDefinitionAnnotation(
    base = "ALTERNATE_ID", mandatory = false, main = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  /**
   * The status
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "CODETABLE_CODE")
  public String statusCode		 = "";
  /**
   * County or municipality, there is only one of these fields
   * at a time so only one value should be set
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "ADDRESS_ELEMENT_TYPE_CODE")
  public String cityType		 = "";
  /**
   * Country or region
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE", mandatory = false, main = "ADDRESS_ELEMENT_TYPE_CODE")
  public String addressLine1Type		 = "";

  /**
   * Identifies this struct's serialized form. cityType and addressLine1Type share the address
   * element type code table; only one of the two is expected to be set at a time, and the other is
   * left as an empty string.
   */
  private static final long serialVersionUID = 986343688L;

}
