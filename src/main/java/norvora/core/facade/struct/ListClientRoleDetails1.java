package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * Holds the case context description and a list of case participant roles with indicator details.
 */
public final class ListClientRoleDetails1 extends
  norvora.util.type.struct.Struct<ListClientRoleDetails1> {

  /**
   * details to be displayed on the screen
   */
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /**
   * The details of the case participant roles.
   */
  public final ValueList<CaseParticipantRoleAndIndicatorDetails> listDtls =
    new ValueList(CaseParticipantRoleAndIndicatorDetails.class);

  /**
   * Serialization version for this client role details struct.
   */
  private static final long serialVersionUID = 1822597313L;
}
