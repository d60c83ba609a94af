/*
 * Holds one outcome name as a string, initialised to empty so it is not null unless a caller
 * assigns null.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Outcome Name.
 */
public final class OutcomeName extends Struct<OutcomeName> {
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String name = "";


  /* signature version of structure */
  private static final long serialVersionUID = -1754140131L;
}
