/*
 * Pairs ProdProvHomePageDetails with an InformationalMsgDtlsList. Both are created along with the
 * instance, so neither starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadProdProviderResult extends
  Struct<ReadProdProviderResult> {

  public ProdProvHomePageDetails details = new ProdProvHomePageDetails();

  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 2082603711L;

}
