package norvora.core.facade.struct;

import norvora.core.struct.MaintainPersonEmploymentKey;
import norvora.util.type.struct.Struct;

/**
 * Read key for all details of a given Individual's
 * employment.
 */
public final class ReadPersonEmploymentListKey extends Struct<ReadPersonEmploymentListKey> {

  public ReadPersonEmploymentListKey(){
  }
  /**
   * The nested key starts out empty and never null. It must be populated before it is used to read
   * the employment list.
   */
  public MaintainPersonEmploymentKey maintainPersonEmploymentKey = new MaintainPersonEmploymentKey();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 643928306L;

}
