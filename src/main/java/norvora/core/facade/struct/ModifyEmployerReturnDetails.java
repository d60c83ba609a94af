/*
 * Return struct holding only a list of informational messages; the list is created up front, so a
 * fresh instance holds an empty list rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

public final class ModifyEmployerReturnDetails extends
  norvora.util.type.struct.Struct<ModifyEmployerReturnDetails> {

  /**
   * modify Employer Details Informational Messages list structure
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 641607560L;

  /**
   * Default constructor
   */
  public ModifyEmployerReturnDetails() {

    super();
  }

}
