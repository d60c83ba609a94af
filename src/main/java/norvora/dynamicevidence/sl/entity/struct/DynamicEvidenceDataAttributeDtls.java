package norvora.dynamicevidence.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Dynamic Evidence Data Attribute Dtls.
 */
public final class DynamicEvidenceDataAttributeDtls extends Struct<DynamicEvidenceDataAttributeDtls> {
  /**
   * The value is held as text and defaults to the empty string. It is not mandatory.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String value = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1075753350L;
}
