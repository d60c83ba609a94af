/*
 * Pairs a prospect person's details with a list of informational messages; both parts are created
 * with the struct, so neither starts null.
 */
package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class ProspectPersonHomeDetails extends
  Struct<ProspectPersonHomeDetails> {

  public ProspectPersonHomeReadModifyDetails dtls                      = new ProspectPersonHomeReadModifyDetails();

  public InformationalMsgDtlsList            informationalMsgDtlsList = new InformationalMsgDtlsList();

  private static final long                  serialVersionUID         = -158601542L;

}
