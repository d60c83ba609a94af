/*
 * List result carrying a primary client ID alongside a final list of
 * MaintainCaseRelationshipDetails rows; the ID starts at 0 and the list is created with the
 * instance.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetRelatedCasesList extends Struct<GetRelatedCasesList> {

  /**  Primary Client Id
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",  mandatory=false, base="INTERNAL_ID")
  public long primaryClientID = 0L;

  public final ValueList<MaintainCaseRelationshipDetails> dtls = new ValueList<MaintainCaseRelationshipDetails>(MaintainCaseRelationshipDetails.class);

  private static final long serialVersionUID = -727353962L;
}
