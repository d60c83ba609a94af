/*
 * Holds two optional name strings on the NAME base. nameAndAge uses the CONCERN_ROLE_NAME domain,
 * and nameAndAgeString uses the plain NAME domain.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class NameAndAgeStruct extends norvora.util.type.struct.Struct<NameAndAgeStruct>
{
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String nameAndAge = "";

  @DomainDefinitionAnnotation(main="NAME", mandatory=false, base="NAME")
  public String nameAndAgeString = "";

  private static final long serialVersionUID = -552084634L;

}
