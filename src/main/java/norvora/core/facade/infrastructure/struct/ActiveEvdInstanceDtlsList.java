package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List for Active evidence details like the item, type, period, source,
 * size of the evidence and status of evidence (active or active
 * provisionally) purpose of this List, to present a list of active
 * evidence record selected by the user ordered by start date and modified time
 * stamp
 */
public final class ActiveEvdInstanceDtlsList
    extends
      Struct<ActiveEvdInstanceDtlsList> {

  /**
   * Flag to indicate that more records are available than are listed
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_MORE_RECORDS_IND", base = "EVIDENCE_MORE_RECORDS_IND", mandatory = false)
  public boolean moreRecordsAvailable = false;

  /**
   * List of active evidence
   */
  public final ValueList<ActiveEvdInstanceDtls> dtls = new ValueList<ActiveEvdInstanceDtls>(
      ActiveEvdInstanceDtls.class);

  /**
   * Serialization version for this struct. The flag for more records is separate from the list, so
   * a caller that trims the list must set the flag itself. The list is final and created empty.
   */
  private final static long serialVersionUID = -1544948294L;
}
