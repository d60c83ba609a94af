/*
 * Wraps one service-layer SetDefaultNomineeKey_bo, built at construction; its distinct name allows
 * a plain import, unlike the fully qualified field in SetDefaultNomineeKey.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.SetDefaultNomineeKey_bo;
import norvora.util.type.struct.Struct;

/**
 * Inputs for setting default nominee.
 */
public final class SetDefaultNomineeKey_fo extends
  Struct<SetDefaultNomineeKey_fo> {

  public SetDefaultNomineeKey_bo setDefaultNomineeKey_bo = new SetDefaultNomineeKey_bo();

  private static final long serialVersionUID =  1080492438L ;

}
