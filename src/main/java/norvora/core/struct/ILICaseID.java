package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This entity represents the unique identifier associated with a case, used
 * while fetching instruction line items for a case
 */
public final class ILICaseID extends Struct<ILICaseID> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

};
