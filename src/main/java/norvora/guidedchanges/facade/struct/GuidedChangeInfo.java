/*
 * Struct carrying one informational message string; hasSubmittedGuidedChange fills info with the
 * warning text, otherwise it stays empty.
 */
package norvora.guidedchanges.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GuidedChangeInfo extends
    Struct<GuidedChangeInfo> {

  @DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE",
      mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String info = "";

  private static final long serialVersionUID = -1726826593L;

}
