/*
 * Index key pairing an organisation unit business type code with an organisation unit name, both
 * empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TypeNameIdx extends
  norvora.util.type.struct.Struct<TypeNameIdx> {

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE", mandatory = false)
  public String businessTypeCode = "";

  @DomainDefinitionAnnotation(base = "ORGANISATION_UNIT_NAME", main = "ORGANISATION_UNIT_NAME", mandatory = false)
  public String name = "";

  private static final long serialVersionUID = -552084634L;
}
