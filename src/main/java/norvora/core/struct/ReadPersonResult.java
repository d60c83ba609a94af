/*
 * Pairs PersonHomePageDetails with an InformationalMsgDtlsList. Both are built eagerly, so neither
 * field starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadPersonResult extends Struct<ReadPersonResult> {

  public PersonHomePageDetails details = new PersonHomePageDetails();

  public InformationalMsgDtlsList messages = new InformationalMsgDtlsList();

  private static final long serialVersionUID = 1655167879L;

}
