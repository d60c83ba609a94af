/*
 * Holds investigation search details and informational messages in one result. It has the same
 * field types as the owner search result but names the list field listDtls instead of dtls.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.InvestigationSearchDetailsList;

/**
 * Details for all Investigation programmes owned by a user.
 */
public final class InvestigationSearchListStruct extends
    norvora.util.type.struct.Struct<InvestigationSearchListStruct> {

  public InvestigationSearchDetailsList listDtls = new InvestigationSearchDetailsList();

  public InformationalMsgDtlsList msgList = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 682667819L;

}
