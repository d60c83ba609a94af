package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold the number of evidence forms.
 */
public final class EvidenceFormCount extends Struct<EvidenceFormCount> {

  /**
   * the number of records.
   */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT", mandatory = false, base = "RECORD_COUNT")
  public int recordCount = 0;

  /**
   * The count stays 0 until set, so zero may mean either no forms or no result.
   */
  private static final long serialVersionUID = 340908721L;
}
