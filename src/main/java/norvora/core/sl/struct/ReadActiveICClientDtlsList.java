package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * List of IC application details for a case.
 * 
 */
public final class ReadActiveICClientDtlsList
  extends Struct<ReadActiveICClientDtlsList> {

  /**
   * List of IC application details for a case.
   */
  public norvora.core.sl.entity.struct.ReadActiveICClientDtlsList list = new norvora.core.sl.entity.struct.ReadActiveICClientDtlsList();

  /**
   * The entity list type is fully qualified because it shares this class's name.
   */
  private static final long serialVersionUID = -1089907871L;

}
