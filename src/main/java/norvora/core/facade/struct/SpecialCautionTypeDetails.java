package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to hold details of a special caution type
 */
public final class SpecialCautionTypeDetails extends
  Struct<SpecialCautionTypeDetails> {

  public norvora.core.sl.struct.SpecialCautionTypeDetails dtls = new norvora.core.sl.struct.SpecialCautionTypeDetails();

 /**
  * Fixed stream identifier for serialization.
  */
 private static final long serialVersionUID =  -704598722L ;

}
