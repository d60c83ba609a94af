/*
 * Pairs the owner's investigation search details with a list of informational messages, so a
 * search result and any accompanying messages travel together. Both lists start empty.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InvestigationSearchDetailsList;

/**
 * Details for all Investigations owned by a user.
 */
public final class InvestigationSearchByOwnerResult extends
    norvora.util.type.struct.Struct<InvestigationSearchByOwnerResult> {

  public InvestigationSearchDetailsList dtls = new InvestigationSearchDetailsList();

  public InformationalMsgDtlsList msgList = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 682667819L;

}
