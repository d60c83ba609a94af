/*
 * Identifies one investigation resolution link by its link ID alone, an INTERNAL_ID-domain long
 * that starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationResolutionLinkKey extends Struct<InvestigationResolutionLinkKey> {


  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationResolutionLinkID = 0L;

  private static final long serialVersionUID = 999795048L;

}
