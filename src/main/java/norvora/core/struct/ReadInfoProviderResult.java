/*
 * Pairs information provider home page details with a list of informational messages, both created
 * empty with the result so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

  public final class ReadInfoProviderResult extends Struct<ReadInfoProviderResult> {
  public InfoProvHomePageDetails details = new InfoProvHomePageDetails();
  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private final static long serialVersionUID = 669900815L;
}
