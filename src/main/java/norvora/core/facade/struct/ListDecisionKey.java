package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 *  Key structure for the listDecisions operation which lists all the benefits
 *details for a case.
 *
 */
public final class ListDecisionKey extends Struct<ListDecisionKey>  {

  /**caseID - case's ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID", mandatory = false, base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Serialization version for this key. A caseID of 0L is the default and means no case has been
   * set. The same number is used by other single-ID keys.
   */
  private static final long serialVersionUID = 999795048L;

}
