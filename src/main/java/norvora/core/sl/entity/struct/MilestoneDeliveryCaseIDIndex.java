package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the case ID used to read all the milestone deliveries
 * associated with a given case.
 */
public final class MilestoneDeliveryCaseIDIndex extends Struct<MilestoneDeliveryCaseIDIndex> {

  /**
   * Unique identifier of the case for which milestone deliveries are
   * retrieved.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The only field is caseID. Its default of 0 is not a real case, so it must be set before the
   * struct is used for a read. This value is the same number used by several other key structs in
   * this package.
   */
  private static final long serialVersionUID = 999795048L;

}
