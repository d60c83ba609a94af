package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.util.type.ValueList;

/**
 * Structure containing a case's client roles details.
 */
public final class ListClientRoleDetails extends
  norvora.util.type.struct.Struct<ListClientRoleDetails> {

  /**
   * A list containing the details of the case's client roles
   */
  public final ValueList<CaseParticipantRole_eoFullDetails> caseParticipantRoleList =
    new ValueList(CaseParticipantRole_eoFullDetails.class);

  /**
   * Display related information used for client name and case reference.
   */
  public CaseContextDescription contextDescription =
    new CaseContextDescription();

  /**
   * Serialization version; the list field is final and starts empty.
   */
  private static final long serialVersionUID = 1619469182L;
}
