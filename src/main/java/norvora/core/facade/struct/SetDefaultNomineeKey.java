/*
 * Facade key wrapping the service-layer struct of the same simple name, which must be fully
 * qualified here because the names clash.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Inputs for setting default nominee.
 */
public final class SetDefaultNomineeKey extends
  Struct<SetDefaultNomineeKey> {

  public norvora.core.sl.struct.SetDefaultNomineeKey key = new norvora.core.sl.struct.SetDefaultNomineeKey();

 private static final long serialVersionUID =  -1274562721L ;

}
