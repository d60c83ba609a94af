package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used to hold details of a special caution
 */
public final class SpecialCautionDetails extends
  Struct<SpecialCautionDetails> {

  public norvora.core.sl.struct.SpecialCautionDetails dtls = new norvora.core.sl.struct.SpecialCautionDetails();
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

 /**
  * Pairs the caution details with the member menu data needed to display them.
  */
 private static final long serialVersionUID =  1709682525L ;

}
