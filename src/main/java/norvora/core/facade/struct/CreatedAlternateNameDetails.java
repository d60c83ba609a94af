package norvora.core.facade.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;

/**
 * Used to be returned from the modify and create facade methods for the
 * AlternateName.
 */
public final class CreatedAlternateNameDetails extends
  norvora.util.type.struct.Struct<CreatedAlternateNameDetails> {

  /**
   * Any warnings generated.
   */
  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 774012850L;

}
