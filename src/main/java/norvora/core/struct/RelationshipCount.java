/*
 * Carries one count as a short, so the value starts at zero and cannot go above 32767.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RelationshipCount extends Struct<RelationshipCount> {
  @DomainDefinitionAnnotation(main="NUMBER_OF_CHILDREN",mandatory=false,base="NUMBER_OF_CHILDREN")
  public short value = 0;

  private static final long serialVersionUID = -1893166942L;
}
