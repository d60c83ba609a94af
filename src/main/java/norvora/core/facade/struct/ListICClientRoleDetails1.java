/*
 * Has the same four fields as ListICClientRoleDetails plus the relatedNonMembersInd flag; it is a
 * separate class, so the two cannot stand in for each other.
 */
package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICClientRoleDetails1 extends
  Struct<ListICClientRoleDetails1> {

  /**
   * Defaults to false; its domain is BOOLEAN_TYPE, not the NORVORA_INDICATOR used by flags such as
   * ListICClientKey.showOnlyActive.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean relatedNonMembersInd = false;

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  /**
   * Both this list and participantList are final, so they are filled in place and never
   * reassigned.
   */
  public final ValueList<ICClientRoleDetails> dtls = new ValueList<ICClientRoleDetails>(
    ICClientRoleDetails.class);

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public final ValueList<CaseParticipantRole_eoFullDetails> participantList = new ValueList<CaseParticipantRole_eoFullDetails>(
    CaseParticipantRole_eoFullDetails.class);

  private static final long serialVersionUID = -1739881233L;

}
