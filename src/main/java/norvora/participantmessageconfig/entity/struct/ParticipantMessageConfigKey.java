/*
 * Wraps a configuration record ID so the entity can read or modify by key; the adapter fills it
 * from Long IDs.
 */
package norvora.participantmessageconfig.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantMessageConfigKey extends
  Struct<ParticipantMessageConfigKey> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantMessageConfigID = 0L;

  private final static long serialVersionUID = 999795048L;
}
