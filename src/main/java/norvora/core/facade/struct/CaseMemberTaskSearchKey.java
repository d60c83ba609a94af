/*
 * Search key that holds just one case participant role ID in the INTERNAL_ID base domain, which is
 * zero when unset.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseMemberTaskSearchKey extends norvora.util.type.struct.Struct<CaseMemberTaskSearchKey>
{
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseParticipantRoleID = 0;
  private static final long serialVersionUID = 999795048L;
 }
