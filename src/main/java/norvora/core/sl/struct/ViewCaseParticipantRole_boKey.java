/*
 * Pairs a case ID key with a showOnlyActive flag that defaults to false. Nothing in the struct
 * applies the flag, so any filtering happens where it is read.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewCaseParticipantRole_boKey
  extends
    norvora.util.type.struct.Struct<ViewCaseParticipantRole_boKey> {

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean showOnlyActive = false;

  public norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey dtls =
    new norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseIDKey();

  private static final long serialVersionUID = 702173084L;

}
