/*
 * Holds a single int count under the RECORD_COUNT domain, starting at 0, so that a count can be
 * passed as a Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AllegationRoleParticipantCount extends
  norvora.util.type.struct.Struct<AllegationRoleParticipantCount> {

  public  @DomainDefinitionAnnotation(
    main="RECORD_COUNT",
    mandatory=false,
    base="RECORD_COUNT")
   int count = 0;

  private static final long serialVersionUID = 340908721L;
}
