/*
 * Describes one member of a case, as held in DOMCaseOverview.members: the case participant role,
 * the person, a primary flag and a DOMPeriod.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DOMCaseMember extends Struct<DOMCaseMember> {

  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long case_role_id = 0;

  /**
   * Takes its domain definition from CONCERN_ROLE_ID, the same as
   * DOMCancelPersonFileLink.person_id.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long person_id = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primary = false;

  public DOMPeriod period = new DOMPeriod();

  private static final long serialVersionUID = 1925097514L;

}
