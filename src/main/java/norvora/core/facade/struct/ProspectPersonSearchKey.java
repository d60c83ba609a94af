/*
 * Wraps the ProspectPersonSearchKey from norvora.core.sl.struct, which shares this class's simple
 * name and so is written fully qualified. The wrapped key is built at construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ProspectPersonSearchKey extends Struct<ProspectPersonSearchKey> {

  public norvora.core.sl.struct.ProspectPersonSearchKey prospectPersonSearchKey = new norvora.core.sl.struct.ProspectPersonSearchKey();

  public ProspectPersonSearchKey() {
    super();
  }
  
  /** serialVersionUID */
  private static final long serialVersionUID = -631908025L;
}
