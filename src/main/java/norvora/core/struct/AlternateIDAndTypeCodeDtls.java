package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to return a list of Alternate ID and Type codes.
 *
 */
public final class AlternateIDAndTypeCodeDtls extends
  Struct<AlternateIDAndTypeCodeDtls> {

  /**
   * Pairs an alternate ID with a type code; neither field is mandatory.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * The domain is the generic code table code, not the alternate ID code domain used elsewhere.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = -552084634L;

}
