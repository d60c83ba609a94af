/*
 * Key struct holding one alternate name ID, typed by ALTERNATE_NAME_ID over INTERNAL_ID and
 * defaulting to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameKey extends Struct<AlternateNameKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameID = 0;

  private static final long serialVersionUID = 999795048L;

}
