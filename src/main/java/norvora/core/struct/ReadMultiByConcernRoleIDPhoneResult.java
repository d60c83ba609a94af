/*
 * Result holding a list of phone details alongside informational messages, each created empty when
 * the result is constructed so neither field starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * The result for ReadMultiByConcernRoleIDPhone operation.
   */
  public final class ReadMultiByConcernRoleIDPhoneResult extends Struct<ReadMultiByConcernRoleIDPhoneResult> {
  
  public PhoneReadMultiDtlsList details = new PhoneReadMultiDtlsList();
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private final static long serialVersionUID = -1775632197L;
}
