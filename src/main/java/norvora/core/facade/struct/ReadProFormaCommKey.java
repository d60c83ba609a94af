package norvora.core.facade.struct;

import norvora.core.sl.struct.ProFormaCommKey;
import norvora.util.type.struct.Struct;

/**
 * This will be used as a key to read a proforma
 * communication.
 */
public final class ReadProFormaCommKey extends Struct<ReadProFormaCommKey> {

  public ReadProFormaCommKey(){
  }
  /**
   * The key starts out empty and never null. It must be populated before the communication is
   * read.
   */
  public ProFormaCommKey proFormaCommKey = new ProFormaCommKey();

  private static final long serialVersionUID = 334810306L;

}
