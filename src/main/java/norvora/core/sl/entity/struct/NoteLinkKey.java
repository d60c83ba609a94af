/*
 * Holds a single long, noteLinkID, in the NOTE_LINK_ID domain over INTERNAL_ID; it starts at zero
 * and is not mandatory.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class NoteLinkKey extends Struct<NoteLinkKey> {

  @DomainDefinitionAnnotation(main = "NOTE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long noteLinkID = 0l;

  private static final long serialVersionUID = 999795048;

}
