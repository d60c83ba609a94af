/*
 * Keys a services read by a type code and a status code, both plain code-table values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadServicesByTypeAndCodeKey extends
      norvora.util.type.struct.Struct<ReadServicesByTypeAndCodeKey> {

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String typeCode;

  /**
   * statusCode has the generic CODETABLE_CODE domain, the same as typeCode, so the annotation
   * alone does not say which code table each value belongs to.
   */
  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String statusCode;

  private static final long serialVersionUID = -552084634L;

  public ReadServicesByTypeAndCodeKey() {

    super();

    // Both start empty.
    this.typeCode = "";
    this.statusCode = "";
  }

}
