package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to hold concernID and specialCautionIDList of the special
 * caution
 */
public final class SpecialCautionConcernKey extends
  Struct<SpecialCautionConcernKey> {

  public norvora.core.sl.struct.SpecialCautionConcernKey key = new norvora.core.sl.struct.SpecialCautionConcernKey();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  470504343L ;

}
