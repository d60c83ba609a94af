package norvora.core.facade.struct;

import norvora.core.struct.MaintainProspectPersonNameKey;

/**
 * Search parameters for Prospect Person Read Multi functionality.
 */
public final class ReadProspectPersonListKey extends
  norvora.util.type.struct.Struct<ReadProspectPersonListKey> {

  /**
   * This struct contains the search field parameters used for the Prospect
   * Person List page.
   */
  public MaintainProspectPersonNameKey maintainProspectPersonNameKey = new MaintainProspectPersonNameKey();

  /**
   * For Serialization
   */
  private static final long serialVersionUID = -1326161642L;
}
