package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for the listEvents operation.
 *
 */
public final class ListEventKey extends Struct<ListEventKey>  {

  /**CaseID - The case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Serialization version for this key. A caseID of 0L is the default before it is set.
   */
  private static final long serialVersionUID = 999795048L;

}
