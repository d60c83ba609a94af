/*
 * Keys a services read by one type code on the CODETABLE_CODE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadServicesByTypeKey extends
      norvora.util.type.struct.Struct<ReadServicesByTypeKey> {

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String typeCode;

  private static final long serialVersionUID = -1726826593L;

  public ReadServicesByTypeKey() {

    super();

    // Empty string after construction, not null.
    this.typeCode = "";
  }

}
