/*
 * Holds a CaseParticipantRoleNameDetailsList in dtls. Unlike the ValueList holders here, the field
 * is not final and wraps a list struct.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseParticipantRoleNameDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Contains unique identifiers and names of case participant roles.
 * 
 */
public final class CaseParticipantRoleIDAndNameDtlsList extends
  Struct<CaseParticipantRoleIDAndNameDtlsList> {

  // ___________________________________________________________________________

  public CaseParticipantRoleNameDetailsList dtls =
    new CaseParticipantRoleNameDetailsList();

  /**
   * Fixed serialization ID; keep it stable.
   */
  private static final long serialVersionUID = -1901683739L;
}
