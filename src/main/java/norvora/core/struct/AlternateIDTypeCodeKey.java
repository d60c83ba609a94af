/*
 * Key carrying an alternate ID with a type code and a status code, all optional strings starting
 * empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to pass an Alternate ID, Type and Status codes.
 *
 */
public final class AlternateIDTypeCodeKey extends Struct<AlternateIDTypeCodeKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Type and status share the generic CODETABLE_CODE domain, so the annotations alone do not tell
   * the two codes apart.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -226424645L;

}
