/*
 * Holds only the milestone link ID, the one field that keys a milestone link.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of milestone link.
 */
public final class MilestoneLinkKey extends Struct<MilestoneLinkKey> {

  @DomainDefinitionAnnotation(main = "MILESTONE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneLinkID = 0;

  /**
   * The same number appears on other key structs; Java checks it per class, so they do not clash.
   */
  private static final long serialVersionUID = 999795048L;

}
