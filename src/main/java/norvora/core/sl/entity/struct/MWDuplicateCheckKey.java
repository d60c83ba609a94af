/*
 * A key that combines a milestone configuration ID with an approval type code and an approval
 * status code, each from its own domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class MWDuplicateCheckKey extends
  norvora.util.type.struct.Struct<MWDuplicateCheckKey> {

  public MWDuplicateCheckKey() {
    super();

  }

  /**
   * The system generated Unique identifier of Milestone Configuration .
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0l;

  /**
   * Type
   */
  @DomainDefinitionAnnotation(main = "MW_APPROVAL_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The status is an MW_APPROVAL_STATUS code table value held as a string. Like type, it starts
   * empty.
   */
  @DomainDefinitionAnnotation(main = "MW_APPROVAL_STATUS", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  private static final long serialVersionUID = -194344766L;
}
