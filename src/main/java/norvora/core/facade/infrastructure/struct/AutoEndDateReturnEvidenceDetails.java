package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.infrastructure.struct.ECWarningsDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Evidence auto end date return details
 */
public final class AutoEndDateReturnEvidenceDetails
    extends
      Struct<AutoEndDateReturnEvidenceDetails> {

  /**
   * List of Evidence Keys
   */
  public final ValueList<norvora.core.sl.struct.EvidenceKey> evidenceKeyList = new ValueList<norvora.core.sl.struct.EvidenceKey>(
      norvora.core.sl.struct.EvidenceKey.class);

  /**
   * List of validation warnings
   */
  public ECWarningsDtlsList warnings = new ECWarningsDtlsList();

  /**
   * Serialization version. The key list is final and created empty, and the warnings list is also
   * created empty, so neither is null on a new instance.
   */
  private final static long serialVersionUID = 621811819L;
}
