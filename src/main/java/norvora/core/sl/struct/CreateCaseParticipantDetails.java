/*
 * Pairs case participant details with an evidence key; both nested structs are created up front so
 * neither starts null.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class CreateCaseParticipantDetails extends Struct<CreateCaseParticipantDetails> {

  public CaseParticipantDetails caseParticipantDetails = new CaseParticipantDetails();

  public EvidenceKey evidenceKey = new EvidenceKey();

  private static final long serialVersionUID = -285258207L;
}
