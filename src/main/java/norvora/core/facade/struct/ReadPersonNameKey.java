/*
 * Wraps the core name key of the same simple name, written in full, to retrieve one individual's
 * name.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Key details for retrieving an Individual's name.
 */
public final class ReadPersonNameKey extends Struct<ReadPersonNameKey> {

  public ReadPersonNameKey(){
  }
  public norvora.core.struct.ReadPersonNameKey readPersonNameKey = new norvora.core.struct.ReadPersonNameKey();

  private static final long serialVersionUID = 1764821326L;

}
