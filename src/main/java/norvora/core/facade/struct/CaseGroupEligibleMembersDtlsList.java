package norvora.core.facade.struct;

import norvora.core.struct.CaseGroupMemberDetailsList;

/**
 * Facade Struct to hold a list of eligible members details
 */
public final class CaseGroupEligibleMembersDtlsList extends
  norvora.util.type.struct.Struct<CaseGroupEligibleMembersDtlsList> {

  public CaseContextDescription contextDescription = new CaseContextDescription();

  public CaseGroupMemberDetailsList details = new CaseGroupMemberDetailsList();

  private static final long serialVersionUID = -1001646361L;

}
