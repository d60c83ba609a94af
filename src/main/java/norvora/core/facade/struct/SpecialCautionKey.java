package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to hold the key information of the special caution
 */
public final class SpecialCautionKey extends
  Struct<SpecialCautionKey> {

  public norvora.core.sl.struct.SpecialCautionKey key = new norvora.core.sl.struct.SpecialCautionKey();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  1546106472L ;

}
