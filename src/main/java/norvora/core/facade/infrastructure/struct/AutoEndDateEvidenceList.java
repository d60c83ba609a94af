package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.AutoEndDateEvidenceDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Details used for auto end date evidence */
public final class AutoEndDateEvidenceList
    extends
      Struct<AutoEndDateEvidenceList> {

  /** Whether to show the list of evidence to be auto end dated: not displayed if there are none. */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean showListInd = false;

  /** End Date of the evidence */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Evidence Details List */
  public final ValueList<AutoEndDateEvidenceDtls> list = new ValueList<>(
      norvora.core.sl.struct.AutoEndDateEvidenceDtls.class);

  /**
   * Serialization version. The show flag is separate from the list, so a caller that fills the
   * list must also set the flag for the list to be displayed.
   */
  private final static long serialVersionUID = 871235047L;
}
